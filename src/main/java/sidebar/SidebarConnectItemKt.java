/*
 * Lays out a single Box whose modifier is built by OffsetKt.c from the icon spacer size and the
 * negated medium spacing. The given ImageVector is placed inside that Box through s_2.b, with a
 * color read from u_2. SidebarConnectItem does all the work inside a restart group and registers
 * recomposeConnectItem, so the runtime can call it again with the same icon; no other state is
 * shared between the two methods.
 */
package sidebar;

import N.s_2;
import N.u_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.ui.util.SpacerSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppTheme;

public abstract class SidebarConnectItemKt {
    public static final void SidebarConnectItem(final ImageVector imageVector, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageVector, "icon");
        Composer startRestartGroup = composer.startRestartGroup(-1644528048);
        // Bits 1–3 of changed hold the icon's change state. When the caller supplied none (bits 1
        // and 2 both clear), the composer is asked instead: 4 marks the icon as changed and 2 as
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 (icon unchanged and bit 0 clear) and
        // the composer allows skipping. Any call with bit 0 set makes the masked value odd, so the
        // body runs in full.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1644528048, dirty, -1, "com.example.gallery.ui.sidebar.SidebarConnectItem (SidebarConnectItem.kt:15)");
            }
            Modifier modifier = OffsetKt.c(SpacerSizes.getSpacerSizeIcon(), Dp.j(-AppTheme.getSpacingMedium()), 0.0f, 2, null);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The node may only be emitted through an Applier; otherwise invalidApplier is called
            // before anything is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting for the first time. On later
            // passes the existing node is reused, and only the updates below are applied to it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the value remembered on the previous pass, so an unchanged hash costs no
            // update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // Passes the icon's three change bits (dirty & 0xe) unchanged as the callee's
            // first-argument flags, so an unchanged icon can let that call skip as well.
            s_2.b(imageVector, null, null, u_2.a.a(startRestartGroup, u_2.b).B(), startRestartGroup, dirty & 0xe | 0x30, 4);
            // Closes the Box opened by startReusableNode, which makes the icon call above its only
            // child.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value rather than dirty, so each
            // restart works out the icon's flags again from scratch.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeConnectItem(imageVector, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit recomposeConnectItem(ImageVector imageVector, int changed, Composer composer, int recomposeChanged) {
        // Sets bit 0 before passing the flags on. An odd value can never equal 2 under mask 3, so
        // the restarted body always runs.
        SidebarConnectItem(imageVector, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
