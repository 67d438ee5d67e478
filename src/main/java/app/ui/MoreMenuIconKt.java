/*
 * Draws a clickable icon cell whose background follows hover and whose tint follows the selected
 * flag. MoreMenuIcon remembers one Boolean state. Its value feeds
 * AppTheme.getHoverBackgroundColor, and the same state object is handed to
 * ModifierExtensionsKt.hoverState, so the background color and the hover tracking share it. A Box
 * node is emitted with the icon placed at Alignment.a.e(). After the body, a restart callback is
 * registered that calls MoreMenuIcon again through restartMoreMenuIcon with the same arguments.
 */
package app.ui;

import N.IconKt;
import N.MaterialTheme;

import kotlin.Unit;

import Q.Applier;
import Q.ComposablesKt;
import androidx.compose.runtime.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.MutableState;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;
import Q.SnapshotStateKt;
import Q.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import kotlin.jvm.functions.Function0;
import f6.Function2;

import g6.Intrinsics;

import o0.ImageVector;

import app.ui.theme.AppTheme;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

public abstract class MoreMenuIconKt {
    public static final void MoreMenuIcon(final ImageVector icon, final boolean selected, final Function0 onClick, Composer composerIn, final int changed) {
        int dirty;
        Intrinsics.g(icon, "icon");
        Intrinsics.g(onClick, "onClick");
        Composer composer = composerIn.q(622905278);
        // Each parameter owns a slot in the flags: icon uses mask 6, selected mask 48 and onClick
        // mask 384. A slot the caller already filled is kept as is. An empty slot gets the higher
        // code (4, 32, 256) or the lower one (2, 16, 128), depending on the Boolean returned by
        // composer.U, composer.d or composer.l.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.l(onClick) ? 256 : 128;
        }
        // Mask 147 is 1|2|16|128. The skip branch needs bit 0 clear and every slot at its lower
        // code, as in dirty 146 = 2|16|128. A higher code, for example 4 for icon giving 148, or
        // bit 0 being set makes the test fail and the body run.
        if ((dirty & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(622905278, dirty, -1, "com.example.app.ui.MoreMenuIcon (MoreMenuIcon.kt:22)");
            }
            // Remembered hover state, shared by the background color and the hover tracking modifier
            composer.V(1849434622);
            Object remembered = composer.g();
            // The state is created only when the stored slot equals Composer.a.a(); it starts at
            // false. Later passes reuse the stored object, so the hover value carries over between
            // runs of the body.
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                composer.L(remembered);
            }
            final MutableState hoverState = (MutableState) remembered;
            composer.K();
            Alignment center = Alignment.a.e();
            // The chain is built inside out: the background, sized by
            // SpacerSizes.getSpacerSizeIcon(), comes first, then hover tracking, then the click
            // handler outermost. The background color reads hoverState.getValue() during
            // composition.
            Modifier modifier = ModifierExtensionsKt.noRippleClickable(ModifierExtensionsKt.hoverState(BackgroundKt.d(SpacerSizes.getSpacerSizeIcon(), AppTheme.getHoverBackgroundColor((Boolean) hoverState.getValue(), composer, 0), null, 2, null), hoverState), onClick);
            MeasurePolicy measurePolicy = BoxKt.h(center, false);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.k;
            Function0 factory = node.a();
            // When composer.x() is not an Applier, ComposablesKt.c() is called before the node is
            // started.
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // The factory is used only when composer.n() is true; otherwise composer.J() is called
            // and the existing node's properties are updated by the Updater calls below.
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written only when the node is new or the stored value differs from
            // compositeKeyHash.
            if (updater.n() || !Intrinsics.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            long tint;
            // The tint comes from two different entries of the theme color scheme, B() when
            // selected and l() otherwise. Each entry is read in its own group key.
            if (selected) {
                composer.V(648743181);
                tint = MaterialTheme.a.a(composer, MaterialTheme.b).B();
                composer.K();
            } else {
                composer.V(648745392);
                tint = MaterialTheme.a.a(composer, MaterialTheme.b).l();
                composer.K();
            }
            // (dirty & 14) passes icon's slot through unchanged as the callee's first slot; 432 =
            // 48|384 fills its next two slots with fixed codes.
            IconKt.b(icon, null, SpacerSizes.getSpacerSizeIcon(), tint, composer, (dirty & 14) | 432, 0);
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The callback captures the caller's changed rather than dirty, so a restart works the
        // flags out again from its own arguments.
        ScopeUpdateScope endScope = composer.z();
        if (endScope != null) {
            endScope.a(new Function2() {
                @Override
                public final Object s(Object obj, Object obj2) {
                    return restartMoreMenuIcon(icon, selected, onClick, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit restartMoreMenuIcon(ImageVector icon, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        // Bit 0 is set on changed before it goes through RecomposeScopeImplKt.a; force is not
        // read.
        MoreMenuIcon(icon, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
