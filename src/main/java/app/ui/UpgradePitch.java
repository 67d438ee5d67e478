/*
 * Renders an upgrade pitch for a promoted SmartTool in one of two containers: a size-capped menu
 * box (UpgradePitchMenu) or a Card centred on a full-size tinted layer that hands dismissCard to
 * noRippleClickable (UpgradePitchOverlay). Both routes end in the private UpgradePitch body. The
 * overlay reaches it through UpgradePitchEntry. The body stacks a bold headline, the hint that
 * featureTitle picks for the promoted tool, a boxed list of six fixed feature labels, and, on
 * desktop only, a button that runs openBuyLink. Every composable here opens a restart group,
 * compares its parameters to decide whether to skip, emits layout nodes in matched start and end
 * calls, and registers a lambda that re-enters with the force bit set. The only shared state is
 * the static fields, filled once when the class is initialized.
 */
package app.ui;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;
import androidx.compose.ui.text.style.TextAlign;
import app.platform.Scrollbars;
import kotlin.collections.ArraysKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.ClipKt;
import ui.layer.ShadowKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorKt;

import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BorderKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.List;

/**
 * Holds only static composables and constants; nothing here reads or needs an instance.
 */
public abstract class UpgradePitch {
    /**
     * Labels shown by ProFeatureListBox, in array order. The list is built once in the static
     * initializer from LocalizedStrings, so it keeps the strings returned at class-load time and
     * is never rebuilt.
     */
    private static final List featureTitles;
    /**
     * Fill colour of the upgrade button, made from the packed ARGB long given to Color in the
     * static initializer and kept as a raw long.
     */
    private static final long buttonColor;
    /**
     * Upper bound on the inner menu box height in UpgradePitchMenu; the minimum height is left at
     * its default.
     */
    private static final float menuMaxHeight;
    /**
     * Upper bound on the inner menu box width in UpgradePitchMenu.
     */
    private static final float menuMaxWidth;
    /**
     * Width shared by the upgrade button and the overlay card: 304 dp, which is 16 dp less than
     * menuMaxWidth.
     */
    private static final float contentWidth;

    static {
        // Array positions fix the display order of the feature list. Adding a label means growing
        // the array and filling the new slot, or toList will carry a null entry.
        String[] strArr = new String[6];
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        strArr[0] = localizedStrings.getFindDuplicatesLabel();
        strArr[1] = localizedStrings.getFastCullingTitle();
        strArr[2] = localizedStrings.getFocusAssessmentLabel();
        strArr[3] = localizedStrings.getSimilarGroupingLabel();
        strArr[4] = localizedStrings.getAutoFilterTopPhotosLabel();
        strArr[5] = localizedStrings.getBatchRenamingLabel();
        // ProFeatureListBox passes this one instance on every pass, so the identity check in
        // ProFeatureListBoxEntrys finds it unchanged each time.
        featureTitles = ArraysKt.toList(strArr);
        buttonColor = ColorKt.Color(4294962239L);
        menuMaxHeight = DpKt.getDp(548);
        menuMaxWidth = DpKt.getDp(320);
        contentWidth = DpKt.getDp(304);
    }

