/*
 * Composes a grid menu of photo source types that the user can add. AddMenuItem builds the list of
 * source types from the debug flag, tablet landscape state, Google Drive connection and license
 * status. It remembers a column count from CalculateColumns and a row count from
 * CalculateTotalRows, then lays out a Column of Rows. Each cell holds either an entry for a source
 * type or an empty entry, and every cell receives dispatch. The system photo library entry gets a
 * DisabledEntryOverlayBox on top of it while the supplied callback reports that source as
 * connected. Each composable registers a restart lambda that re-enters it through a restart helper
 * with the force bit set.
 */
package app.ui.sources;

import app.i18n.AppEnvironment;
import app.i18n.LicenseChecker;

import app.model.LicenseStatus;
import app.model.PhotoSourceType;
import app.model.Size;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.theme.AppTheme;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class PhotoSourcesListAddMenuKt {

    /**
     * Target of the restart lambda registered at the end of DisabledEntryOverlayBox, which passes
     * the captured $changed together with the composer supplied at recomposition.
     */
    public static Unit lambda$made$0(int $changed, Composer composer, int $force) {
        return restartDisabledEntryOverlayBox($changed, composer, $force);
    }

    /**
     * Target of the restart lambda registered at the end of AddMenuItem; it receives every
     * captured parameter so the whole grid can be recomposed with the same inputs.
     */
    public static Unit lambda$made$1(Size screenSize, Function0 isSystemPhotoSourceConnected, boolean isTabletLandscape,
            boolean isTabletPortrait, LicenseStatus licenseStatus, boolean isGoogleDriveConnected, Function1 dispatch,
            int $changed, Composer composer, int $force) {
        return restartAddMenuItem(screenSize, isSystemPhotoSourceConnected, isTabletLandscape, isTabletPortrait,
                licenseStatus, isGoogleDriveConnected, dispatch, $changed, composer, $force);
    }

    /**
     * Renders the add menu grid. The caller's $changed packs one 3-bit slot per parameter,
     * starting at bit 1, with bit 0 as the force flag. screenSize, isSystemPhotoSourceConnected,
     * licenseStatus and dispatch must be non-null, or the checks below throw before any group is
     * opened.
     */
    public static final void AddMenuItem(
            Size screenSize,
            Function0 isSystemPhotoSourceConnected,
            boolean isTabletLandscape,
            boolean isTabletPortrait,
            LicenseStatus licenseStatus,
            boolean isGoogleDriveConnected,
            Function1 dispatch,
            Composer composer,
            int $changed
    ) {

        // $dirty starts as the caller's flags. For each slot the caller left as zero (unknown),
        // the composer compares the argument with its stored value and sets the slot's higher bit
        // when it differs or its lower bit when it is the same.
        int $dirty = $changed;

        Intrinsics.checkNotNullParameter(screenSize, "screenSize");
        Intrinsics.checkNotNullParameter(isSystemPhotoSourceConnected, "isSystemPhotoSourceConnected");
        Intrinsics.checkNotNullParameter(licenseStatus, "licenseStatus");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");

        // Opens the restart group. Every path, whether skipped or composed, must reach
        // endRestartGroup below so that the group stays balanced.
        Composer $this$AddMenuItem_u24lambda_u241 = composer.startRestartGroup(-1384041241);

        if (($changed & 6) == 0) {
            // The screenSize slot is bits 1 and 2. For example, if the size differs from the last
            // composition, $dirty gets 4; if it is the same, $dirty gets 2.
            $dirty = ($this$AddMenuItem_u24lambda_u241.changed(screenSize) ? 4 : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            // Lambdas are compared by instance identity through changedInstance rather than by
            // equality.
            $dirty |= $this$AddMenuItem_u24lambda_u241.changedInstance(isSystemPhotoSourceConnected) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $this$AddMenuItem_u24lambda_u241.changed(isTabletLandscape) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $this$AddMenuItem_u24lambda_u241.changed(isTabletPortrait) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            // For licenseStatus, caller bit 32768 switches the comparison from changed, which uses
            // equality, to changedInstance, which uses identity. Either way the result sets 16384
            // for different or 8192 for same.
            $dirty |= ((($changed & 32768) == 0)
                    ? $this$AddMenuItem_u24lambda_u241.changed(licenseStatus)
                    : $this$AddMenuItem_u24lambda_u241.changedInstance(licenseStatus)) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $this$AddMenuItem_u24lambda_u241.changed(isGoogleDriveConnected) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            // dispatch occupies bits 19 to 21. These bits are shifted back down when dispatch is
            // forwarded to each cell.
            $dirty |= $this$AddMenuItem_u24lambda_u241.changedInstance(dispatch) ? 1048576 : 524288;
        }

        // 599186 is the sum of every parameter's "same" bit (2+16+128+1024+8192+65536+524288), and
        // 599187 adds the force bit 1. Composition is skipped only when all seven parameters are
        // reported unchanged, force is clear and the composer allows skipping.
        if (($dirty & 599187) != 599186 || !$this$AddMenuItem_u24lambda_u241.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1384041241,
                        $dirty,
                        -1,
                        "com.example.photos.ui.sources.PhotoSourcesListAddMenu (PhotoSourcesListAddMenu.kt:36)"
                );
            }

            // Debug builds put LOCAL_FOLDER first and other builds put SYSTEM_PHOTO_LIBRARY first.
            // Either way exactly one item is added, followed by ONEDRIVE and DROPBOX, so the list
            // always has at least three entries.
            List allSourceTypes = CollectionsKt.createListBuilder();

            if (AppEnvironment.isDebugEnabled()) {
                allSourceTypes.add(PhotoSourceType.LOCAL_FOLDER);
            } else {
                allSourceTypes.add(PhotoSourceType.SYSTEM_PHOTO_LIBRARY);
            }

            allSourceTypes.add(PhotoSourceType.ONEDRIVE);
            allSourceTypes.add(PhotoSourceType.DROPBOX);

            // In tablet landscape neither optional source is added, so the list holds exactly
            // three types.
            if (!isTabletLandscape) {
                // Google Drive appears only when it is connected and the license reports
                // isLicensed.
                if (isGoogleDriveConnected && licenseStatus.isLicensed()) {
                    allSourceTypes.add(PhotoSourceType.GOOGLE_DRIVE);
                }

                // WEBDAV is added when LicenseChecker reports the license status as expired.
                if (LicenseChecker.INSTANCE.isExpired(licenseStatus)) {
                    allSourceTypes.add(PhotoSourceType.WEBDAV);
                }
            }

            List sourcesTypes = CollectionsKt.build(allSourceTypes);

            // The count is between 3 and 5 and decides which grid cells get a real entry and which
            // get an empty one.
            int sourceTypesCount = sourcesTypes.size();

            $this$AddMenuItem_u24lambda_u241.startReplaceGroup(-1746271574);

            // Bit patterns 256, 2048 and 4 mean that isTabletLandscape, isTabletPortrait or
            // screenSize changed. A change in any of them forces the column count to be recomputed
            // instead of reused.
            boolean gridKeysChanged = (($dirty & 896) == 256) | (($dirty & 7168) == 2048) | (($dirty & 14) == 4);

            Object remembered = $this$AddMenuItem_u24lambda_u241.rememberedValue();

            // On the first composition the slot holds the Empty sentinel, so the value is always
            // computed once.
            if (gridKeysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = CalculateColumns(isTabletLandscape, isTabletPortrait, screenSize);
                $this$AddMenuItem_u24lambda_u241.updateRememberedValue(remembered);
            }

            // The remembered slot stores a boxed Integer, so it is unboxed through Number.
            int columns = ((Number) remembered).intValue();
            $this$AddMenuItem_u24lambda_u241.endReplaceGroup();

            // This second replace group has the same key but occupies the next slot position, so
            // it stores the row count separately from the column count.
            $this$AddMenuItem_u24lambda_u241.startReplaceGroup(-1746271574);

            gridKeysChanged = (($dirty & 7168) == 2048) | (($dirty & 896) == 256) | (($dirty & 14) == 4);

            remembered = $this$AddMenuItem_u24lambda_u241.rememberedValue();

            if (gridKeysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = CalculateTotalRows(isTabletLandscape, isTabletPortrait, screenSize);
                $this$AddMenuItem_u24lambda_u241.updateRememberedValue(remembered);
            }

            int rows = ((Number) remembered).intValue();

            $this$AddMenuItem_u24lambda_u241.endReplaceGroup();

            // The outer Column uses a plain modifier and holds one Row node per grid row.
            Modifier.Companion rootModifier = Modifier.Companion;

            Arrangement.Vertical verticalArrangement$iv = Arrangement.INSTANCE.g();
            Alignment.Horizontal horizontalAlignment$iv = Alignment.Companion.k();

            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(
                    verticalArrangement$iv,
                    horizontalAlignment$iv,
                    $this$AddMenuItem_u24lambda_u241,
                    0
            );

            // The composite key hash and composition locals are captured before the node is
            // opened, then written onto it through the setters below.
            int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($this$AddMenuItem_u24lambda_u241, 0);
            CompositionLocalMap compositionContext$iv = $this$AddMenuItem_u24lambda_u241.getCurrentCompositionLocalMap();

            Modifier result$iv = ComposedModifierKt.materializeModifier($this$AddMenuItem_u24lambda_u241, rootModifier);
            ComposeUiNode.Companion aVar$iv$iv$iv$iv = ComposeUiNode.Companion;
            Function0 compose$iv$iv = aVar$iv$iv$iv$iv.getConstructor();

            // This guard runs before every node is emitted in this file: the composer's applier
            // must be an Applier before a layout node can be created.
            if (!($this$AddMenuItem_u24lambda_u241.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $this$AddMenuItem_u24lambda_u241.startReusableNode();

            // On first insertion a new layout node is built from the ComposeUiNode constructor.
            // Otherwise the existing node at this position is reused.
            if ($this$AddMenuItem_u24lambda_u241.getInserting()) {
                $this$AddMenuItem_u24lambda_u241.createNode(compose$iv$iv);
            } else {
                $this$AddMenuItem_u24lambda_u241.useNode();
            }

            Composer $this$updateRemat$iv$iv$iv$iv = Updater.a($this$AddMenuItem_u24lambda_u241);

            Updater.b($this$updateRemat$iv$iv$iv$iv, columnMeasurePolicy$iv, aVar$iv$iv$iv$iv.getSetMeasurePolicy());
            Updater.b($this$updateRemat$iv$iv$iv$iv, compositionContext$iv, aVar$iv$iv$iv$iv.getSetResolvedCompositionLocals());

            boolean invalid$iv$iv$iv$iv = $this$updateRemat$iv$iv$iv$iv.getInserting();

            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids redundant updates on recomposition.
            if (invalid$iv$iv$iv$iv || !Intrinsics.areEqual($this$updateRemat$iv$iv$iv$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
                $this$updateRemat$iv$iv$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv);
                $this$updateRemat$iv$iv$iv$iv.apply(currentCompositeKeyHash$iv, aVar$iv$iv$iv$iv.getSetCompositeKeyHash());
            }

            Updater.b($this$updateRemat$iv$iv$iv$iv, result$iv, aVar$iv$iv$iv$iv.getSetModifier());
            ColumnScopeInstance pghChanged = ColumnScopeInstance.INSTANCE;

            // Grid of source types; cells past the end of the list get an empty entry
            $this$AddMenuItem_u24lambda_u241.startReplaceGroup(720461836);

            // Each row opens its own Row node. Every Row is closed by endNode after its inner cell
            // loop and its replace group have finished.
            for (int rowIndex = 0; rowIndex < rows; ++rowIndex) {
                Modifier.Companion rowModifier$iv = Modifier.Companion;
                Arrangement.Horizontal horizontalArrangement$iv$iv = Arrangement.INSTANCE.f();

                Arrangement.Horizontal horizontalArrangement$iv = horizontalArrangement$iv$iv;

                Alignment.Vertical verticalAlignment$iv = Alignment.Companion.l();

                MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(
                        horizontalArrangement$iv,
                        verticalAlignment$iv,
                        $this$AddMenuItem_u24lambda_u241,
                        0
                );

                int compositeKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($this$AddMenuItem_u24lambda_u241, 0);
                CompositionLocalMap localMap$iv$iv = $this$AddMenuItem_u24lambda_u241.getCurrentCompositionLocalMap();

                Modifier periodValue$iv$iv = rowModifier$iv;

                Modifier modifier$iv$iv$iv = ComposedModifierKt.materializeModifier($this$AddMenuItem_u24lambda_u241, periodValue$iv$iv);

                ComposeUiNode.Companion aVar$iv$iv$iv$iv$iv = ComposeUiNode.Companion;
                Function0 localComposition$iv$iv = aVar$iv$iv$iv$iv$iv.getConstructor();

                if (!($this$AddMenuItem_u24lambda_u241.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                $this$AddMenuItem_u24lambda_u241.startReusableNode();

                if ($this$AddMenuItem_u24lambda_u241.getInserting()) {
                    $this$AddMenuItem_u24lambda_u241.createNode(localComposition$iv$iv);
                } else {
                    $this$AddMenuItem_u24lambda_u241.useNode();
                }

                Composer $this$updateRemat$iv$iv$iv$iv$iv = Updater.a($this$AddMenuItem_u24lambda_u241);

                Updater.b($this$updateRemat$iv$iv$iv$iv$iv, rowMeasurePolicy$iv, aVar$iv$iv$iv$iv$iv.getSetMeasurePolicy());
                Updater.b($this$updateRemat$iv$iv$iv$iv$iv, localMap$iv$iv, aVar$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());

                boolean invalid$iv$iv$iv$iv$iv = $this$updateRemat$iv$iv$iv$iv$iv.getInserting();

                if (invalid$iv$iv$iv$iv$iv || !Intrinsics.areEqual($this$updateRemat$iv$iv$iv$iv$iv.rememberedValue(), compositeKeyHash$iv$iv)) {
                    $this$updateRemat$iv$iv$iv$iv$iv.updateRememberedValue(compositeKeyHash$iv$iv);
                    $this$updateRemat$iv$iv$iv$iv$iv.apply(compositeKeyHash$iv$iv, aVar$iv$iv$iv$iv$iv.getSetCompositeKeyHash());
                }

                Updater.b($this$updateRemat$iv$iv$iv$iv$iv, modifier$iv$iv$iv, aVar$iv$iv$iv$iv$iv.getSetModifier());

                RowScopeInstance inner = RowScopeInstance.INSTANCE;

                // Wraps the cells of one row so that the number of cells per row can change
                // between compositions without misaligning slots.
                $this$AddMenuItem_u24lambda_u241.startReplaceGroup(2042784874);

                for (int colIndex = 0; colIndex < columns; ++colIndex) {
                    // Cells are numbered row-major. For example, with 4 columns, row 1 column 2
                    // maps to index 6.
                    int columnIndex = rowIndex * columns + colIndex;

                    // The grid has 4 cells (1×4 or 2×2) when isTabletLandscape is set, and 8 cells
                    // (4×2 or 2×4) otherwise. Three items in 4 cells, or up to five in 8, means at
                    // least one cell always takes the empty branch.
                    if (columnIndex < sourceTypesCount) {
                        // The entry and empty branches use different group keys, so a cell
                        // switching between them replaces its slots instead of reusing mismatched
                        // ones.
                        $this$AddMenuItem_u24lambda_u241.startReplaceGroup(618861414);

                        PhotoSourceType sourcesType = (PhotoSourceType) sourcesTypes.get(columnIndex);
                        Alignment.Companion properties$iv$iv = Alignment.Companion;
                        Modifier pgh$iv$iv = SpacerSizes.getSpacerPaddingMedium();
                        Modifier $this$invoke_u2d3a4c6d_u24default$iv$iv$iv = pgh$iv$iv;

                        // Each cell is a Box padded with the medium spacer, so the entry and any
                        // overlay share the same bounds.
                        MeasurePolicy materialized$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(properties$iv$iv.e(), false);

                        int hash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($this$AddMenuItem_u24lambda_u241, 0);
                        CompositionLocalMap $this$invoke_u243a4cf4_u24default$iv$iv$iv = $this$AddMenuItem_u24lambda_u241.getCurrentCompositionLocalMap();

                        Modifier modifier$iv$iv = $this$invoke_u2d3a4c6d_u24default$iv$iv$iv;
                        Modifier materializeModifier$iv$iv$iv = ComposedModifierKt.materializeModifier($this$AddMenuItem_u24lambda_u241, modifier$iv$iv);
                        ComposeUiNode.Companion aVar$iv$iv$iv$iv$iv$iv = ComposeUiNode.Companion;
                        Function0 result$iv$iv$iv$iv = aVar$iv$iv$iv$iv$iv$iv.getConstructor();

                        if (!($this$AddMenuItem_u24lambda_u241.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        $this$AddMenuItem_u24lambda_u241.startReusableNode();

                        if ($this$AddMenuItem_u24lambda_u241.getInserting()) {
                            $this$AddMenuItem_u24lambda_u241.createNode(result$iv$iv$iv$iv);
                        } else {
                            $this$AddMenuItem_u24lambda_u241.useNode();
                        }

                        Composer $this$updateRemat$iv$iv$iv$iv$iv$iv = Updater.a($this$AddMenuItem_u24lambda_u241);

                        Updater.b($this$updateRemat$iv$iv$iv$iv$iv$iv, materialized$iv$iv, aVar$iv$iv$iv$iv$iv$iv.getSetMeasurePolicy());
                        Updater.b($this$updateRemat$iv$iv$iv$iv$iv$iv, $this$invoke_u243a4cf4_u24default$iv$iv$iv, aVar$iv$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());

                        boolean invalid$iv$iv = $this$updateRemat$iv$iv$iv$iv$iv$iv.getInserting();

                        if (invalid$iv$iv || !Intrinsics.areEqual($this$updateRemat$iv$iv$iv$iv$iv$iv.rememberedValue(), hash$iv$iv)) {
                            $this$updateRemat$iv$iv$iv$iv$iv$iv.updateRememberedValue(hash$iv$iv);
                            $this$updateRemat$iv$iv$iv$iv$iv$iv.apply(hash$iv$iv, aVar$iv$iv$iv$iv$iv$iv.getSetCompositeKeyHash());
                        }

                        Updater.b($this$updateRemat$iv$iv$iv$iv$iv$iv, materializeModifier$iv$iv$iv, aVar$iv$iv$iv$iv$iv$iv.getSetModifier());

                        BoxScopeInstance predicate$iv = BoxScopeInstance.INSTANCE;

                        // Shifting $dirty right by 18 and masking with 14 moves dispatch's change
                        // bits into slot 0, the first parameter of the callee.
                        AddMenuEntryKt.addMenuEntry((f6.l_2) dispatch::invoke, sourcesType, $this$AddMenuItem_u24lambda_u241, $dirty >> 18 & 14);

                        // The connection callback is invoked only for the system photo library
                        // cell, because the && short-circuits for every other type.
                        if (sourcesType == PhotoSourceType.SYSTEM_PHOTO_LIBRARY && ((Boolean) isSystemPhotoSourceConnected.invoke()).booleanValue()) {
                            invalid$iv$iv = true;

                        } else {
                            invalid$iv$iv = false;
                        }

                        // The overlay sits in its own replace group so that adding or removing it
                        // does not shift the slots that follow.
                        $this$AddMenuItem_u24lambda_u241.startReplaceGroup(-631941009);

                        if (invalid$iv$iv) {
                            // Emitted after the entry inside the same Box, so the overlay is the
                            // later child and is placed over the entry.
                            DisabledEntryOverlayBox($this$AddMenuItem_u24lambda_u241, 0);
                        }

                        $this$AddMenuItem_u24lambda_u241.endReplaceGroup();

                        // Closes the cell's Box node and then its replace group, in the reverse
                        // order of opening.
                        $this$AddMenuItem_u24lambda_u241.endNode();
                        $this$AddMenuItem_u24lambda_u241.endReplaceGroup();

                    } else {
                        $this$AddMenuItem_u24lambda_u241.startReplaceGroup(619931503);

                        Modifier pgh$iv$iv2 = SpacerSizes.getSpacerPaddingMedium();
                        Modifier periodValue$iv$iv2 = pgh$iv$iv2;
                        Alignment properties$iv$iv2 = Alignment.Companion.o();

                        MeasurePolicy materialized$iv$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(properties$iv$iv2, false);

                        int hash$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($this$AddMenuItem_u24lambda_u241, 0);
                        CompositionLocalMap localMap$iv$iv2 = $this$AddMenuItem_u24lambda_u241.getCurrentCompositionLocalMap();

                        Modifier $this$invoke_u2d3a4c6d_u24default$iv$iv$iv$iv = periodValue$iv$iv2;
                        Modifier materializeModifier$iv$iv$iv2 = ComposedModifierKt.materializeModifier($this$AddMenuItem_u24lambda_u241, $this$invoke_u2d3a4c6d_u24default$iv$iv$iv$iv);

                        ComposeUiNode.Companion aVar$iv$iv$iv$iv$iv$iv = ComposeUiNode.Companion;
                        Function0 result$iv$iv$iv$iv2 = aVar$iv$iv$iv$iv$iv$iv.getConstructor();

                        if (!($this$AddMenuItem_u24lambda_u241.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        $this$AddMenuItem_u24lambda_u241.startReusableNode();

                        if ($this$AddMenuItem_u24lambda_u241.getInserting()) {
                            $this$AddMenuItem_u24lambda_u241.createNode(result$iv$iv$iv$iv2);
                        } else {
                            $this$AddMenuItem_u24lambda_u241.useNode();
                        }

                        Composer $this$updateRemat$iv$iv$iv$iv$iv$iv2 = Updater.a($this$AddMenuItem_u24lambda_u241);

                        Updater.b($this$updateRemat$iv$iv$iv$iv$iv$iv2, materialized$iv$iv2, aVar$iv$iv$iv$iv$iv$iv.getSetMeasurePolicy());
                        Updater.b($this$updateRemat$iv$iv$iv$iv$iv$iv2, localMap$iv$iv2, aVar$iv$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());

                        boolean invalid$iv$iv$iv$iv$iv$iv = $this$updateRemat$iv$iv$iv$iv$iv$iv2.getInserting();

                        if (invalid$iv$iv$iv$iv$iv$iv || !Intrinsics.areEqual($this$updateRemat$iv$iv$iv$iv$iv$iv2.rememberedValue(), hash$iv$iv2)) {
                            $this$updateRemat$iv$iv$iv$iv$iv$iv2.updateRememberedValue(hash$iv$iv2);
                            $this$updateRemat$iv$iv$iv$iv$iv$iv2.apply(hash$iv$iv2, aVar$iv$iv$iv$iv$iv$iv.getSetCompositeKeyHash());
                        }

                        Updater.b($this$updateRemat$iv$iv$iv$iv$iv$iv2, materializeModifier$iv$iv$iv2, aVar$iv$iv$iv$iv$iv$iv.getSetModifier());

                        BoxScopeInstance predicate$iv2 = BoxScopeInstance.INSTANCE;

                        // The boolean is true only for the first empty cell. For example, with 3
                        // types in a 4×1 grid, index 3 gets true; with 3 types in 8 cells, index 3
                        // gets true and indices 4 to 7 get false.
                        AddMenuEmptyEntryKt.addMenuEmptyEntry((f6.l_2) dispatch::invoke, columnIndex == sourceTypesCount, $this$AddMenuItem_u24lambda_u241, $dirty >> 18 & 14);

                        $this$AddMenuItem_u24lambda_u241.endNode();
                        $this$AddMenuItem_u24lambda_u241.endReplaceGroup();
                    }
                }

                $this$AddMenuItem_u24lambda_u241.endReplaceGroup();

                // Closes the Row node after its inner replace group has ended.
                $this$AddMenuItem_u24lambda_u241.endNode();
            }

            $this$AddMenuItem_u24lambda_u241.endReplaceGroup();

            // Closes the outer Column node opened before the row loop.
            $this$AddMenuItem_u24lambda_u241.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // When the composable is skipped, the composer jumps past this group's recorded
            // content and leaves the existing grid in place.
            $this$AddMenuItem_u24lambda_u241.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $this$AddMenuItem_u24lambda_u241.endRestartGroup();

        // A null scope means there is no restart lambda to register.
        if (endRestartGroup == null) {
            return;
        }

        // The lambda captures the caller's original $changed, not $dirty, so a restart re-derives
        // the parameter flags.
        endRestartGroup.updateScope((given0, given1) -> lambda$made$1(screenSize, isSystemPhotoSourceConnected,
                isTabletLandscape, isTabletPortrait, licenseStatus, isGoogleDriveConnected, dispatch, $changed,
                (Composer) given0, (Integer) given1));
    }

    /**
     * Re-invokes {@link #AddMenuItem} when its scope is recomposed.
     */
    private static final Unit restartAddMenuItem(Size screenSize, Function0 isSystemPhotoSourceConnected,
            boolean isTabletLandscape, boolean isTabletPortrait, LicenseStatus licenseStatus,
            boolean isGoogleDriveConnected, Function1 dispatch, int $changed, Composer composer, int $force) {
        // Adding 1 sets the force bit, so the skip check in AddMenuItem fails and the grid is
        // recomposed.
        AddMenuItem(screenSize, isSystemPhotoSourceConnected, isTabletLandscape, isTabletPortrait, licenseStatus,
                isGoogleDriveConnected, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calculate the amount of columns based on the screen size.
     * A row can have either two or four columns.
     */
    private static final int CalculateColumns(
            boolean isTabletLandscape,
            boolean isTabletPortrait,
            Size screenSize
    ) {
        // Cases: phone or tablet portrait (isTabletLandscape false) gives 2 when the width is
        // under 520 and 4 otherwise. isTabletLandscape together with isTabletPortrait gives 2.
        // isTabletLandscape alone gives 4.
        if ((!isTabletLandscape || isTabletPortrait) && (isTabletLandscape || screenSize.getWidth() < 520)) {
            return 2;
        }

        return 4;
    }

    /**
     * Calculate the amount of rows based on the screen size.
     * There are either one, two or four rows.
     */
    private static final int CalculateTotalRows(
            boolean isTabletLandscape,
            boolean isTabletPortrait,
            Size screenSize
    ) {
        // Paired with CalculateColumns, landscape alone gives 4×1, both flags give 2×2, width 520
        // or more gives 4×2, and a narrower width gives 2×4. Every grid therefore has 4 or 8
        // cells.
        if (isTabletLandscape && !isTabletPortrait) {
            return 1;
        }

        if (isTabletLandscape || screenSize.getWidth() >= 520) {
            return 2;
        }

        return 4;
    }

    /**
     * Draws an empty Box over a connected system library entry. It has no parameters, so any
     * nonzero $changed forces it to compose.
     */
    private static final void DisabledEntryOverlayBox(Composer composer, int $changed) {

        Composer $this$DisabledEntryOverlayBox_u24lambda_u241 = composer.startRestartGroup(611317949);

        if (($changed != 0) || !$this$DisabledEntryOverlayBox_u24lambda_u241.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        611317949,
                        $changed,
                        -1,
                        "com.example.photos.ui.sources.DisabledEntryOverlayBox (PhotoSourcesListAddMenu.kt:123)"
                );
            }

            Modifier.Companion pgh$iv;
            Modifier materializeModifier$iv;

            pgh$iv = Modifier.Companion;

            // The background uses the theme's transparency colour, which is read through the
            // composer because it is itself a composable lookup.
            Modifier properties$iv = BackgroundKt.d(pgh$iv, AppTheme.getTransparencyBackgroundColor($this$DisabledEntryOverlayBox_u24lambda_u241, 0), null, 2, null);

            // The dimension passed here is the entry's item height minus the theme spacing, which
            // ties the overlay to the entry's size.
            materializeModifier$iv = SizeKt.q(
                    properties$iv,
                    Dp.j((AddMenuEntryKt.getItemHeight()) - AppTheme.getSpacing())
            );

            // The Box has no content. Its modifier chain ends with noRippleClickableDefault,
            // applied to the background and size modifiers built above.
            BoxKt.Box(ModifierExtensionsKt.noRippleClickableDefault(materializeModifier$iv), $this$DisabledEntryOverlayBox_u24lambda_u241, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $this$DisabledEntryOverlayBox_u24lambda_u241.skipToGroupEnd();
        }

        ScopeUpdateScope $this$DisabledEntryOverlayBox_u24lambda_u242 = $this$DisabledEntryOverlayBox_u24lambda_u241.endRestartGroup();

        if ($this$DisabledEntryOverlayBox_u24lambda_u242 == null) {
            return;
        }

        $this$DisabledEntryOverlayBox_u24lambda_u242.updateScope((given0, given1) -> lambda$made$0($changed, (Composer) given0, (Integer) given1));
    }

    /**
     * Re-invokes {@link #DisabledEntryOverlayBox} when its scope is recomposed.
     */
    private static final Unit restartDisabledEntryOverlayBox(int $changed, Composer composer, int $force) {
        // Passes $changed with bit 0 set, so the overlay recomposes rather than skips on restart.
        DisabledEntryOverlayBox(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

}
