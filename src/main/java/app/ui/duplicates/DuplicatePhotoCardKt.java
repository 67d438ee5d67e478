/*
 * Renders one photo of a duplicates group as a card: a column of the given width holding the photo
 * preview, a spacer, then a row with metadata entries and a recycle-bin button. Clicking the
 * preview dispatches Event.OpenPhoto and the button dispatches Event.MovePhotoToRecycleBin, both
 * through the caller's dispatch function. Every composable here follows the same cycle: open a
 * restart group, build per-parameter dirty flags, skip when nothing changed, otherwise emit nodes,
 * and finally register a lambda that reruns it through a restart and recompose helper pair. The
 * public metaText and metaTextSeparator wrappers are what the card's metadata lambdas call to draw
 * text and separators.
 */
package app.ui.duplicates;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.action.Event;
import app.auth.AspectRatio;
import app.i18n.LocalizedStrings;
import app.i18n.RemoteApi;
import app.icons.DeleteOutlined32Icon;
import app.icons.GalleryIcon;
import app.icons.FolderIcons;
import app.icons.ResolutionIcon16;
import app.model.Photo;
import app.platform.TooltipAlignment;
import app.sync.PhotoProcessor;
import app.ui.ToolbarButtonKt;
import app.ui.gallery.GalleryPhotoViewKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.util.NoOpCallbacks;
import app.ui.util.SpacersKt;
import app.util.FileSizeFormatter;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlinx.collections.immutable.PersistentMap;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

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

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the card composable and its metadata helpers as static methods; all per-position state,
 * such as remembered lambdas and the preview's MutableState, lives in the composer's slot table,
 * not in fields.
 */
public abstract class DuplicatePhotoCardKt {

    /**
     * The restart-scope lambdas reach the private recompose helpers through these public methods;
     * each one forwards its arguments unchanged, and the trailing int is ignored by every
     * recompose helper.
     */
    public static Unit restartDuplicatePhotoMetaText(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recomposeDuplicatePhotoMetaText(text, modifier, changed, defaults, composer, force);
    }

    public static Unit restartDuplicatePhotoMetaTextSeparator(int changed, Composer composer, int force) {
        return recomposeDuplicatePhotoMetaTextSeparator(changed, composer, force);
    }

    public static Unit restartDuplicatePhotoCard(Photo photo, float width, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long timestamp, PhotoProcessor metadataService, Function1 dispatch, int changed,
            Composer composer, int force) {
        return recomposeDuplicatePhotoCard(photo, width, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, timestamp, metadataService, dispatch, changed, composer, force);
    }

    public static Unit restartDuplicatePhotoMetaEntry(ImageVector icon, Function2 content, int changed, Composer composer, int force) {
        return recomposeDuplicatePhotoMetaEntry(icon, content, changed, composer, force);
    }

