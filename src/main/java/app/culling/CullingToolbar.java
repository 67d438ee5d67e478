/*
 * Draws the top toolbar of the culling screen as a single Compose composable: a column holding one
 * row with a back button, a photo counter box and two toggle buttons for the focus-assessment and
 * info photo modes. Content reads the photo mode and the decision and candidate lists from
 * AppState, and sends user actions as Event objects through the dispatch callback. Each mode
 * button's click handler is a remembered lambda that wraps onFocusAssessmentClick or
 * onPhotoInfoClick. restartContent lets the runtime re-enter Content with the same arguments when
 * this scope recomposes.
 */
package app.culling;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.action.AppState;
import app.action.Event;
import app.hero.PhotoHeroViewToolbar;
import app.i18n.LocalizedStrings;
import app.icons.FaceDetectionOutlined32Icon;
import app.icons.InfoOutlined32Icon;
import app.model.PhotoMode;
import app.platform.TooltipAlignment;
import app.ui.ToolbarButtonKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CullingToolbar {

    /**
     * Emits the toolbar into composer. The int i packs the caller's change flags in three bits per
     * parameter from bit 1 upward: mask 6 is state and 48 is dispatch, and bit 0 forces a run.
     * Nodes open in the order column, row, box and must close in reverse with endNode, so any
     * child node added here needs its own matching start and end pair.
     */
    public static final void Content(AppState state, Function1 dispatch, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer composerStartRestartGroup = composer.startRestartGroup(1172712715);
        // When the caller left state's bits empty, state is compared with the last composition
        // here: 4 marks it changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(state) ? 4 : 2) | i;
        }
        // Dispatch gets the same treatment in its own slot: 32 means changed and 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(dispatch) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters are unchanged. 2 | 16 =
        // 18, and masking with 19 (values 1, 2 and 16) leaves 18. A changed state gives 4 | 16 =
        // 20, which masks to 16, so the body runs.
        if ((i2 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1172712715, i2, -1, "com.example.photos.ui.culling.CullingToolbar (CullingToolbar.kt:35)");
            }
            // The outer column stacks its children from the top and aligns them to the start,
            // using SpacerSizes' vertical divider modifier.
            Modifier spacerDividerVertical = SpacerSizes.getSpacerDividerVertical();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, spacerDividerVertical);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A node is built only against an Applier. Otherwise invalidApplier is called before
            // any node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // The first insertion creates a new column node; later passes reuse the existing node.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnComposer = Updater.a(composerStartRestartGroup);
            Updater.b(columnComposer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(columnComposer, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so a recomposition with an unchanged hash skips this
            // update.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                columnComposer.updateRememberedValue(currentCompositeKeyHash);
                columnComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(columnComposer, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            Modifier.Companion companion3 = Modifier.Companion;
            // Inside the column, a single row lays its children out from the start and centres
            // them vertically. It repeats the column's create-or-reuse and update steps.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion3);
            Function0 constructor2 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = Updater.a(composerStartRestartGroup);
            Updater.b(rowComposer, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(rowComposer, compositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                rowComposer.updateRememberedValue(currentCompositeKeyHash2);
                rowComposer.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.b(rowComposer, modifierMaterialize2, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long iconColor = AppTheme.getToolbarIconColor();
            // Keeps only dispatch's three flag bits (mask 112) so they can be forwarded to the
            // back button and tested below. The 6 ORed in fills the first slot, which belongs to
            // the colour argument.
            int dispatchBits = i2 & 112;
            PhotoHeroViewToolbar.renderBackButton(iconColor, dispatch, composerStartRestartGroup, dispatchBits | 6);
            // Row order is: back button, filling spacer, button spacer, counter box, filling
            // spacer, focus button, button spacer, info button.
            SpacersKt.fillRowSpacer(rowScopeInstance, composerStartRestartGroup, 6);
            SpacersKt.buttonSpacer(composerStartRestartGroup, 0);
            Alignment center = companion.getCenter();
            // The counter box centres its content and has the light base background with the
            // theme's rounded corner; halfPadding wraps that modifier chain.
            Modifier modifierHalfPadding = ModifierExtensionsKt.halfPadding(BackgroundKt.c(SizeKt.x(companion3, Dp.j(68), 0.0f, 2, null), AppTheme.getLightBase(), Dimens.getRoundedCorner()));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierHalfPadding);
            Function0 constructor3 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxComposer = Updater.a(composerStartRestartGroup);
            Updater.b(boxComposer, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(boxComposer, compositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash3)) {
                boxComposer.updateRememberedValue(currentCompositeKeyHash3);
                boxComposer.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.b(boxComposer, modifierMaterialize3, companion2.getSetModifier());
            // The counter's first number is the decisions made plus one, and the second is
            // decisions plus remaining candidates. With 2 decisions and 8 candidates it reads 3
            // over 10.
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Position of the current photo and the total count, e.g. " 3 / 10 "
            String str = " " + (state.getCullingSessionDecisions().size() + 1) + " / " + (state.getCandidatesForDeletion().size() + state.getCullingSessionDecisions().size()) + " ";
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The font family and the text colour are read from MaterialTheme in this composition,
            // and the text size comes from AppTypography's body medium size.
            FontFamily fontFamily = materialTheme.c(composerStartRestartGroup, stable).b().j();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            TextKt.b(str, null, materialTheme.a(composerStartRestartGroup, stable).s(), bodyMediumSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 3072, 0, 130994);
            // Closes the counter box; the row stays open for the two mode buttons.
            composerStartRestartGroup.endNode();
            SpacersKt.fillRowSpacer(rowScopeInstance, composerStartRestartGroup, 6);
            ImageVector icon = FaceDetectionOutlined32Icon.getIcon();
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String focusAssessmentLabel = localizedStrings.getFocusAssessmentLabel2();
            TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
            long iconColor2 = AppTheme.getToolbarIconColor();
            // The face-detection button shows as selected only while the photo mode is
            // FOCUS_ASSESSMENT.
            boolean focusAssessmentSelected = state.getPhotoMode() == PhotoMode.FOCUS_ASSESSMENT;
            composerStartRestartGroup.startReplaceGroup(5004770);
            // A dispatch flag of 32 means dispatch changed, so the remembered click lambda is
            // rebuilt. Otherwise the lambda stored on the first pass is reused, which keeps the
            // same instance across recompositions.
            boolean dispatchChanged = dispatchBits == 32;
            Object cachedFocusAssessmentClick = composerStartRestartGroup.rememberedValue();
            if (dispatchChanged || cachedFocusAssessmentClick == Composer.Companion.getEmpty()) {
                // Clicking this button dispatches Event.ZoomOut.
                cachedFocusAssessmentClick = (Function0) () -> onFocusAssessmentClick(dispatch);
                composerStartRestartGroup.updateRememberedValue(cachedFocusAssessmentClick);
            }
            Function0 focusAssessmentClick = (Function0) cachedFocusAssessmentClick;
            composerStartRestartGroup.endReplaceGroup();
            ToolbarButtonKt.showToolbarButton(icon, focusAssessmentLabel, tooltipAlignment, iconColor2, focusAssessmentSelected, 0.0f, false, 0.0f, null, focusAssessmentClick, composerStartRestartGroup, 3462, 480);
            SpacersKt.buttonSpacer(composerStartRestartGroup, 0);
            ImageVector infoOutlined32 = InfoOutlined32Icon.getInfoOutlined32();
            String photoInformationLabel = localizedStrings.getPhotoInformationLabel();
            long iconColor3 = AppTheme.getToolbarIconColor();
            // The info button is selected only in PhotoMode.INFO. Its remembered lambda follows
            // the same rebuild rule, keyed on dispatch's changed flag.
            boolean infoSelected = state.getPhotoMode() == PhotoMode.INFO;
            composerStartRestartGroup.startReplaceGroup(5004770);
            boolean dispatchChangedForInfo = dispatchBits == 32;
            Object cachedPhotoInfoClick = composerStartRestartGroup.rememberedValue();
            if (dispatchChangedForInfo || cachedPhotoInfoClick == Composer.Companion.getEmpty()) {
                // Clicking this button dispatches Event.ResetZoom.
                cachedPhotoInfoClick = (Function0) () -> onPhotoInfoClick(dispatch);
                composerStartRestartGroup.updateRememberedValue(cachedPhotoInfoClick);
            }
            Function0 photoInfoClick = (Function0) cachedPhotoInfoClick;
            composerStartRestartGroup.endReplaceGroup();
            ToolbarButtonKt.showToolbarButton(infoOutlined32, photoInformationLabel, tooltipAlignment, iconColor3, infoSelected, 0.0f, false, 0.0f, null, photoInfoClick, composerStartRestartGroup, 3462, 480);
            // These two endNode calls close the row and then the column, matching the two nodes
            // that are still open.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a recompose scope is returned, it is given a lambda that re-enters Content with the
        // same state, dispatch and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, changed) -> restartContent(state, dispatch, i, (Composer) scopeComposer, (Integer) changed));
        }
    }

    /**
     * Sends ZoomOut through dispatch and returns Unit, so it fits the no-argument function type
     * that the click lambda needs.
     */
    private static final Unit onFocusAssessmentClick(Function1 dispatch) {
        dispatch.invoke(Event.ZoomOut.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends ResetZoom through dispatch; the info button's lambda calls it.
     */
    private static final Unit onPhotoInfoClick(Function1 dispatch) {
        dispatch.invoke(Event.ResetZoom.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs Content for a restarted scope. Because i | 1 sets bit 0, the skip test in Content
     * fails and the body runs again instead of being skipped.
     */
    private static final Unit restartContent(AppState appState, Function1 dispatch, int i, Composer composer, int i2) {
        Content(appState, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
