/*
 * Draws the culling screen's bottom bar: a column with a weighted row for the animated photo info
 * box, then a row of four buttons (undo, reject, accept, skip). The four click handlers share the
 * imageIsLoading state. Each one ignores the click while the flag is true; otherwise it sends an
 * event through dispatch and sets the flag to true. currentSwipeDirection tints the reject box
 * while the photo is swiped LEFT and the accept box while it is swiped RIGHT. The change flags
 * derived at the top decide whether the body can be skipped and whether each remembered click
 * callback must be rebuilt.
 */
package app.culling;

import app.action.AppState;
import app.action.Event;

import app.hero.PhotoInfoBarKt;

import app.i18n.LocalizedStrings;

import app.icons.DeleteOutlined32Icon;
import app.icons.SkipIcons;
import app.icons.TickIcons;
import app.icons.UndoIcon;

import app.logging.GlobalLogger;

import app.model.Photo;
import app.model.PhotoMode;

import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;

import app.ui.ToolbarButtonKt;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import Q.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.s_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.IconKt;

import T0.Dp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Abstract and made up only of static members, so it acts as a holder for the composable and its
 * click handlers and is never instantiated by the code shown.
 */
public abstract class CullingPhotoInfoBarKt {
    /**
     * Builds the whole bar through the Composer passed in. The changed word holds three bits per
     * parameter in call order: photo uses mask 6, state 0x30, currentSwipeDirection 0x180,
     * imageIsLoading 0xc00 and dispatch 0x6000. Bit 0 requests a forced run. On exit, a restart
     * lambda is registered so that the runtime can re-run this call alone with the same arguments.
     */
    public static final void cullingPhotoInfoBar(final Photo photo, final AppState state, final MutableState currentSwipeDirection, final MutableState imageIsLoading, final Function1 dispatch, Composer composer, final int changed) {
        // dirty starts as the caller's word. Each parameter whose slot the caller left at zero
        // (unknown) gets a "same" or "different" bit from a direct check against the composer.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(currentSwipeDirection, "currentSwipeDirection");
        Intrinsics.checkNotNullParameter(imageIsLoading, "imageIsLoading");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer restartComposer = composer.startRestartGroup(458222355);
        // Example: if the caller passes 0 and photo differs from the remembered value, dirty gets
        // 4; if it is equal, dirty gets 2. The later checks follow the same pattern, shifted three
        // bits per slot (16/32, 128/256, 1024/2048, 8192/16384).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(photo) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // state and dispatch are compared with changedInstance, which checks reference
            // identity. The other parameters use changed, which compares with equals.
            dirty |= restartComposer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(currentSwipeDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(imageIsLoading) ? 2048 : 1024;
        }
        // Worked case: when all five slots hold "same", flags = 2+16+128+1024+8192 = 9362, the
        // value tested below. If photo is "different", its slot holds 4 instead of 2, the masked
        // result drops to 9360, and the body runs.
        int flags = (changed & 0x6000) == 0 ? dirty | (restartComposer.changedInstance(dispatch) ? 16384 : 8192) : dirty;
        // Skip only when none of the five parameters changed
        if ((flags & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress; the id and label identify this
            // composable in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(458222355, flags, -1,
                        "com.elnevex.photos.ui.culling.CullingPhotoInfoBar (CullingPhotoInfoBar.kt:51)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.g();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer column's measure policy comes from the arrangement and horizontal
            // alignment picked just above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentCompanion.k(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            // Before a node is emitted, invalidApplier raises an error if the composer's applier
            // is not an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused. Each startReusableNode here needs a matching endNode,
            // and the column's endNode is the last one in the body.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only while inserting or when it
            // differs from the remembered hash, so an unchanged node is not set again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical infoRowAlignment = alignmentCompanion.a();
            // A weight of 1 gives the info row the height the column has left over, and the button
            // row below keeps its own measured size.
            Modifier infoRowWeight = ColumnScope.weight$default(columnScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), infoRowAlignment, restartComposer, 48);
            int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap infoRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifierKt.materializeModifier(restartComposer, infoRowWeight);
            Function0 infoRowFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(infoRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer infoRowUpdater = Updater.a(restartComposer);
            Updater.b(infoRowUpdater, infoRowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(infoRowUpdater, infoRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 infoRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (infoRowUpdater.getInserting() || !Intrinsics.areEqual(infoRowUpdater.rememberedValue(), infoRowKeyHash)) {
                infoRowUpdater.updateRememberedValue(infoRowKeyHash);
                infoRowUpdater.apply(infoRowKeyHash, infoRowSetKeyHash);
            }
            Updater.b(infoRowUpdater, infoRowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The info box is shown only when the photo mode is PhotoMode.INFO. The photo's source
            // is looked up in state by its source id. The last two ints forward change bits: flags
            // << 3 & 0x70 moves photo's slot (mask 0xe) into the slot of the second argument.
            // flags >> 6 & 0x380 moves dispatch's slot (mask 0xe000) into the third slot of the
            // second word, and 0x30 fills the slot of the literal true.
            PhotoInfoBarKt.animatedPhotoInfoBox(state.getPhotoMode() == PhotoMode.INFO, photo, state.findPhotoSourceById(photo.getPhotoSourceId()), photo.getImageFormat(), photo.getFileName(), photo.getFolderPath(), photo.getFileSize(), state.hasSidecarOverride(photo), state.isNarrowScreen(), state.getOverridePhotoTakenDateMap(),
                    state.getOverrideGpsAndLocationShownMap(), true, dispatch, restartComposer, flags << 3 & 0x70, flags >> 6 & 0x380 | 0x30);
            SpacersKt.fillRowSpacer(rowScope, restartComposer, 6);
            // Closes the info row node; the button row that follows is its sibling inside the
            // column.
            restartComposer.endNode();
            Alignment.Vertical buttonRowAlignment = alignmentCompanion.i();
            // The button row's modifier is taken from SpacerSizes.getSpacerDividerHorizontal
            // rather than built here.
            Modifier dividerModifier = SpacerSizes.getSpacerDividerHorizontal();
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), buttonRowAlignment, restartComposer, 48);
            int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap buttonRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(restartComposer, dividerModifier);
            Function0 buttonRowFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(buttonRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer buttonRowUpdater = Updater.a(restartComposer);
            Updater.b(buttonRowUpdater, buttonRowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(buttonRowUpdater, buttonRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 buttonRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowKeyHash)) {
                buttonRowUpdater.updateRememberedValue(buttonRowKeyHash);
                buttonRowUpdater.apply(buttonRowKeyHash, buttonRowSetKeyHash);
            }
            Updater.b(buttonRowUpdater, buttonRowModifier, nodeCompanion.getSetModifier());
            ImageVector undoIcon = (ImageVector) UndoIcon.getIcon();
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String undoText = localizedStrings.getUndoText();
            TooltipAlignment tooltipAlignment = TooltipAlignment.ABOVE;
            // Undo is drawn in the disabled colour while there are no culling decisions;
            // undoClicked also returns without dispatching in that case.
            long undoColor = state.getCullingSessionDecisions().isEmpty() ? AppTheme.getDisabledColor() : AppTheme.getAccentColor();
            // The replace group gives the remembered undo callback a stable slot, so
            // rememberedValue returns the same object on the next pass.
            restartComposer.startReplaceGroup(-1746271574);
            // loadingFlags isolates imageIsLoading's slot, where 2048 means "different".
            // dispatchFlags below isolates dispatch's slot, where 16384 means "different".
            int loadingFlags = flags & 0x1c00;
            // state is checked again with changedInstance instead of being read from its slot in
            // flags.
            boolean undoInvalid = loadingFlags == 2048 | restartComposer.changedInstance(state);
            int dispatchFlags = flags & 0xe000;
            boolean undoChanged = undoInvalid | dispatchFlags == 16384;
            Object undoCallback = restartComposer.rememberedValue();
            // The undo lambda is rebuilt when loading, state or dispatch changed, or when the slot
            // is still empty on first composition; otherwise the remembered lambda is reused and
            // the button gets a stable callback.
            if (undoChanged || undoCallback == Composer.Companion.getEmpty()) {
                undoCallback = (Function0) () -> undoClicked(imageIsLoading, state, dispatch);
                restartComposer.updateRememberedValue(undoCallback);
            }
            Function0 onUndo = (Function0) undoCallback;
            restartComposer.endReplaceGroup();
            ToolbarButtonKt.showToolbarButton(undoIcon, undoText, tooltipAlignment, undoColor, false, 0.0F, false, 0.0F, null, onUndo, restartComposer, 390, 496);
            SpacersKt.fillRowSpacer(rowScope, restartComposer, 6);
            // Reject button: a tooltip labelled with moveToRecycleBinLabel. Its content is a
            // remembered composable lambda that runs with its own innerComposer and captures
            // imageIsLoading, dispatch and currentSwipeDirection from this call.
            TooltipContainer.tooltipContainer(localizedStrings.moveToRecycleBinLabel(), tooltipAlignment, ComposableLambdaKt.rememberComposableLambda(419706549, true, new Function2() {
                // Returns without dispatching while loading is true. Otherwise it sends
                // Event.ReloadGallery and sets loading to true, so clicks on any of the four
                // buttons are ignored until the flag goes back to false.
                private static final Unit rejectClicked(MutableState loading, Function1 dispatcher) {
                    if ((Boolean) loading.getValue()) {
                        GlobalLogger.INSTANCE.debug("Ignore reject button click as image is loading.");
                        return Unit.INSTANCE;
                    }
                    dispatcher.invoke(Event.ReloadGallery.INSTANCE);
                    loading.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The lambda has no per-parameter slots. It skips only when bit 0 (forced) is
                    // clear, bit 1 is set (innerChanged & 3 == 2) and the composer allows
                    // skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(419706549, innerChanged, -1,
                                    "com.elnevex.photos.ui.culling.CullingPhotoInfoBar.<anonymous>.<anonymous>.<anonymous> (CullingPhotoInfoBar.kt:122)");
                        }
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment clickAlignment = alignments.e();
                        Modifier iconSize = SpacerSizes.getSpacerSizeIcon();
                        innerComposer.startReplaceGroup(-1633490746);
                        // This lambda has no change bits for the values it captures, so it asks
                        // innerComposer directly whether imageIsLoading or dispatch changed before
                        // reusing the remembered reject callback.
                        boolean callbackChanged = innerComposer.changed(imageIsLoading) | innerComposer.changedInstance(dispatch);
                        MutableState loading = imageIsLoading;
                        Function1 dispatcher = dispatch;
                        Object rejectCallback = innerComposer.rememberedValue();
                        if (callbackChanged || rejectCallback == Composer.Companion.getEmpty()) {
                            rejectCallback = (Function0) () -> rejectClicked(loading, dispatcher);
                            innerComposer.updateRememberedValue(rejectCallback);
                        }
                        Function0 onReject = (Function0) rejectCallback;
                        innerComposer.endReplaceGroup();
                        // The outer clickable box carries the remembered reject callback through
                        // noRippleClickable and wraps the coloured icon box built below.
                        Modifier clickModifier = ModifierExtensionsKt.noRippleClickable(iconSize, onReject);
                        MutableState swipeDirection = currentSwipeDirection;
                        MeasurePolicy clickPolicy = BoxKt.maybeCachedBoxMeasurePolicy(clickAlignment, false);
                        int clickKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap clickLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier clickMaterialized = ComposedModifierKt.materializeModifier(innerComposer, clickModifier);
                        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                        Function0 clickFactory = nodes.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(clickFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer clickUpdater = Updater.a(innerComposer);
                        Updater.b(clickUpdater, clickPolicy, nodes.getSetMeasurePolicy());
                        Updater.b(clickUpdater, clickLocals, nodes.getSetResolvedCompositionLocals());
                        Function2 clickSetKeyHash = nodes.getSetCompositeKeyHash();
                        if (clickUpdater.getInserting() || !Intrinsics.areEqual(clickUpdater.rememberedValue(), clickKeyHash)) {
                            clickUpdater.updateRememberedValue(clickKeyHash);
                            clickUpdater.apply(clickKeyHash, clickSetKeyHash);
                        }
                        Updater.b(clickUpdater, clickMaterialized, nodes.getSetModifier());
                        BoxScopeInstance clickScope = BoxScopeInstance.INSTANCE;
                        // The hover flag is remembered once at this position, starts as false and
                        // depends on no parameter, so it survives recompositions of the lambda.
                        innerComposer.startReplaceGroup(1849434622);
                        Object hoverValue = innerComposer.rememberedValue();
                        if (hoverValue == Composer.Companion.getEmpty()) {
                            hoverValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            innerComposer.updateRememberedValue(hoverValue);
                        }
                        MutableState rejectHovered = (MutableState) hoverValue;
                        innerComposer.endReplaceGroup();
                        Alignment iconAlignment = alignments.e();
                        // The colour falls back to the normal button background only when the box
                        // is not hovered and the swipe is not LEFT. Example: hovered false with
                        // swipe RIGHT gives the button background; hovered true, or swipe LEFT,
                        // gives the error background.
                        Modifier.Companion modifiers = Modifier.Companion;
                        // Highlight while hovered or while the photo is swiped to the left
                        Modifier iconBackground = BackgroundKt.c(ModifierExtensionsKt.hoverState(s_2.q(modifiers, AppTheme.getSpacingXXLarge()), rejectHovered),
                                !((Boolean) rejectHovered.getValue()).booleanValue() && swipeDirection.getValue() != SwipeDirection.LEFT ? AppTheme.getButtonBackgroundColor(false, innerComposer, 0)
                                : AppTheme.getErrorBackgroundColor(innerComposer, 0), AppShapes.getDefaultShape());
                        MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                        int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap iconLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(innerComposer, iconBackground);
                        Function0 iconFactory = nodes.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(iconFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer iconUpdater = Updater.a(innerComposer);
                        Updater.b(iconUpdater, iconPolicy, nodes.getSetMeasurePolicy());
                        Updater.b(iconUpdater, iconLocals, nodes.getSetResolvedCompositionLocals());
                        Function2 iconSetKeyHash = nodes.getSetCompositeKeyHash();
                        if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
                            iconUpdater.updateRememberedValue(iconKeyHash);
                            iconUpdater.apply(iconKeyHash, iconSetKeyHash);
                        }
                        Updater.b(iconUpdater, iconMaterialized, nodes.getSetModifier());
                        ImageVector deleteIcon = (ImageVector) DeleteOutlined32Icon.getIcon();
                        long tint = AppTheme.getAccentColor();
                        // The delete icon has no content description and is tinted with the accent
                        // colour.
                        IconKt.b(deleteIcon, null,
                                OffsetKt.c(modifiers, Dp.j(-Dp.j(1)), 0.0F, 2, null),
                                tint, innerComposer, 3510, 0);
                        // Two endNode calls: the first closes the icon box and the second closes
                        // the clickable box, both opened inside this lambda.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 432);
            // The button spacer separates the reject and accept buttons.
            SpacersKt.buttonSpacer(restartComposer, 0);
            // Accept is nested the other way round from reject. Its clickable box is opened here
            // in the outer composer, with the tooltip and icon box inside it, so its endNode comes
            // after the tooltip call.
            Alignment acceptAlignment = alignmentCompanion.e();
            Modifier acceptSize = SpacerSizes.getSpacerSizeIcon();
            restartComposer.startReplaceGroup(-1633490746);
            // Same change test as for undo but without state, because acceptClicked does not read
            // it. A set bit for loading (2048) or dispatch (16384) forces a new lambda.
            int acceptChanged = (dispatchFlags == 16384 ? 1 : 0) | (loadingFlags == 2048 ? 1 : 0);
            Object acceptCallback = restartComposer.rememberedValue();
            if (acceptChanged != 0 || acceptCallback == Composer.Companion.getEmpty()) {
                acceptCallback = (Function0) () -> acceptClicked(imageIsLoading, dispatch);
                restartComposer.updateRememberedValue(acceptCallback);
            }
            Function0 onAccept = (Function0) acceptCallback;
            restartComposer.endReplaceGroup();
            Modifier acceptClickModifier = ModifierExtensionsKt.noRippleClickable(acceptSize, onAccept);
            MeasurePolicy acceptPolicy = BoxKt.maybeCachedBoxMeasurePolicy(acceptAlignment, false);
            int acceptKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap acceptLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier acceptMaterialized = ComposedModifierKt.materializeModifier(restartComposer, acceptClickModifier);
            Function0 acceptFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(acceptFactory);
            } else {
                restartComposer.useNode();
            }
            Composer acceptUpdater = Updater.a(restartComposer);
            Updater.b(acceptUpdater, acceptPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(acceptUpdater, acceptLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 acceptSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (acceptUpdater.getInserting() || !Intrinsics.areEqual(acceptUpdater.rememberedValue(), acceptKeyHash)) {
                acceptUpdater.updateRememberedValue(acceptKeyHash);
                acceptUpdater.apply(acceptKeyHash, acceptSetKeyHash);
            }
            Updater.b(acceptUpdater, acceptMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance acceptScope = BoxScopeInstance.INSTANCE;
            // Accept's hover flag is remembered in the outer composer and captured by the tooltip
            // lambda, whereas reject's flag lives inside its own lambda.
            restartComposer.startReplaceGroup(1849434622);
            Object acceptHoverValue = restartComposer.rememberedValue();
            // composerCompanion is also used below to test the skip callback slot for emptiness.
            Composer.Companion composerCompanion = Composer.Companion;
            if (acceptHoverValue == composerCompanion.getEmpty()) {
                acceptHoverValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(acceptHoverValue);
            }
            MutableState acceptHovered = (MutableState) acceptHoverValue;
            restartComposer.endReplaceGroup();
            // Accept tooltip labelled with keepLabel. Its content draws only the coloured box and
            // the tick icon, because the click handling sits on the enclosing box.
            TooltipContainer.tooltipContainer(localizedStrings.keepLabel(), tooltipAlignment, ComposableLambdaKt.rememberComposableLambda(896189231, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(896189231, innerChanged, -1,
                                    "com.elnevex.photos.ui.culling.CullingPhotoInfoBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CullingPhotoInfoBar.kt:189)");
                        }
                        // Example: with acceptHovered true the confirmation background is used
                        // whatever the swipe direction. With it false, the swipe must be RIGHT to
                        // get that colour.
                        Alignment iconAlignment = Alignment.Companion.e();
                        // Highlight while hovered or while the photo is swiped to the right
                        Modifier iconBackground = BackgroundKt.c(ModifierExtensionsKt.hoverState(s_2.q(Modifier.Companion, AppTheme.getSpacingXXLarge()), acceptHovered),
                                !((Boolean) acceptHovered.getValue()).booleanValue() && currentSwipeDirection.getValue() != SwipeDirection.RIGHT ? AppTheme.getButtonBackgroundColor(false, innerComposer, 0)
                                : AppTheme.getConfirmationBackgroundColor(innerComposer, 0), AppShapes.getDefaultShape());
                        MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                        int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap iconLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(innerComposer, iconBackground);
                        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                        Function0 iconFactory = nodes.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(iconFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer iconUpdater = Updater.a(innerComposer);
                        Updater.b(iconUpdater, iconPolicy, nodes.getSetMeasurePolicy());
                        Updater.b(iconUpdater, iconLocals, nodes.getSetResolvedCompositionLocals());
                        Function2 iconSetKeyHash = nodes.getSetCompositeKeyHash();
                        if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
                            iconUpdater.updateRememberedValue(iconKeyHash);
                            iconUpdater.apply(iconKeyHash, iconSetKeyHash);
                        }
                        Updater.b(iconUpdater, iconMaterialized, nodes.getSetModifier());
                        BoxScopeInstance iconScope = BoxScopeInstance.INSTANCE;
                        // The tick icon has no content description and no modifier, and is tinted
                        // with the accent colour.
                        IconKt.b(TickIcons.getTick24(), null, null, AppTheme.getAccentColor(), innerComposer, 3126, 4);
                        // Only one endNode here, closing the icon box; the clickable box around
                        // the tooltip is closed in the outer code.
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 432);
            // Closes accept's clickable box, which was opened before its tooltip.
            restartComposer.endNode();
            // The fill spacer sits between the accept box and the skip button inside the button
            // row.
            SpacersKt.fillRowSpacer(rowScope, restartComposer, 6);
            ImageVector skipIcon = (ImageVector) SkipIcons.getSkipOutlined32();
            String skipLabel = localizedStrings.getSkipLabel();
            long skipColor = AppTheme.getAccentColor();
            restartComposer.startReplaceGroup(-1633490746);
            // The skip callback is rebuilt when loading's slot reads 2048 or dispatch's reads
            // 16384, or on first composition.
            int skipChanged = (loadingFlags == 2048 ? 1 : 0) | (dispatchFlags != 16384 ? 0 : 1);
            Object skipCallback = restartComposer.rememberedValue();
            if (skipChanged != 0 || skipCallback == composerCompanion.getEmpty()) {
                skipCallback = (Function0) () -> skipClicked(imageIsLoading, dispatch);
                restartComposer.updateRememberedValue(skipCallback);
            }
            Function0 onSkip = (Function0) skipCallback;
            restartComposer.endReplaceGroup();
            ToolbarButtonKt.showToolbarButton(skipIcon, skipLabel, tooltipAlignment, skipColor, false, 0.0F, false, 0.0F, null, onSkip, restartComposer, 3462, 496);
            // Closes the button row; the following endNode closes the outer column, matching the
            // order in which they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when the runtime may need to re-run this function by
        // itself. The registered lambda then calls updateCullingPhotoInfoBar with the original
        // arguments and changed word.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, ignored) -> updateCullingPhotoInfoBar(photo, state, currentSwipeDirection, imageIsLoading, dispatch, changed, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Returns without dispatching while loading is true, or when there are no culling session
     * decisions yet. Otherwise it sends Event.Unfavorite and sets loading to true, which blocks
     * all four buttons until the flag is cleared.
     */
    private static final Unit undoClicked(MutableState loading, AppState appState, Function1 dispatcher) {
        if ((Boolean) loading.getValue()) {
            GlobalLogger.INSTANCE.debug("Ignore undo button click as image is loading.");
            return Unit.INSTANCE;
        }
        if (appState.getCullingSessionDecisions().isEmpty()) {
            return Unit.INSTANCE;
        }
        dispatcher.invoke(Event.Unfavorite.INSTANCE);
        loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Returns without dispatching while loading is true. Otherwise it sends Event.AppLaunched and
     * sets loading to true, which blocks the four buttons until the flag is cleared.
     */
    private static final Unit acceptClicked(MutableState loading, Function1 dispatcher) {
        if ((Boolean) loading.getValue()) {
            GlobalLogger.INSTANCE.debug("Ignore accept button click as image is loading.");
            return Unit.INSTANCE;
        }
        dispatcher.invoke(Event.AppLaunched.INSTANCE);
        loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Returns without dispatching while loading is true. Otherwise it sends Event.SignIn and sets
     * loading to true, which blocks the four buttons until the flag is cleared.
     */
    private static final Unit skipClicked(MutableState loading, Function1 dispatcher) {
        if ((Boolean) loading.getValue()) {
            GlobalLogger.INSTANCE.debug("Ignore skip button click as image is loading.");
            return Unit.INSTANCE;
        }
        dispatcher.invoke(Event.SignIn.INSTANCE);
        loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. changed | 1 sets bit 0, which is inside the 0x2493 skip mask, so the
     * masked flags cannot equal 9362 and the re-run body executes instead of skipping.
     */
    private static final Unit updateCullingPhotoInfoBar(Photo photo, AppState state, MutableState currentSwipeDirection, MutableState imageIsLoading, Function1 dispatch, int changed, Composer composer, int ignored) {
        cullingPhotoInfoBar(photo, state, currentSwipeDirection, imageIsLoading, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
