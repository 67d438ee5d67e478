/*
 * Composes a fixed, parameterless icon: a row that starts with a half spacer and then a nested
 * node holding three drawable layers drawn one after another. Each layer picks a Dark-named or
 * plain drawable from the boolean read out of AppTheme.getColorScheme(). The second and third
 * layers are given rotations of 6 and -12 degrees. Nodes are opened row first, then the inner
 * node, and closed in reverse, so the inner node is a child of the row. Recomposition restarts
 * through AppIconRestart, which calls AppIcon again with the caller's flags.
 */
package app.ui.gallery;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;

import kotlin.Unit;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import ui.layer.RotationZKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s.A_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.compose.resources.b_2;

import app.resources2.ResourceReceiver;
import app.resources2.DrawableResourcesKt;

import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.ui.theme.AppTheme;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

public abstract class AppIconKt {
    public static final void AppIcon(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-652239696);
        // With no parameters, a zero changed value means the caller forces nothing. If the
        // composer is also skipping, the whole group is reused as it was. A restart ORs 1 into
        // changed before passing it through ChangedFlags.updateChangedFlags.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing is opt-in, and this start event is paired with the end event after the node
            // calls by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-652239696, changed, -1, "com.example.photos.ui.gallery.AppIcon (AppIcon.kt:25)");
            }
            // Row: a spacer followed by a box of three stacked, rotated icon layers
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            // The key hash, local map and materialized modifier are captured before
            // startReusableNode, while the composer is still at the row's own position.
            int rowKeyHash = ComposeHelpers.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposableUtils.materializeModifier(restartComposer, Modifier.Companion);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 rowFactory = companion.getConstructor();
            // Checked before any node is created; ComposeHelpers.invalidApplier is the response
            // when the applier is not an ApplierNode.
            if (!(restartComposer.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            // On first composition a fresh node is built from the ComposeUiNode constructor. On
            // later passes the existing node at this slot is reused, so it survives recomposition.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            // Updater.set pushes a property to the node only when inserting or when the value
            // differs from the last one stored, so passes with equal values do no node work.
            Composer rowUpdater = Updater.create(restartComposer);
            Updater.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written to the node on insert or when it no longer equals the
            // remembered Integer. For example, remembered 42 and current 57 stores 57 and applies
            // it.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.set(rowUpdater, rowModifier, companion.getSetModifier());
            RowScopeInstance columnKt = RowScopeInstance.INSTANCE;
            // The spacer is emitted before the nested node, so it comes first in the row's
            // start-arranged children.
            SpacersKt.halfSpacer(restartComposer, 0);
            MeasurePolicy boxPolicy = f_2.h(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposeHelpers.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposableUtils.materializeModifier(restartComposer, Modifier.Companion);
            Function0 boxFactory = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.create(restartComposer);
            Updater.set(boxUpdater, boxPolicy, companion.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.set(boxUpdater, boxModifier, companion.getSetModifier());
            h_2 boxScope = h_2.a;
            // Each layer reads the theme boolean separately via consume, and true selects the
            // Dark-named drawable. All three share the modifier from
            // SpacerSizes.getSpacerSizeMinimal(); only the rotation wrapper differs.
            A_2.a(b_2.k(((Boolean) restartComposer.consume(AppTheme.getColorScheme())).booleanValue() ? DrawableResourcesKt.getIconLayer1DarkDrawable(ResourceReceiver.INSTANCE) : DrawableResourcesKt.getIconLayer1Drawable(ResourceReceiver.INSTANCE), restartComposer, 0), null, SpacerSizes.getSpacerSizeMinimal(), null, null, 0.0f, null, restartComposer, 432, 120);
            // Layer 2 is turned +6 degrees and layer 3 -12 degrees, so layers 2 and 3 end up 18
            // degrees apart, while layer 1 stays unrotated.
            A_2.a(b_2.k(((Boolean) restartComposer.consume(AppTheme.getColorScheme())).booleanValue() ? DrawableResourcesKt.getIconLayer2DarkDrawable(ResourceReceiver.INSTANCE) : DrawableResourcesKt.getIconLayer2Drawable(ResourceReceiver.INSTANCE), restartComposer, 0), null, RotationZKt.rotate(SpacerSizes.getSpacerSizeMinimal(), 6.0f), null, null, 0.0f, null, restartComposer, 432, 120);
            A_2.a(b_2.k(((Boolean) restartComposer.consume(AppTheme.getColorScheme())).booleanValue() ? DrawableResourcesKt.getIconLayer3DarkDrawable(ResourceReceiver.INSTANCE) : DrawableResourcesKt.getIconLayer3Drawable(ResourceReceiver.INSTANCE), restartComposer, 0), null, RotationZKt.rotate(SpacerSizes.getSpacerSizeMinimal(), -12.0f), null, null, 0.0f, null, restartComposer, 432, 120);
            // Closes the inner node, then the row; dropping or reordering one of these would leave
            // the node tree unbalanced.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this group can be recomposed on its own. In that case it
        // is handed a lambda that re-enters through AppIconRestart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, changedValue) -> AppIconRestart(changed, (Composer) composer1, (Integer) changedValue));
        }
    }

    /**
     * Reuses the originally captured changed value with bit 1 ORed in, rather than the flags
     * passed by the runtime.
     */
    private static final Unit AppIconRestart(int changed, Composer composer, int flags) {
        AppIcon(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
