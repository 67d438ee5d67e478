/*
 * Draws one clickable menu row: a spacer, the label text, an optional tinted icon with its own
 * spacer, and a trailing spacer, on a background whose color follows a remembered hover flag.
 * MoreMenuEntry builds the row node inside a restart group and skips its body when the change bits
 * show that no argument changed. The closing restart-group step registers MoreMenuEntryUpdate,
 * which calls MoreMenuEntry again with the same arguments and the force bit set whenever the
 * composition asks this scope to rerun.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;
import app.ui.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MoreMenuEntryKt {

    public static final void MoreMenuEntry(final String text, final ImageVector iconImage, final Function0 onClick, Composer parentComposer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(-279261709);
        // Each parameter owns a three-bit slot in $changed; when the caller left the text slot
        // (mask 6) empty, the composer is asked, giving 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(iconImage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // onClick is compared by instance rather than by equals, so a new lambda object on
            // each composition marks it changed (256).
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers the force bit plus the unchanged bit of all three slots; a result of 146
        // means every argument is unchanged and force is off, so the body is skipped when the
        // composer also allows skipping.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-279261709, $dirty, -1, "com.example.gallery.ui.MoreMenuEntry (MoreMenuEntry.kt:23)");
            }
            // Hover state of the entry, remembered across recompositions
            $composer.startReplaceGroup(1849434622);
            Object remembered = $composer.rememberedValue();
            // The slot is empty only on the first composition, so the state starts false once and
            // the same object is returned afterwards; the replace group keeps this slot at a fixed
            // position.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceGroup();
            Q.MutableState hoverState = (Q.MutableState) remembered;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Reading the hover value here subscribes this scope to it, so a write to that state
            // reruns the entry and changes its background color.
            Modifier backgroundModifier = BackgroundKt.background$default(SpacerSizes.getSpacerSizeSmallIcon(), AppTheme.getHoverBackgroundColor(((Boolean) hoverState.getValue()).booleanValue(), $composer, 0), null, 2, null);
            // The same state object is handed to the hover modifier, and the click handler is
            // attached without a ripple.
            Modifier modifier3 = ModifierExtensionsKt.noRippleClickable(ModifierExtensionsKt.hoverState(backgroundModifier, hoverState), onClick);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier3);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created only when it is first inserted; on recomposition the existing node
            // is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.construct($composer);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is cached in a remembered slot and pushed to the node only
            // when inserting or when it differs, which avoids a redundant set on each
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(updater, materialized, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacersKt.defaultSpacer($composer, 0);
            // Text's change bits move from mask 14 up one slot into mask 112, the second parameter
            // of MoreMenuText, and 6 marks the row scope slot as unchanging.
            MoreMenuTextKt.MoreMenuText(rowScope, text, $composer, ($dirty << 3) & 112 | 6);
            $composer.startReplaceGroup(1874124900);
            // With a null icon, the spacer and icon are left out, giving spacer, text, spacer; the
            // surrounding replace group lets the branch appear or vanish without shifting the
            // slots that follow.
            if (iconImage != null) {
                SpacersKt.defaultSpacer($composer, 0);
                long tint = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnBackground();
                // The icon's bits are shifted down from mask 112 to mask 14; 432 marks the next
                // two slots, the null description and the size modifier, as unchanging.
                IconKt.Icon(iconImage, null, SpacerSizes.getSpacerSizeMinimal(), tint, $composer, ($dirty >> 3) & 14 | 432, 0);
            }
            $composer.endReplaceGroup();
            SpacersKt.defaultSpacer($composer, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, so each rerun starts from the caller's
            // flags, not from the dirty bits computed here.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> MoreMenuEntryUpdate(text, iconImage, onClick, $changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit MoreMenuEntryUpdate(String $text, ImageVector $iconImage, Function0 $onClick, int $changed, Composer $composer, int $force) {
        // Setting bit 0 forces the body to run even though the arguments compare equal.
        MoreMenuEntry($text, $iconImage, $onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