    /**
     * Emits a single card for photo. Each parameter owns a 3-bit slot in changed, starting at bit
     * 1, that tells whether the caller already knows it changed (4), stayed the same (2), is
     * static (6) or is uncertain (0); bit 0 forces recomposition. The six reference parameters
     * must be non-null.
     */
    public static final void DuplicatePhotoCard(final Photo photo, final float width, final PersistentMap overridePhotoRatingMap, final PersistentMap overridePhotoOrientationMap, final RemoteApi imageLoader, final long timestamp, final PhotoProcessor metadataService, final Function1 dispatch, Composer composer, final int changed) {
        int dirty = changed;
        // These checks throw before startRestartGroup, so a null argument never leaves a group
        // open in the composer.
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(overridePhotoRatingMap, "overridePhotoRatingMap");
        Intrinsics.checkNotNullParameter(overridePhotoOrientationMap, "overridePhotoOrientationMap");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(metadataService, "metadataService");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1386409822);
        // Only uncertain slots are compared against the values stored from the last composition.
        // For example, photo occupies bits 1-3 and becomes 4 when changed or 2 when equal; width
        // occupies bits 4-6 and becomes 32 or 16; each later parameter shifts three bits further
        // left.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(photo) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(overridePhotoRatingMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(overridePhotoOrientationMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(imageLoader) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(timestamp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(metadataService) ? 1048576 : 524288;
        }
        // dispatch is compared by instance, not by equals, so passing a freshly created lambda
        // each time marks its slot (bits 22-24) as changed, 8388608 instead of 4194304, and
        // defeats the skip check below.
        int iChangedInstance = (0xc00000 & changed) == 0 ? dirty | (composerStartRestartGroup.changedInstance(dispatch) ? 8388608 : 4194304) : dirty;
        // Skip when every parameter is known to be unchanged
        if ((0x492493 & iChangedInstance) == 4793490 && composerStartRestartGroup.getSkipping()) {
            // The card from the previous composition stays in place; the restart scope is still
            // registered after the if-else so a later invalidation can rerun this method.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1386409822, iChangedInstance, -1,
                        "com.example.photos.ui.duplicates.DuplicatePhotoCard (DuplicatePhotoCard.kt:53)");
            }
            // The Boolean state starts false and is created only when this slot is empty, so it
            // survives recompositions at this card's position; it is only handed to
            // GalleryPhotoView, which is the only code here that can read or change it.
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column's modifier is built from AppTheme.getSpacingXLarge() and width, so
            // a new width changes the size of the whole card, preview included.
            Modifier modifierWidth = SizeKt.v(PaddingKt.l(modifierCompanion, 0.0F, 0.0F,
                    AppTheme.getSpacingXLarge(), 0.0F, 11, null), width);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalTop = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalTop, companion2.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWidth);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Standard node emission: check the applier, create a new layout node when inserting
            // or reuse the existing one, then push measure policy, composition locals, key hash
            // and modifier. The same sequence repeats for the metadata row and its inner column,
            // and the three endNode calls near the end close them innermost first.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicyColumn, nodeCompanion.getSetMeasurePolicy());
            Updater.b(composerUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value stored last time, avoiding a redundant setter call on every
            // recomposition.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), iCurrentCompositeKeyHash)) {
                composerUpdater.updateRememberedValue(iCurrentCompositeKeyHash);
                composerUpdater.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The no-op callback fills GalleryPhotoView's second callback slot, so the card reacts
            // only to the open action.
            Function0 noOp = NoOpCallbacks.getNoOp();
            composerStartRestartGroup.startReplaceGroup(-1633490746);
            // The remembered open lambda is rebuilt only when the dispatch slot reports 8388608
            // (changed) or the photo slot reports 4 (changed). For example, with a new photo but
            // the same dispatch, photoDirty is 4, so a lambda capturing the new photo replaces the
            // old; otherwise GalleryPhotoView keeps receiving the same instance and can skip.
            int dispatchDirty = iChangedInstance & 0x1c00000;
            int photoDirty = iChangedInstance & 0xe;
            int openInvalid = (dispatchDirty == 8388608 ? 1 : 0) | (photoDirty == 4 ? 1 : 0);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (openInvalid != 0 || objRememberedValue2 == companion.getEmpty()) {
                // Opening the preview sends Event.OpenPhoto for this card's photo through
                // dispatch.
                objRememberedValue2 = (Function0) () -> dispatchOpenPhoto(dispatch, photo);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onOpen = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // The shifts move this card's flag slots to the positions of the same values in
            // GalleryPhotoView's parameter list. Example: overridePhotoRatingMap sits in bits 7-9
            // here and is GalleryPhotoView's fifth parameter, bits 13-15, so it is shifted left by
            // 6 and masked with 0xe000; imageLoader moves from bits 13-15 to bits 22-24 by
            // shifting left 9.
            int shiftedLeft = iChangedInstance << 6;
            int shiftedRight = iChangedInstance >> 9;
            GalleryPhotoViewKt.GalleryPhotoView(photo, onOpen, noOp, null, overridePhotoRatingMap, overridePhotoOrientationMap, false, imageLoader, false, mutableState, false, width, timestamp, metadataService, null, composerStartRestartGroup,
                    photoDirty | 0x36180d80 | shiftedLeft & 0xe000 | shiftedLeft & 0x70000 | iChangedInstance << 9 & 0x1c00000,
                    iChangedInstance & 0x70 | 6 | shiftedRight & 0x380 | shiftedRight & 0x1c00, 16384);
            // A half spacer separates the preview from the metadata row.
            SpacersKt.halfSpacer(composerStartRestartGroup, 0);
            // Supplies the true value of deleteInvalid when the photo slot reports a change.
            int changedFlag = 1;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            // The row fills the card's width and centers its children vertically, so the icons,
            // text and button line up on one axis.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater2, measurePolicyRow, nodeCompanion.getSetMeasurePolicy());
            Updater.b(composerUpdater2, compositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), iCurrentCompositeKeyHash2)) {
                composerUpdater2.updateRememberedValue(iCurrentCompositeKeyHash2);
                composerUpdater2.apply(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.b(composerUpdater2, modifierMaterialize2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacersKt.defaultSpacer(composerStartRestartGroup, 0);
            // Weight 1 gives the inner metadata column all width left after the leading spacer and
            // the button, which keeps the button at the row's end however long the texts are.
            Modifier modifierWeight = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight);
            Function0 constructor3 = nodeCompanion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater3 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater3, measurePolicyColumn2, nodeCompanion.getSetMeasurePolicy());
            Updater.b(composerUpdater3, compositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), iCurrentCompositeKeyHash3)) {
                composerUpdater3.updateRememberedValue(iCurrentCompositeKeyHash3);
                composerUpdater3.apply(iCurrentCompositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.b(composerUpdater3, modifierMaterialize3, nodeCompanion.getSetModifier());
            // First entry: the gallery icon with the photo's file name. The composable lambda is
            // remembered under its own key, so it keeps its identity across recompositions and
            // DuplicatePhotoMetaEntry can skip when only this card's other inputs changed.
            DuplicatePhotoMetaEntry((ImageVector) GalleryIcon.getIcon(), ComposableLambdaKt.rememberComposableLambda(2054613932, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    // When the low two bits equal 2 nothing forces this lambda to run, so it
                    // reuses its previous output if the composer allows skipping.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2054613932, contentChanged, -1,
                                    "com.example.photos.ui.duplicates.DuplicatePhotoCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DuplicatePhotoCard.kt:97)");
                        }
                        // Passing 0 for changed makes DuplicatePhotoMetaText compare the text
                        // itself, and defaults 2 makes it fall back to Modifier.Companion.
                        DuplicatePhotoCardKt.metaText(photo.getFileName(), null, contentComposer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 54);
            // The folder path is read once so the null check and the captured value refer to the
            // same string; for a null path the folder entry is omitted entirely.
            String directory = photo.getFolderPath();
            // The replace group wraps the conditional entry, so the slots of the entries after it
            // keep a stable position whether or not the folder entry is emitted.
            composerStartRestartGroup.startReplaceGroup(-198778163);
            if (directory != null) {
                DuplicatePhotoMetaEntry((ImageVector) FolderIcons.getFolder16(), ComposableLambdaKt.rememberComposableLambda(-1795380614, true, new Function2() {
                    public final void content(Composer contentComposer, int contentChanged) {
                        if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1795380614, contentChanged, -1,
                                        "com.example.photos.ui.duplicates.DuplicatePhotoCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DuplicatePhotoCard.kt:103)");
                            }
                            DuplicatePhotoCardKt.metaText(directory, null, contentComposer, 0, 2);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, 54);
            }
            composerStartRestartGroup.endReplaceGroup();
            DuplicatePhotoMetaEntry(ResolutionIcon16.getResolutionIcon(), ComposableLambdaKt.rememberComposableLambda(503884515, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(503884515, contentChanged, -1,
                                    "com.example.photos.ui.duplicates.DuplicatePhotoCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DuplicatePhotoCard.kt:109)");
                        }
                        // Builds the resolution line. For a 4000 by 3000 photo the second text is
                        // "4000 x 3000"; each part after the first is preceded by a bullet
                        // separator.
                        DuplicatePhotoCardKt.metaText(photo.getMegapixels() + " MP", null, contentComposer, 0, 2);
                        DuplicatePhotoCardKt.metaTextSeparator(contentComposer, 0);
                        DuplicatePhotoCardKt.metaText(photo.getWidthPx() + " x " + photo.getHeightPx(), null, contentComposer, 0, 2);
                        // The aspect-ratio label can be null; only then are its separator and text
                        // left out, inside a replace group so the file-size texts that follow keep
                        // stable slots.
                        String aspectRatio = AspectRatio.instance.toAspectRatioLabel(photo.getWidthPx(), photo.getHeightPx());
                        contentComposer.startReplaceGroup(-1098272010);
                        if (aspectRatio != null) {
                            DuplicatePhotoCardKt.metaTextSeparator(contentComposer, 0);
                            DuplicatePhotoCardKt.metaText(aspectRatio, null, contentComposer, 0, 2);
                        }
                        contentComposer.endReplaceGroup();
                        DuplicatePhotoCardKt.metaTextSeparator(contentComposer, 0);
                        // The file size is formatted by FileSizeFormatter and always shown last,
                        // after its own separator.
                        DuplicatePhotoCardKt.metaText(FileSizeFormatter.INSTANCE.format(photo.getFileSize()), null, contentComposer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 54);
            // Closes the inner metadata column; the row itself stays open for the spacer and the
            // button.
            composerStartRestartGroup.endNode();
            SpacersKt.halfSpacer(composerStartRestartGroup, 0);
            ImageVector deleteIcon = (ImageVector) DeleteOutlined32Icon.getIcon();
            // The button's tooltip comes from LocalizedStrings and is shown below the button.
            String tooltip = LocalizedStrings.INSTANCE.moveToRecycleBinLabel();
            TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
            composerStartRestartGroup.startReplaceGroup(-1633490746);
            // Same rule as for the open lambda: the remembered delete lambda is rebuilt only when
            // dispatch or photo is reported as changed, otherwise the button receives the same
            // instance.
            int deleteInvalid = (dispatchDirty == 8388608 ? 1 : 0) | (photoDirty != 4 ? 0 : changedFlag);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (deleteInvalid != 0 || objRememberedValue3 == companion.getEmpty()) {
                // Pressing the button sends Event.MovePhotoToRecycleBin for this card's photo
                // through dispatch.
                objRememberedValue3 = (Function0) () -> dispatchSelectPhoto(dispatch, photo);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 onDelete = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            ToolbarButtonKt.showToolbarButton(deleteIcon, tooltip, tooltipAlignment, 0L, false, 0.0F, false, 0.0F, null, onDelete, composerStartRestartGroup, 390, 504);
            // The first endNode closes the metadata row and the second closes the outer column,
            // mirroring the order in which they were opened.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own; the registered lambda
        // then reruns the card with the same arguments and a fresh composer.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the original changed value rather than the computed dirty flags,
            // because the recompose helper rebuilds them from scratch.
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> restartDuplicatePhotoCard(photo, width, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, timestamp, metadataService, dispatch, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The open and recycle-bin helpers each wrap the photo in one event and pass it to the
     * caller's dispatcher; they return Unit so they can serve as the Function0 bodies of the
     * remembered lambdas.
     */
    private static final Unit dispatchOpenPhoto(Function1 dispatcher, Photo photo) {
        dispatcher.invoke(new Event.OpenPhoto(photo));
        return Unit.INSTANCE;
    }

    private static final Unit dispatchSelectPhoto(Function1 dispatcher, Photo photo) {
        dispatcher.invoke(new Event.MovePhotoToRecycleBin(photo));
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 before updateChangedFlags forces a real rerun: with bit 0 set the masked flags
     * are odd, so they can never equal the even skip pattern and the card is emitted again.
     */
    private static final Unit recomposeDuplicatePhotoCard(Photo photo, float f, PersistentMap dateMap, PersistentMap dateMap2, RemoteApi remoteApi, long j, PhotoProcessor photoProcessor, Function1 dispatch, int i, Composer composer,
            int i2) {
        DuplicatePhotoCard(photo, f, dateMap, dateMap2, remoteApi, j, photoProcessor, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a metadata entry as one vertically centered row: the icon, a half spacer, then the
     * caller's content. The icon uses bits 1-3 of changed and is compared by equals; content uses
     * bits 4-6 and is compared by instance.
     */
    private static final void DuplicatePhotoMetaEntry(ImageVector icon, Function2 content, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1673105658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iChangedInstance = (changed & 0x30) == 0 ? dirty | (composerStartRestartGroup.changedInstance(content) ? 32 : 16) : dirty;
        // Mask 0x13 covers the force bit and the low bit of each slot's "same" marker, so the
        // entry skips only when nothing is forced and both icon and content report same or static
        // (for example 2 and 16, giving 18).
        if ((iChangedInstance & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1673105658, iChangedInstance, -1,
                        "com.example.photos.ui.duplicates.DuplicatePhotoMetaEntry (DuplicatePhotoCard.kt:172)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicyRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(composerUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), iCurrentCompositeKeyHash)) {
                composerUpdater.updateRememberedValue(iCurrentCompositeKeyHash);
                composerUpdater.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only the icon's own flag slot, iChangedInstance & 0xe, is forwarded; the other flags
            // of that call are fixed.
            IconKt.b(icon, null, null, MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).s(), composerStartRestartGroup, iChangedInstance & 0xe | 0x30, 4);
            SpacersKt.halfSpacer(composerStartRestartGroup, 0);
            // Shifting right by 3 moves content's slot from bits 4-6 down to bits 1-3. For
            // example, an unchanged content reports 16, which becomes 2, and the lambda's
            // (contentChanged & 3) == 2 test then lets it skip.
            content.invoke(composerStartRestartGroup, iChangedInstance >> 3 & 0xe);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda reuses the captured icon and content instances, so a rerun
            // compares against exactly the values of this composition.
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> restartDuplicatePhotoMetaEntry(icon, content, changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit recomposeDuplicatePhotoMetaEntry(ImageVector imageVector, Function2 function2, int i, Composer composer, int i2) {
        DuplicatePhotoMetaEntry(imageVector, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * When bit 0 of defaults is set, text is treated as static (6). When bit 1 is set, the modifier
     * slot is marked static (0x30) and the modifier is resolved after the skip check.
     */
    private static final void DuplicatePhotoMetaText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // The text slot is resolved first: defaults bit 0 overrides whatever the caller put in
        // changed, and otherwise an uncertain slot is compared against the stored text.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1728644842);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For example, called with changed 0 and a different file name, the text slot becomes
            // 4 and the text is redrawn.
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // When the modifier is defaulted, its slot is marked static but modifier2 still holds the
        // caller's argument until the skip check has passed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The check also accepts static slots: both 6 and 0x30 keep the tested bits set. With
        // defaults 2 and a changed text, the text slot is 4, bit 1 is clear, and the text is
        // drawn.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Resolving the default only on the drawing path means a skipped call leaves
                // modifier2 as passed, and the restart lambda below captures whichever value was
                // last used.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1728644842, dirty, -1,
                        "com.example.photos.ui.duplicates.DuplicatePhotoMetaText (DuplicatePhotoCard.kt:151)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Font family comes from the Material theme's typography while the size comes from
            // AppTypography.getTitleSize(), so changing either source restyles every metadata
            // text.
            FontFamily fontFamily = materialTheme.getTypography(composerStartRestartGroup, stable).b().getFontFamily();
            long fontSize = AppTypography.getTitleSize();
            // The text and modifier slots are passed through unchanged. 0xc00 marks the fontSize
            // slot (bits 10-12) as static.
            TextKt.b(text, modifier2, materialTheme.getColorScheme(composerStartRestartGroup, stable).s(), fontSize, null, null, fontFamily, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null,
                    null, composerStartRestartGroup, dirty & 0xe | 0xc00 | dirty & 0x70, 3120, 120752);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier2 is reassigned above, so Java cannot capture it in a lambda; the
            // effectively final copy carries the modifier that was last used into the restart
            // lambda.
            Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> restartDuplicatePhotoMetaText(text, modifier3, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit recomposeDuplicatePhotoMetaText(String text, Modifier modifier, int i, int i2, Composer composer, int i3) {
        DuplicatePhotoMetaText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void DuplicatePhotoMetaTextSeparator(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-680886653);
        // With no parameters, only a zero changed value allows skipping; a forced rerun always
        // sets bit 0 and so redraws the separator.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-680886653, changed, -1,
                        "com.example.photos.ui.duplicates.DuplicatePhotoMetaTextSeparator (DuplicatePhotoCard.kt:166)");
            }
            // The bullet character is drawn with a modifier built from AppTheme.getSpacingSmall().
            // Passing 54 marks both slots static (6 for the text, 0x30 for the modifier), so the
            // inner call can skip whenever nothing forces it.
            DuplicatePhotoMetaText("\u2022", PaddingKt.j(Modifier.Companion, AppTheme.getSpacingSmall(), 0.0F, 2, null), composerStartRestartGroup, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Only changed is captured, because the separator has no other inputs.
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> restartDuplicatePhotoMetaTextSeparator(changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit recomposeDuplicatePhotoMetaTextSeparator(int i, Composer composer, int i2) {
        // Like the other recompose helpers, it ORs in the force bit so the rerun cannot skip.
        DuplicatePhotoMetaTextSeparator(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * metaText forwards to DuplicatePhotoMetaText without change, and metaTextSeparator likewise
     * forwards to DuplicatePhotoMetaTextSeparator; the card's lambdas pass changed 0 and defaults
     * 2 so the text is compared and the modifier defaults to Modifier.Companion.
     */
    public static final void metaText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DuplicatePhotoMetaText(text, modifier, composer, changed, defaults);
    }

    public static final void metaTextSeparator(Composer composer, int changed) {
        DuplicatePhotoMetaTextSeparator(composer, changed);
    }
}
