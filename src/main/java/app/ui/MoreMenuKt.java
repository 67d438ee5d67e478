/*
 * Frames caller-supplied content in a fixed-width menu panel. MoreMenu emits an outer Box that
 * carries a ShadowKt modifier, then a Column inside it, then invokes content while the Column is
 * current, so content composes inside the panel's Column. The Column's modifier chain applies a
 * clip, a background, a border, the width and padding, and uses the same rounded-corner shape for
 * the clip and the border. A restart callback re-runs MoreMenu with the same content lambda.
 */
package app.ui;

import Q.Applier;
import Q.ComposablesKt;
import androidx.compose.runtime.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;
import Q.Updater;

import N.MaterialTheme;

import T0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import f6.Function0;
import f6.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;

import g6.Intrinsics;

import s.BorderKt;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

import kotlin.Unit;

public abstract class MoreMenuKt {
    
    /**
     * Panel width of 304 dp, passed to SizeKt.v in the Column's chain, so every menu built here
     * gets the same width whatever its items.
     */
    private static final float menuWidth = Dp.j(304);
    
    public static final void MoreMenu(final kotlin.jvm.functions.Function2 content, Composer composerIn, final int changed) {
        int dirty = changed;
        Intrinsics.g(content, "content");
        Composer composer = composerIn.q(-210965);
        // content owns mask 6. When the caller left that slot empty, it gets 4 or 2 depending on
        // composer.l(content).
        if ((changed & 6) == 0) {
            dirty = (composer.l(content) ? 4 : 2) | changed;
        }
        // Mask 3 covers bit 0 and the slot's lower bit. The test passes for dirty ending in binary
        // 10, such as the content code 2 with bit 0 clear. The code 4 gives 0 there and so runs
        // the body.
        if ((dirty & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-210965, dirty, -1, "com.example.app.ui.MoreMenu (MoreMenu.kt:22)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // The shadow's first value is AppTheme.getSpacingHalf(). Default mask 30 (binary
            // 11110) marks the four arguments after it as defaulted, and their passed values are
            // placeholders.
            Modifier shadowModifier = ShadowKt.b(modifierCompanion, AppTheme.getSpacingHalf(), null, false, 0L, 0L, 30, null);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocalMap = composer.H();
            Modifier boxMaterialized = ComposedModifierKt.e(composer, shadowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.k;
            Function0 boxFactory = node.a();
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(boxFactory);
            } else {
                composer.J();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocalMap, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier clipped = ClipKt.a(modifierCompanion, Dimens.getRoundedCorner());
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            // Read inside out: ClipKt with Dimens.getRoundedCorner(), then a background with the
            // scheme's D() color, then a border of width Dimens.getSmallPadding() in color w()
            // with the same corner shape, then menuWidth, and last PaddingKt with
            // AppTheme.getSpacingMedium(). Default mask 2 marks the 0.0F second padding value as
            // defaulted. Because the padding comes after the width in the chain, it lies within
            // the 304 dp rather than adding to it.
            Modifier columnModifier = PaddingKt.j(SizeKt.v(BorderKt.f(BackgroundKt.d(clipped, theme.a(composer, themeStable).D(), null, 2,
                    null), Dimens.getSmallPadding(), theme.a(composer, themeStable).w(), Dimens.getRoundedCorner()), menuWidth), AppTheme.getSpacingMedium(), 0.0F, 2, null);
            // Column policy from Arrangement.a.g() and alignment.k(), computed during composition
            // with no flags.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), alignment.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocalMap = composer.H();
            Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
            Function0 columnFactory = node.a();
            // The Column node is started while the Box node is still current, so it becomes the
            // Box's child.
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(columnFactory);
            } else {
                composer.J();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocalMap, node.e());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.D(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // content receives only its own slot bits (dirty & 14). It is called after the
            // Column's Updater calls, so whatever it emits lands in the Column.
            content.invoke(composer, dirty & 14);
            composer.S();
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // As with the Box flags, the callback keeps the caller's changed, not dirty.
        ScopeUpdateScope endScope = composer.z();
        if (endScope != null) {
            endScope.a(new Function2() {
                @Override
                public final Object s(Object obj, Object obj2) {
                    return restartMoreMenu(content, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit restartMoreMenu(kotlin.jvm.functions.Function2 content, int changed, Composer composer, int force) {
        // Sets bit 0 on changed before RecomposeScopeImplKt.a; force is unused.
        MoreMenu(content, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