    /**
     * Emits a full-width column on the theme background colour with rounded corners: a bold header
     * from getProFeaturesLabel, a default spacer, then the entries for featureTitles. It has no
     * parameters besides the composer, so only a non-zero $changed can block skipping.
     */
    private static final void ProFeatureListBox(Composer composer, int $changed) {
        // The integer is this group's fixed key. If it is changed, the runtime treats old and new
        // content as different groups and rebuilds the content instead of updating it.
        Composer $composer = composer.startRestartGroup(1095542286);
        // With no parameters there are no comparison bits. A caller passing 0, together with a
        // composer that allows skipping, means nothing changed, and the whole body is skipped.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is optional, but the start and end calls must stay paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1095542286, $changed, -1, "com.example.photos.ui.ProFeatureListBox (UpgradePitch.kt:222)");
            }
            Modifier.Companion modifier$companion = Modifier.Companion;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int $stable = MaterialTheme.$stable;
            // The innermost call, background with the rounded shape, comes first in the chain, so
            // it paints the whole column including padding added later. Then come full width, the
            // project's default padding, and horizontal padding of spacingMedium, with the
            // vertical argument left at its default by mask 2.
            Modifier modifier = PaddingKt.padding$default(ModifierExtensionsKt.defaultPadding(SizeKt.fillMaxWidth$default(BackgroundKt.background(modifier$companion,
                    materialTheme.getColorScheme($composer, $stable).getBackground(), AppShapes.getRoundedCornerShape()), 0.0F, 1, null)), AppTheme.getSpacingMedium(), 0.0F, 2, null);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts because the updater writes them into it; the hash lets saveable state
            // find this position again.
            int compoundKeyHash = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposableUtils.materializeModifier($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // When the composer's applier is not an Applier instance,
            // ComposeHelpers.invalidApplier is called before any node work.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            // On first composition getInserting is true and a new layout node is built from the
            // constructor factory; on later passes the existing node is reused. Every
            // startReusableNode in this file is balanced by one endNode further on, and the
            // nesting of these pairs is the nesting of the UI tree.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Updater.set writes a value into the node only when it differs from what is stored,
            // so reapplying the measure policy, locals and modifier on recomposition costs little.
            Composer updater = Updater.init($composer);
            Updater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value and pushed into the node on insert, or
            // when it no longer matches the stored one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String proFeaturesLabel = LocalizedStrings.INSTANCE.getProFeaturesLabel();
            FontFamily fontFamily = materialTheme.getTypography($composer, $stable).getBodyLarge().getFontFamily();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The header uses bodyLarge's font family but the body-medium size, bold, in the theme
            // text colour, left aligned.
            TextKt.Text(proFeaturesLabel, null, materialTheme.getColorScheme($composer, $stable).getTextColor(), bodyMediumSize, null, fontWeight, fontFamily, 0L, null,
                    TextAlign.h(TextAlign.Companion.getLeft()), 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130450);
            // The project's default spacer separates the header from the first entry.
            SpacersKt.defaultSpacer($composer, 0);
            // Passes 0, so ProFeatureListBoxEntrys compares the list itself. Because the list is
            // the static instance, that comparison finds it unchanged, and the entries can skip
            // when the composer allows.
            ProFeatureListBoxEntrys(featureTitles, $composer, 0);
            // Closes the column node opened above; the header, spacer and entries all sit inside
            // it.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime has no need to recompose this group on its
        // own. In that case no restart lambda is registered.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The stored lambda lets the runtime re-run just this function later, with the
            // $changed of this pass.
            updateScope.updateScope((nextComposer, force) -> ProFeatureListBox$lambda$4($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry. OR-ing in 1 sets the force bit, so the re-run body is not skipped, and
     * updateChangedFlags adjusts the other bits for the new pass. The $force argument is not read.
     */
    private static final Unit ProFeatureListBox$lambda$4(int $$changed, Composer $composer, int $force) {
        ProFeatureListBox($composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * For each title, emits a column holding a row followed by a half spacer. The row holds a
     * check-mark box, a half spacer and an offset box with the title text. An empty list emits no
     * nodes, and a null list fails at the parameter check before the group opens.
     */
    public static final void ProFeatureListBoxEntrys(List featureTitles, Composer composer, int $changed) {
        int $dirty = $changed;
        // checkNotNullParameter throws NullPointerException naming the parameter when
        // featureTitles is null.
        Intrinsics.checkNotNullParameter(featureTitles, "featureTitles");
        Composer $composer = composer.startRestartGroup(1853518769);
        // Bits 1 to 3 of $changed describe featureTitles. When the caller left them at zero, the
        // list is compared by identity with last pass: 4 if it is a different object, 2 if it is
        // the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(featureTitles) ? 4 : 2) | $changed;
        }
        // Skips only when the list bits say unchanged (2) and the force bit 0 is clear. For
        // example, a $dirty of 2 skips, while 3 (forced) or 4 (changed) runs the body.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1853518769, $dirty, -1, "com.example.photos.ui.ProFeatureListBoxEntrys (UpgradePitch.kt:308)");
            }
            // The cast assumes String elements; a non-String element throws ClassCastException
            // during iteration, partway through emitting nodes.
            for (String featureTitle : (List<String>) featureTitles) {
                Modifier.Companion modifier$companion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignment$companion = Alignment.Companion;
                // Each entry gets its own top-aligned column, wrapping the row and the spacer
                // after it, so the entries stack vertically.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment$companion.getStart(), $composer, 0);
                int compoundKeyHash = ComposeHelpers.getCompoundKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposableUtils.materializeModifier($composer, modifier$companion);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 factory = companion.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer updater = Updater.init($composer);
                Updater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                    updater.updateRememberedValue(compoundKeyHash);
                    updater.apply(compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(updater, materializedModifier, companion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The row places the check-mark box, a spacer and the title box side by side, all
                // aligned to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment$companion.getTop(), $composer, 0);
                int compoundKeyHash2 = ComposeHelpers.getCompoundKeyHash($composer, 0);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposableUtils.materializeModifier($composer, modifier$companion);
                Function0 factory2 = companion.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Composer updater2 = Updater.init($composer);
                Updater.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.set(updater2, localMap2, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                    updater2.updateRememberedValue(compoundKeyHash2);
                    updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
                }
                Updater.set(updater2, materializedModifier2, companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A top-start box holding only the check-mark text.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment$companion.getTopStart(), false);
                int compoundKeyHash3 = ComposeHelpers.getCompoundKeyHash($composer, 0);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposableUtils.materializeModifier($composer, modifier$companion);
                Function0 factory3 = companion.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory3);
                } else {
                    $composer.useNode();
                }
                Composer updater3 = Updater.init($composer);
                Updater.set(updater3, boxMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.set(updater3, localMap3, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKeyHash3)) {
                    updater3.updateRememberedValue(compoundKeyHash3);
                    updater3.apply(compoundKeyHash3, setCompositeKeyHash3);
                }
                Updater.set(updater3, materializedModifier3, companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int $stable = MaterialTheme.$stable;
                FontFamily fontFamily = materialTheme.getTypography($composer, $stable).getBodyLarge().getFontFamily();
                long bodyMediumSize = AppTypography.getBodyMediumSize();
                long checkColor = materialTheme.getColorScheme($composer, $stable).getTextColor();
                R0.TextAlign.Companion textAlignment$companion = TextAlign.Companion;
                // A literal check mark followed by a space, in the theme text colour at
                // body-medium size with the bodyLarge family, matching the title next to it but
                // without a weight.
                TextKt.Text("✓ ", null, checkColor, bodyMediumSize, null, null, fontFamily, 0L, null, TextAlign.h(textAlignment$companion.getLeft()), 0L, 0, false, 0, 0, null,
                        null, $composer, 3078, 0, 130482);
                // Closes the check-mark box. The half spacer that follows sits inside the row,
                // between the two boxes.
                $composer.endNode();
                SpacersKt.halfSpacer($composer, 0);
                // The feature text is shifted down by one dp except on desktop.
                Modifier offsetModifier = OffsetKt.offset$default(modifier$companion, 0.0F, AppEnvironment.getPlatform().isDesktop() ? DpKt.getDp(0) : DpKt.getDp(1), 1,
                        null);
                // Second top-start box, carrying offsetModifier. offset$default with mask 1 leaves
                // the x shift at its default and applies only the y shift chosen above.
                MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment$companion.getTopStart(), false);
                int compoundKeyHash4 = ComposeHelpers.getCompoundKeyHash($composer, 0);
                CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposableUtils.materializeModifier($composer, offsetModifier);
                Function0 factory4 = companion.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory4);
                } else {
                    $composer.useNode();
                }
                Composer updater4 = Updater.init($composer);
                Updater.set(updater4, boxMeasurePolicy2, companion.getSetMeasurePolicy());
                Updater.set(updater4, localMap4, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
                if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compoundKeyHash4)) {
                    updater4.updateRememberedValue(compoundKeyHash4);
                    updater4.apply(compoundKeyHash4, setCompositeKeyHash4);
                }
                Updater.set(updater4, materializedModifier4, companion.getSetModifier());
                FontFamily fontFamily2 = materialTheme.getTypography($composer, $stable).getBodyLarge().getFontFamily();
                long bodyMediumSize2 = AppTypography.getBodyMediumSize();
                // The title itself: same colour, family and size as the check mark, left aligned.
                TextKt.Text(featureTitle, null, materialTheme.getColorScheme($composer, $stable).getTextColor(), bodyMediumSize2, null, null, fontFamily2, 0L, null,
                        TextAlign.h(textAlignment$companion.getLeft()), 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130482);
                // The next two calls close the title box and then the row, in that order.
                $composer.endNode();
                $composer.endNode();
                // This half spacer is inside the per-entry column, below the row, and gives the
                // gap between entries; the last entry keeps it too.
                SpacersKt.halfSpacer($composer, 0);
                // Closes this entry's column. The start and end calls of each loop pass must
                // balance, or the node tree falls out of step with the composer.
                $composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Captures the list reference of this pass, so a restart re-runs with that same list.
            updateScope.updateScope((nextComposer, force) -> ProFeatureListBoxEntrys$lambda$5(featureTitles, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same restart pattern as ProFeatureListBox$lambda$4, also passing the captured list back in.
     */
    private static final Unit ProFeatureListBoxEntrys$lambda$5(List $featureTitles, int $$changed, Composer $composer, int $force) {
        ProFeatureListBoxEntrys($featureTitles, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded, shadowed button of contentWidth by 48 dp with a centred label. A click
     * anywhere on the outer row calls openBuyLink.
     */
    public static final void UpgradeButtonPitch(Function0 openBuyLink, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(openBuyLink, "openBuyLink");
        Composer $composer = composer.startRestartGroup(798677360);
        // Same one-slot check as in ProFeatureListBoxEntrys, here on the callback's identity. A
        // new lambda instance on each pass yields 4, so the button never skips in that case.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(openBuyLink) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(798677360, $dirty, -1, "com.example.photos.ui.UpgradeButtonPitch (UpgradePitch.kt:270)");
            }
            Modifier.Companion modifier$companion = Modifier.Companion;
            // clip comes before clickable, so whatever clickable draws is cut to the rounded
            // corners. Mask 7 leaves the first three clickable arguments at their defaults, and
            // only openBuyLink is supplied.
            Modifier clickableModifier = ClickableKt.clickable$default(ClipKt.clip(modifier$companion, AppShapes.getRoundedCornerShape()), false, null, null, openBuyLink, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment$companion = Alignment.Companion;
            // The outer row carries the clip and click handling but has no size of its own, so it
            // wraps the fixed-size inner row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignment$companion.getTop(), $composer, 0);
            int compoundKeyHash = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposableUtils.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.init($composer);
            Updater.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment$companion.getCenterVertically();
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            // Innermost first: the 2 dp shadow, then the rounded background in buttonColor, then
            // the fixed size of contentWidth by 48 dp that the shadow and background are drawn at.
            Modifier buttonModifier = SizeKt.size(BackgroundKt.background(ShadowKt.shadow$default(modifier$companion, DpKt.getDp(2), AppShapes.getRoundedCornerShape(), false, 0L, 0L, 28, null), buttonColor,
                    AppShapes.getRoundedCornerShape()), contentWidth, DpKt.getDp(48));
            // Centres the label both horizontally and vertically within the fixed-size row.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int compoundKeyHash2 = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposableUtils.materializeModifier($composer, buttonModifier);
            Function0 factory2 = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.init($composer);
            Updater.set(updater2, rowMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            Updater.set(updater2, materializedModifier2, companion.getSetModifier());
            // Bold label in the accent colour at body-large size. No text alignment is passed
            // because the row already centres it.
            String upgradeLabel = LocalizedStrings.INSTANCE.upgradeLabel();
            FontFamily fontFamily = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyLarge().getFontFamily();
            long bodyLargeSize = AppTypography.getBodyLargeSize();
            TextKt.Text(upgradeLabel, null, AppTheme.getAccentColor(), bodyLargeSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    200064, 0, 130962);
            // Closes the inner button row and then the outer clickable row.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Captures openBuyLink from this pass, so a restart re-runs with that callback.
            updateScope.updateScope((nextComposer, force) -> UpgradeButtonPitch$lambda$7(openBuyLink, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit UpgradeButtonPitch$lambda$7(Function0 $openBuyLink, int $$changed, Composer $composer, int $force) {
        UpgradeButtonPitch($openBuyLink, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body shared by the menu and the overlay: a centred box holding a vertically scrolling column
     * and, when the content can scroll, a scrollbar at the box's end edge.
     */
    private static final void UpgradePitch(SmartTool promotedFeature, Function0 openBuyLink, Composer composer, int $changed) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-2078192392);
        // promotedFeature is compared by its ordinal, an int. The same enum constant as last pass
        // gives 2, a different one gives 4, in bits 1 to 3.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(promotedFeature.ordinal()) ? 4 : 2) | $changed;
        }
        // openBuyLink's bits sit at 4 to 6. The identity check adds 32 when the callback changed
        // and 16 when it did not, unless the caller already filled those bits.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(openBuyLink) ? 32 : 16) : $dirty;
        // 0x13 keeps the force bit and the 'same' bit of each slot. 18 is 2 plus 16, meaning both
        // parameters are unchanged and the force bit is clear; this is the only value that may
        // skip.
        if (($dirty2 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2078192392, $dirty2, -1, "com.example.photos.ui.UpgradePitch (UpgradePitch.kt:150)");
            }
            Alignment.Companion alignment$companion = Alignment.Companion;
            Alignment center = alignment$companion.getCenter();
            Modifier.Companion modifier$companion = Modifier.Companion;
            // Outer box with centred content. The scrollbar emitted after the column is a second
            // child of this box, so it can be aligned separately from the column.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposableUtils.materializeModifier($composer, modifier$companion);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.init($composer);
            Updater.set(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Remembered across recompositions and starting at offset 0. The column and the
            // scrollbar share this state, so both follow the same position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            Alignment.Horizontal centerHorizontally = alignment$companion.getCenterHorizontally();
            // Full width, then vertical scrolling bound to scrollState, then minimal padding
            // inside the scrolling area. Mask 14 leaves the other scroll arguments at their
            // defaults.
            Modifier columnModifier = ModifierExtensionsKt.minimalPadding(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifier$companion, 0.0F, 1, null), scrollState, false, null, false, 14,
                    null));
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int compoundKeyHash2 = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposableUtils.materializeModifier($composer, columnModifier);
            Function0 factory2 = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.init($composer);
            Updater.set(updater2, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            Updater.set(updater2, materializedModifier2, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String proFeatureMessage = LocalizedStrings.INSTANCE.getProFeatureMessage();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int $stable = MaterialTheme.$stable;
            FontFamily fontFamily = materialTheme.getTypography($composer, $stable).getBodyLarge().getFontFamily();
            long headlineSmallSize = AppTypography.getHeadlineSmallSize();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = materialTheme.getColorScheme($composer, $stable).getTextColor();
            R0.TextAlign.Companion textAlignment$companion = TextAlign.Companion;
            // Headline in bold at headline-small size, centre aligned, in the theme text colour.
            TextKt.Text(proFeatureMessage, null, textColor, headlineSmallSize, null, fontWeight, fontFamily, 0L, null, TextAlign.h(textAlignment$companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 130450);
            // minimalSpacer separates the headline, the hint and the list; the desktop branch adds
            // one more before the button.
            SpacersKt.minimalSpacer($composer, 0);
            // The promoted tool picks the hint text shown under the headline, in the secondary
            // text colour and left aligned.
            String featureTitle = featureTitle(promotedFeature);
            FontFamily fontFamily2 = materialTheme.getTypography($composer, $stable).getBodyLarge().getFontFamily();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            TextKt.Text(featureTitle, null, materialTheme.getColorScheme($composer, $stable).getTextSecondary(), bodyMediumSize, null, null, fontFamily2, 0L, null,
                    TextAlign.h(textAlignment$companion.getLeft()), 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130482);
            SpacersKt.minimalSpacer($composer, 0);
            // The same feature list box is shown whatever tool is promoted.
            ProFeatureListBox($composer, 0);
            // A replace group brackets the optional button so the slot table stays consistent
            // whichever branch is taken.
            $composer.startReplaceGroup(1524273294);
            if (AppEnvironment.getPlatform().isDesktop()) {
                SpacersKt.minimalSpacer($composer, 0);
                // Shifts openBuyLink's bits from 4 to 6 down into 1 to 3, the slot of
                // UpgradeButtonPitch's only parameter. For an unchanged callback, 16 >> 3 gives 2.
                // The & 0xe keeps just that slot, dropping the force bit and promotedFeature's
                // bits, which shift out.
                UpgradeButtonPitch(openBuyLink, $composer, $dirty2 >> 3 & 0xe);
            }
            // Closes the group on both paths, including when the button is not emitted.
            $composer.endReplaceGroup();
            // Closes the column. The scrollbar that follows becomes a sibling of the column inside
            // the outer box.
            $composer.endNode();
            // The scrollbar is only shown when the content can actually be scrolled.
            boolean showScrollbar = scrollState.getMaxValue() > 0 && (scrollState.getCanScrollForward() || scrollState.getCanScrollBackward());
            // The maxValue and scroll-direction reads above are snapshot state, so when layout
            // changes the scroll range this scope recomposes and the group below is added or
            // removed.
            $composer.startReplaceGroup(2033117825);
            if (showScrollbar) {
                $composer.startReplaceGroup(1849434622);
                // The aligned modifier is computed once, while the slot still holds the Composer
                // empty marker, and reused on later passes.
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // align comes from the outer box scope and pins the scrollbar to the centre of
                    // the box's end edge.
                    rememberedValue = boxScope.align(modifier$companion, alignment$companion.getCenterEnd());
                    $composer.updateRememberedValue(rememberedValue);
                }
                Modifier scrollbarModifier = (Modifier) rememberedValue;
                $composer.endReplaceGroup();
                // Driven by the same scrollState as the column, so its thumb follows the column's
                // position.
                Scrollbars.verticalScrollbarColored(scrollbarModifier, 0L, scrollState, $composer, 6, 2);
            }
            // Closes the outer replace group whether or not the scrollbar was emitted; the inner
            // remember group has already ended by this point.
            $composer.endReplaceGroup();
            // Closes the outer centred box.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Captures promotedFeature and openBuyLink from this pass for a later restart.
            updateScope.updateScope((nextComposer, force) -> UpgradePitch$lambda$9(promotedFeature, openBuyLink, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit UpgradePitch$lambda$9(SmartTool $promotedFeature, Function0 $openBuyLink, int $$changed, Composer $composer, int $force) {
        UpgradePitch($promotedFeature, $openBuyLink, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Menu form of the pitch: a centred box using SpacerSizes.getScreenModifier, holding an inner
     * box capped at menuMaxWidth by menuMaxHeight, with a padded rounded border on desktop, inside
     * which UpgradePitch draws. Both parameters are null-checked before any composition work.
     */
    public static final void UpgradePitchMenu(SmartTool promotedFeature, Function0 openBuyLink, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(promotedFeature, "promotedFeature");
        Intrinsics.checkNotNullParameter(openBuyLink, "openBuyLink");
        Composer $composer = composer.startRestartGroup(1213576857);
        int $dirty;
        // Same two-slot check as UpgradePitch: the enum by ordinal in bits 1 to 3, the callback by
        // identity in bits 4 to 6.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(promotedFeature.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(openBuyLink) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged (2 + 16 = 18) and the force bit is clear.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1213576857, $dirty, -1, "com.example.photos.ui.UpgradePitchMenu (UpgradePitch.kt:77)");
            }
            // The desktop branch reads the MaterialTheme colour scheme, a composable call, so it
            // sits in a replace group to keep slot positions stable whichever branch runs.
            $composer.startReplaceGroup(-1983739854);
            // On desktop the chain is minimal padding, then an 8 dp border in the background
            // colour with rounded corners, then minimal padding again inside the border. Other
            // platforms get the plain Modifier.
            Modifier modifier = AppEnvironment.getPlatform().isDesktop() ? ModifierExtensionsKt.minimalPadding(BorderKt.border(ModifierExtensionsKt.minimalPadding(Modifier.Companion), DpKt.getDp(8),
                    MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground(), AppShapes.getRoundedCornerShape()))
                    : Modifier.Companion;
            // Closed as soon as the modifier is chosen, before any node is emitted.
            $composer.endReplaceGroup();
            Alignment.Companion alignment$companion = Alignment.Companion;
            Alignment center = alignment$companion.getCenter();
            // The outer box uses whatever SpacerSizes.getScreenModifier returns and centres the
            // capped inner box within it.
            Modifier menuBoxModifier = SpacerSizes.getScreenModifier();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposableUtils.materializeModifier($composer, menuBoxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.init($composer);
            Updater.set(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float maxHeight = menuMaxHeight;
            // Mask 3 leaves both minimum arguments at their defaults, so only the maximum width
            // and height are capped: the box can be smaller than 320 by 548 dp but not larger.
            Modifier sizedModifier = SizeKt.sizeIn$default(modifier, 0.0F, 0.0F, menuMaxWidth, maxHeight, 3, null);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment$companion.getTopStart(), false);
            int compoundKeyHash2 = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposableUtils.materializeModifier($composer, sizedModifier);
            Function0 factory2 = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.init($composer);
            Updater.set(updater2, boxMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            Updater.set(updater2, materializedModifier2, companion.getSetModifier());
            // The & 0x7e passes bits 1 to 6, the two parameter slots, as they are and drops the
            // force bit. UpgradePitch takes the parameters in the same order, so the slots line
            // up.
            UpgradePitch(promotedFeature, openBuyLink, $composer, $dirty & 0x7e);
            // Closes the capped inner box and then the centred outer box.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> UpgradePitchMenu$lambda$11(promotedFeature, openBuyLink, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit UpgradePitchMenu$lambda$11(SmartTool $promotedFeature, Function0 $openBuyLink, int $$changed, Composer $composer, int $force) {
        UpgradePitchMenu($promotedFeature, $openBuyLink, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Overlay form: a full-size box tinted with AppTheme.getSurfaceBorder, with dismissCard handed
     * to noRippleClickable, and a Card of width contentWidth centred on it whose content is
     * UpgradePitchEntry. All three parameters are null-checked first.
     */
    public static final void UpgradePitchOverlay(SmartTool promotedFeature, Function0 dismissCard, Function0 openBuyLink, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(promotedFeature, "promotedFeature");
        Intrinsics.checkNotNullParameter(dismissCard, "dismissCard");
        Intrinsics.checkNotNullParameter(openBuyLink, "openBuyLink");
        Composer $composer = composer.startRestartGroup(1006392288);
        // Three slots: promotedFeature by ordinal in bits 1 to 3, dismissCard in bits 4 to 6 (32
        // changed, 16 same), and openBuyLink in bits 7 to 9 (256 changed, 128 same).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(promotedFeature.ordinal()) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(dismissCard) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(openBuyLink) ? 256 : 128;
        }
        // 0x93 keeps the force bit and each slot's 'same' bit. 146 is 2 + 16 + 128: all three
        // parameters unchanged with no force, the only skipping case.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1006392288, $dirty, -1, "com.example.photos.ui.UpgradePitchOverlay (UpgradePitch.kt:115)");
            }
            Alignment centerAlignment = Alignment.Companion.getCenter();
            Modifier.Companion modifier$companion = Modifier.Companion;
            // fillMaxSize comes first, so the background and the click modifier both cover the
            // whole area rather than just the card.
            Modifier overlayModifier = ModifierExtensionsKt.noRippleClickable(BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifier$companion, 0.0F, 1, null), AppTheme.getSurfaceBorder(), null, 2, null),
                    dismissCard);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int compoundKeyHash = ComposeHelpers.getCompoundKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposableUtils.materializeModifier($composer, overlayModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.init($composer);
            Updater.set(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // spacingHalf is the first argument of the elevation call below; the other five float
            // arguments are zero.
            float defaultElevation = AppTheme.getSpacingHalf();
            int $stable = CardDefaults.$stable;
            CardElevation elevation = cardDefaults.c(defaultElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer, $stable << 18 | 6, 62);
            CardColors colors = cardDefaults.b(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).M(), 0L, 0L, 0L, $composer, $stable << 12, 14);
            // Padding comes before width in the chain, so the 304 dp of contentWidth applies
            // inside the minimal padding. The content lambda is remembered under its own key with
            // tracking on, so Card receives the same lambda object across recompositions.
            CardKt.Card(SizeKt.width(ModifierExtensionsKt.minimalPadding(modifier$companion), contentWidth), null, colors, elevation, null, ComposableLambdaKt.rememberComposableLambda(-1988811800, true, new Function3() {
                // Card content. The ColumnScope receiver is only null-checked and is not otherwise
                // read.
                public final void invoke(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Only bits 0 and 4 of cardChanged decide skipping. With bit 4 set and the
                    // force bit clear, for example 16, the content is skipped while the composer
                    // allows it.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1988811800, cardChanged, -1,
                                    "com.example.photos.ui.UpgradePitchOverlay.<anonymous>.<anonymous> (UpgradePitch.kt:135)");
                        }
                        Alignment cardAlignment = Alignment.Companion.getCenter();
                        // Inside the card, the pitch sits in a centred box with the project's
                        // default padding.
                        Modifier cardBoxModifier = ModifierExtensionsKt.defaultPadding(Modifier.Companion);
                        // The outer parameters are read through the values this anonymous class
                        // captured and passed on unchanged.
                        SmartTool feature = promotedFeature;
                        Function0 buyLink = openBuyLink;
                        MeasurePolicy cardMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(cardAlignment, false);
                        int cardKeyHash = ComposeHelpers.getCompoundKeyHash(cardComposer, 0);
                        CompositionLocalMap cardLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier cardMaterializedModifier = ComposableUtils.materializeModifier(cardComposer, cardBoxModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 cardFactory = nodeCompanion.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(cardFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer cardUpdater = Updater.init(cardComposer);
                        Updater.set(cardUpdater, cardMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set(cardUpdater, cardLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 cardSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                            cardUpdater.updateRememberedValue(cardKeyHash);
                            cardUpdater.apply(cardKeyHash, cardSetCompositeKeyHash);
                        }
                        Updater.set(cardUpdater, cardMaterializedModifier, nodeCompanion.getSetModifier());
                        BoxScopeInstance cardBoxScope = BoxScopeInstance.INSTANCE;
                        // Passes 0, so UpgradePitch compares promotedFeature and openBuyLink
                        // itself instead of relying on this lambda's flags.
                        UpgradePitch.UpgradePitchEntry(feature, buyLink, cardComposer, 0);
                        // Closes the padded box inside the card.
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    // Bridge for the untyped Function3 call: casts the scope and composer, unboxes
                    // the flags, and returns Unit.
                    invoke((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196608, 18);
            // Closes the full-size overlay box that holds the Card.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> UpgradePitchOverlay$lambda$15(promotedFeature, dismissCard, openBuyLink, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for the overlay, re-passing all three captured arguments with the force bit
     * set.
     */
    private static final Unit UpgradePitchOverlay$lambda$15(SmartTool $promotedFeature, Function0 $dismissCard, Function0 $openBuyLink, int $$changed, Composer $composer, int $force) {
        UpgradePitchOverlay($promotedFeature, $dismissCard, $openBuyLink, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private body. It hands $changed on as is, so a caller's bits must
     * follow UpgradePitch's two-slot layout, or be 0.
     */
    public static final void UpgradePitchEntry(SmartTool promotedFeature, Function0 openBuyLink, Composer composer, int $changed) {
        UpgradePitch(promotedFeature, openBuyLink, composer, $changed);
    }

    /**
     * Maps the promoted tool to the hint shown under the headline. These strings are fetched from
     * LocalizedStrings on each call, unlike the feature list labels, which are fixed at class
     * load.
     */
    private static final String featureTitle(SmartTool feature) {
        String proFeatureName;
        // Switching on a null feature throws NullPointerException before any case is matched.
        switch (feature) {
            case BATCH_LOCATION_CHANGING:
                proFeatureName = LocalizedStrings.INSTANCE.getChangeLocationHint();
                break;
            case BATCH_TAGGING:
                proFeatureName = LocalizedStrings.INSTANCE.getBatchTagHintText();
                break;
            case CULLING:
                proFeatureName = LocalizedStrings.INSTANCE.getSortHintText();
                break;
            case DUPLICATES:
                proFeatureName = LocalizedStrings.INSTANCE.getDuplicatesHintText();
                break;
            case FOCUS_ASSESMENT:
                proFeatureName = LocalizedStrings.INSTANCE.getFocusAssessmentHint();
                break;
            case FOLDER_TREE:
                proFeatureName = LocalizedStrings.INSTANCE.getSelectedFolderHint();
                break;
            case GROUP_PHOTOS:
                // GROUP_PHOTOS gets an empty literal instead of a LocalizedStrings value.
                proFeatureName = "";
                break;
            case IMPORT:
                proFeatureName = LocalizedStrings.INSTANCE.getImportPhotosHint();
                break;
            case RENAMING:
                proFeatureName = LocalizedStrings.INSTANCE.getRenameDescription();
                break;
            case TOP_PHOTOS:
                proFeatureName = LocalizedStrings.INSTANCE.getFilterBestDescription();
                break;
            // A constant not listed above reaches this default, and composing the pitch for it
            // throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return proFeatureName;
    }
}
