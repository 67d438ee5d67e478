/*
 * Builds the import dialog's main screen as composable functions that write straight into the
 * runtime composer: a header with an import icon and title, a centered hint, one row for the
 * source folder and one for the destination, and a confirm button. The source folder is chosen
 * through a folder picker whose visibility is kept in state remembered inside
 * importMenuMainScreen, and a picked folder goes out as Event.SetImportSource through the caller's
 * dispatcher. The destination row only forwards its click to the caller's
 * showDestinationPathPicker. Both paths arrive as arguments, so the screen shows whatever the
 * caller passes and holds no path of its own. Every composable here follows one protocol: open a
 * restart group, pack per-argument change flags into an int, test whether it can skip, emit nodes
 * with matched startNode/endNode calls, and register a restart lambda that re-enters the function
 * on recomposition.
 */
package app.importmenu;

import text.TextStyle;

import material.AppTheme;
import material.Icon;
import material.Text;

import kotlin.Unit;

import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import units.Dp;

import app.ui.LabeledTextBoxKt;
import app.ui.TextButtonKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import app.icons.ImportOutlined32Icon;

import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import theme.Spacing;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.foundation.layout.Arrangement;
import layouts.Box;
import layouts.ColumnScopes;
import layouts.PhotoSourceContent;
import layouts.Row;
import layouts.RowScopeHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;

import app.action.Event;

import picker.FolderPickerKt;

import shape.CornerShapes;

import app.motion.TextAlignment;

import color.ColorsKt;

/**
 * Holds the import screen's composables and the dialog dimensions that other code reads through
 * getDialogWidth and getDialogHeight.
 */
public abstract class ImportMenuMainScreenKt {
    /**
     * Dialog width in dp, 480 doubled, so 960.
     */
    private static final float dialogWidth = Dp.toDp(Dp.toDp((float) 480) * (float) 2);
    /**
     * Dialog height in dp, a fixed 656.
     */
    private static final float dialogHeight = Dp.toDp((float) 656);
    /**
     * Three times the minimum touch target. Despite its name, it is used only as the width input
     * of the select-button box in folderPathSelectionBox.
     */
    private static final float contentPadding = Dp.toDp(Spacing.getMinTouchTarget() * (float) 3);

    /**
     * Emits one clickable row for a folder. The left part is weighted: it shows labeledTextBox
     * with the label and path when path is non-null, and textWithBox with only the label when path
     * is null. The right part is a fixed-size box holding the localized select text, on the active
     * button color when a path is set and the inactive color otherwise. A click anywhere on the
     * outer row calls onClick.
     */
    private static final void folderPathSelectionBox(final String label, final String path, final ComposeNodeFactory onClick, Composer composer, final int changedFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1274696230);
        // Bits 1–3 form the label's slot. If the caller left them at zero, the composer compares
        // label with its stored value and records 4 for changed or 2 for unchanged. A nonzero slot
        // from the caller is taken as given.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The path uses the slot at bits 4–6, so its values are 32 for changed and 16 for
        // unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(path) ? 32 : 16;
        }
        // onClick uses the slot at bits 7–9 and is compared by instance, not by equality.
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // Skip when none of the arguments changed
        if ((dirty & 147) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing is reported only while a tracer is active, and the matching endTracing sits
            // at the end of the same branch.
            if (ComposerKt.isTracing()) {
                ComposerKt.startTracing(-1274696230, dirty, -1, "com.example.photos.ui.import.FolderPathSelectionBox (ImportMenuMainScreen.kt:168)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier defaultPadding = ModifierExtensionsKt.defaultPadding(SizeKt.h(companion2, 0.0f, 1, null));
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // Only the first modifier argument of clickable is supplied here, so the whole outer
            // row, including the select box, invokes onClick.
            Modifier clickable = androidx.compose.foundation.ClickableKt.clickable$default(BackgroundKt.c(defaultPadding, appTheme.getColors(startRestartGroup, stable).getBackground(), Dimens.getRoundedCorner()), false, null, null, onClick, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            // The composite key hash is read before the node is started so it can be written into
            // the new or reused node below.
            int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposableUtils.materialize(startRestartGroup, clickable);
            ComposeUiNode.Constructors constructors = ComposeUiNode.constructors;
            ComposeNodeFactory constructor = constructors.getCreateNode();
            // Nodes are emitted only into a composer whose applier is an ApplierNode. Otherwise
            // ComposeHelpers.invalidApplier is called before any node is started.
            if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            // On the first composition isInserting is true and a node is created from the factory.
            // On later passes the existing node at this position is reused. Every startNode here
            // must be paired with an endNode, or the node tree falls out of step.
            startRestartGroup.startNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written in that
            // order to the node just started.
            Composer init = Updater.init(startRestartGroup);
            Updater.set(init, rowMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.set(init, compositionContext, constructors.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            // The hash is stored in the slot table and applied to the node only on insert or when
            // it differs from the remembered value, so an unchanged hash costs no node write.
            if (init.isInserting() || !Intrinsics.areEqual(init.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                init.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                init.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(init, materialize, constructors.getSetModifier());
            RowScopeHolder rowScopeHolder = RowScopeHolder.INSTANCE;
            // The two branches use different replaceable-group keys. When path flips between null
            // and non-null, the old branch's slots are dropped instead of being reused by the
            // other branch.
            if (path != null) {
                startRestartGroup.startReplaceableGroup(-563973770);
                // Both branches give the left part weight 1.0, so it takes the row width left
                // after the fixed-size select box.
                Modifier weight = PhotoSourceContent.weight(rowScopeHolder, SizeKt.h(companion2, 0.0f, 1, null), 1.0f, false, 2, null);
                MeasurePolicy rowMeasurePolicy2 = Row.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), startRestartGroup, 0);
                int currentCompositeKeyHash2 = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
                CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
                Modifier materialize2 = ComposableUtils.materialize(startRestartGroup, weight);
                ComposeNodeFactory constructor2 = constructors.getCreateNode();
                if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                    ComposeHelpers.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.isInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                Composer init2 = Updater.init(startRestartGroup);
                Updater.set(init2, rowMeasurePolicy2, constructors.getSetMeasurePolicy());
                Updater.set(init2, compositionContext2, constructors.getSetCompositionLocalMap());
                Function2 setCompositeKeyHash2 = constructors.getSetCompositeKeyHash();
                if (init2.isInserting() || !Intrinsics.areEqual(init2.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    init2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    init2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.set(init2, materialize2, constructors.getSetModifier());
                // The mask 126 passes both the label slot (bits 1–3) and the path slot (bits 4–6)
                // on unchanged, because labeledTextBox takes the same two arguments in the same
                // order.
                LabeledTextBoxKt.labeledTextBox(label, path, startRestartGroup, dirty & 126);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-563694832);
                Modifier weight2 = PhotoSourceContent.weight(rowScopeHolder, SizeKt.h(companion2, 0.0f, 1, null), 1.0f, false, 2, null);
                MeasurePolicy rowMeasurePolicy3 = Row.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), startRestartGroup, 0);
                int currentCompositeKeyHash3 = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
                CompositionContext compositionContext3 = startRestartGroup.getCompositionContext();
                Modifier materialize3 = ComposableUtils.materialize(startRestartGroup, weight2);
                ComposeNodeFactory constructor3 = constructors.getCreateNode();
                if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                    ComposeHelpers.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.isInserting()) {
                    startRestartGroup.createNode(constructor3);
                } else {
                    startRestartGroup.useNode();
                }
                Composer init3 = Updater.init(startRestartGroup);
                Updater.set(init3, rowMeasurePolicy3, constructors.getSetMeasurePolicy());
                Updater.set(init3, compositionContext3, constructors.getSetCompositionLocalMap());
                Function2 setCompositeKeyHash3 = constructors.getSetCompositeKeyHash();
                if (init3.isInserting() || !Intrinsics.areEqual(init3.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    init3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    init3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                Updater.set(init3, materialize3, constructors.getSetModifier());
                // Only the label slot (mask 14) is passed on, since textWithBox takes just the
                // label.
                textWithBox(label, startRestartGroup, dirty & 14);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            }
            // Select button box; its color depends on whether a path is set
            Alignment center = companion.getCenter();
            // This modifier is built from the minimum touch target and contentPadding, so the
            // select box keeps a fixed size whatever the label or path.
            Modifier width = SizeKt.v(SizeKt.i(companion2, Spacing.getMinTouchTarget()), contentPadding);
            long buttonColor;
            // Each color read sits in its own replaceable group, keyed separately for the null and
            // non-null cases, so the slot layout stays consistent when the path appears or
            // disappears.
            if (path == null) {
                startRestartGroup.startReplaceableGroup(-1819281313);
                buttonColor = appTheme.getColors(startRestartGroup, stable).getInactiveButtonColor();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1819278594);
                buttonColor = appTheme.getColors(startRestartGroup, stable).getActiveButtonColor();
                startRestartGroup.endReplaceableGroup();
            }
            // Of the corner arguments, only the second and third are given Dimens.getPadding4().
            // The mask 9 leaves the first and fourth at their defaults.
            Modifier background = BackgroundKt.c(width, buttonColor, CornerShapes.rounded$default(0.0f, Dimens.getPadding4(), Dimens.getPadding4(), 0.0f, 9, null));
            MeasurePolicy measurePolicy = BoxKt.h(center, false);
            int currentCompositeKeyHash4 = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionContext compositionContext4 = startRestartGroup.getCompositionContext();
            Modifier materialize4 = ComposableUtils.materialize(startRestartGroup, background);
            ComposeNodeFactory constructor4 = constructors.getCreateNode();
            if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer init4 = Updater.init(startRestartGroup);
            Updater.set(init4, measurePolicy, constructors.getSetMeasurePolicy());
            Updater.set(init4, compositionContext4, constructors.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash4 = constructors.getSetCompositeKeyHash();
            if (init4.isInserting() || !Intrinsics.areEqual(init4.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                init4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                init4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.set(init4, materialize4, constructors.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The select text is read from LocalizedStrings on each composition, so it follows the
            // current language without being remembered.
            String selectButtonText = LocalizedStrings.INSTANCE.getSelectButtonText();
            TextStyle textStyle = appTheme.getTypography(startRestartGroup, stable).getBody().toTextStyle();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            long textColor = appTheme.getColors(startRestartGroup, stable).getTextColor();
            Text.text(selectButtonText, PaddingKt.j(companion2, Spacing.getSpacingXLarge(), 0.0f, 2, null), textColor, bodyMediumSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3120, 0, 130992);
            // The first endNode closes the select box and the second closes the outer row opened
            // before the path branch.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTracing()) {
                ComposerKt.endTracing();
            }
        }
        // endRestartGroup can return null. When it returns a scope, the stored lambda re-runs this
        // function with the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> restartFolderPathSelectionBox(label, path, onClick, changedFlags, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Re-enters folderPathSelectionBox during recomposition. It ORs in bit 0, the bit the skip
     * test requires to be clear, before passing the flags through ChangedFlags.updateChangedFlags.
     */
    private static final Unit restartFolderPathSelectionBox(String label, String path, ComposeNodeFactory onClick, int changedFlags, Composer composer, int force) {
        folderPathSelectionBox(label, path, onClick, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the full import dialog: the source picker outside the layout, then an outer box, a
     * box built from the dialog dimensions, and a top-start column holding the header, hint, the
     * two folder rows and, when both paths are set, the confirm button. Either path may be null.
     * The three callbacks must not be null.
     */
    public static final void importMenuMainScreen(String sourcePath, String destinationPath, ComposeNodeFactory showDestinationPathPicker, ComposeNodeFactory onConfirm, ActionDispatcher dispatch, Composer composer, int changedFlags) {
        boolean z;
        // Intrinsics.checkNotNullParameter throws if any callback is null, before any composer
        // group is opened.
        Intrinsics.checkNotNullParameter(showDestinationPathPicker, "showDestinationPathPicker");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer startRestartGroup = composer.startRestartGroup(662850634);
        // Five arguments take five three-bit slots, starting at bits 1, 4, 7, 10 and 13. Each slot
        // is compared only when the caller left it at zero.
        int dirty = (changedFlags & 6) == 0 ? (startRestartGroup.changed(sourcePath) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(destinationPath) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(showDestinationPathPicker) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(dispatch) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five slots (1+2+16+128+1024+8192), and 9362 is the
        // same without bit 0. The body is skipped only when every argument is unchanged and this
        // is not a forced restart.
        if ((dirty & 9363) == 9362 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTracing()) {
                ComposerKt.startTracing(662850634, dirty, -1, "com.example.photos.ui.import.ImportMenuMainScreen (ImportMenuMainScreen.kt:54)");
            }
            // Remembered visibility of the source folder picker
            startRestartGroup.startReplaceableGroup(1849434622);
            // The Composer.Companion.getEmpty sentinel marks the first composition. The state is
            // created once with false and is returned unchanged on every later pass.
            Object rememberedValue = startRestartGroup.getRememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState pickerVisible = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Reading the state's value here ties this scope to it, so setting it from
            // showFolderPicker or onFolderPicked recomposes this function.
            boolean booleanValue = ((Boolean) pickerVisible.getValue()).booleanValue();
            String languageCode = AppEnvironment.getLanguage();
            LocalizedStrings instance = LocalizedStrings.INSTANCE;
            String chooseDirectoryPrompt = instance.getChooseDirectoryPrompt();
            startRestartGroup.startReplaceableGroup(-1633490746);
            // The mask 57344 selects the dispatch slot (bits 13–15), and 16384 in that slot means
            // dispatch changed. The result lambda is rebuilt then, so it never keeps an outdated
            // dispatcher.
            boolean changed = (57344 & dirty) == 16384;
            Object rememberedValue2 = startRestartGroup.getRememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The lambda captures the remembered state together with dispatch, and
                // onFolderPicked both hides the picker and forwards the choice.
                rememberedValue2 = (ActionDispatcher) selectedFolder -> onFolderPicked(pickerVisible, dispatch, (String) selectedFolder);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ActionDispatcher onFolderResult = (ActionDispatcher) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The picker is composed before the layout and receives the current visibility,
            // language code and localized prompt on every pass.
            FolderPickerKt.folderPicker(booleanValue, languageCode, chooseDirectoryPrompt, onFolderResult, startRestartGroup, 48, 0);
            Alignment.Companion companion = Alignment.Companion;
            Alignment center = companion.getCenter();
            Modifier defaultPadding = ModifierExtensionsKt.defaultPadding(SpacerSizes.getSpacerZeroWidth());
            MeasurePolicy measurePolicy = BoxKt.h(center, false);
            int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposableUtils.materialize(startRestartGroup, defaultPadding);
            ComposeUiNode.Constructors constructors = ComposeUiNode.constructors;
            ComposeNodeFactory constructor = constructors.getCreateNode();
            if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            // This outer box is the first of three nested nodes opened here. All three are closed
            // by the three endNode calls at the end of the body.
            startRestartGroup.startNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer init = Updater.init(startRestartGroup);
            Updater.set(init, measurePolicy, constructors.getSetMeasurePolicy());
            Updater.set(init, compositionContext, constructors.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            if (init.isInserting() || !Intrinsics.areEqual(init.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                init.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                init.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(init, materialize, constructors.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment center2 = companion.getCenter();
            Modifier.Companion companion2 = Modifier.Companion;
            // The modifier of the inner box is built from dialogWidth and dialogHeight, the same
            // values exposed by the getters at the end of the class.
            Modifier height = SizeKt.i(SizeKt.v(companion2, dialogWidth), dialogHeight);
            MeasurePolicy measurePolicy2 = BoxKt.h(center2, false);
            int currentCompositeKeyHash2 = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
            Modifier materialize2 = ComposableUtils.materialize(startRestartGroup, height);
            ComposeNodeFactory constructor2 = constructors.getCreateNode();
            if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer init2 = Updater.init(startRestartGroup);
            Updater.set(init2, measurePolicy2, constructors.getSetMeasurePolicy());
            Updater.set(init2, compositionContext2, constructors.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash2 = constructors.getSetCompositeKeyHash();
            if (init2.isInserting() || !Intrinsics.areEqual(init2.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                init2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                init2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.set(init2, materialize2, constructors.getSetModifier());
            Alignment.Horizontal start = companion.getStart();
            // The column stacks its children from the top and aligns them to the start, and every
            // later call up to the end of the z group places content in it.
            MeasurePolicy columnMeasurePolicy = Box.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, startRestartGroup, 48);
            int currentCompositeKeyHash3 = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionContext compositionContext3 = startRestartGroup.getCompositionContext();
            Modifier materialize3 = ComposableUtils.materialize(startRestartGroup, companion2);
            ComposeNodeFactory constructor3 = constructors.getCreateNode();
            if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer init3 = Updater.init(startRestartGroup);
            Updater.set(init3, columnMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.set(init3, compositionContext3, constructors.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash3 = constructors.getSetCompositeKeyHash();
            if (init3.isInserting() || !Intrinsics.areEqual(init3.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                init3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                init3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.set(init3, materialize3, constructors.getSetModifier());
            ColumnScopes columnScopes = ColumnScopes.INSTANCE;
            // The flag value 6 fills the icon's slot, so menuHeader neither compares the icon nor
            // lets it block a skip. The title slot stays zero and is compared there.
            menuHeader(ImportOutlined32Icon.getImportOutlined32(), instance.getImportLabel(), startRestartGroup, 6);
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            String copyPhotosHint = instance.copyPhotosHint();
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            TextStyle textStyle = appTheme.getTypography(startRestartGroup, stable).getBody().toTextStyle();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            long primaryTextColor = appTheme.getColors(startRestartGroup, stable).getPrimaryTextColor();
            // The hint text is centered, while the header and folder rows keep the column's start
            // alignment.
            TextAlignment from = TextAlignment.from(TextAlignment.Companion.getCenter());
            Text.text(copyPhotosHint, null, primaryTextColor, bodyMediumSize, null, null, textStyle, 0L, null, from, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072, 0, 130482);
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            String sourceLabel = instance.sourceLabel();
            // No change key is needed here: pickerVisible is itself remembered and never replaced,
            // so the lambda built on the first pass stays valid.
            startRestartGroup.startReplaceableGroup(5004770);
            Object rememberedValue3 = startRestartGroup.getRememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (ComposeNodeFactory) () -> showFolderPicker(pickerVisible);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ComposeNodeFactory showSourcePicker = (ComposeNodeFactory) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // The sourcePath slot (bits 1–3) is shifted by three into the callee's path slot (bits
            // 4–6). The value 384 marks the remembered onClick as given and unchanged, and the
            // label slot is left zero so it is compared.
            folderPathSelectionBox(sourceLabel, sourcePath, showSourcePicker, startRestartGroup, ((dirty << 3) & 112) | 384);
            // The mask 1008 keeps bits 4–9, the destinationPath and showDestinationPathPicker
            // slots. These already sit at the callee's path and onClick positions.
            folderPathSelectionBox(instance.getLocalStorageLocationLabel(), destinationPath, showDestinationPathPicker, startRestartGroup, dirty & 1008);
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            // z is true only when neither path is null.
            if (!(sourcePath == null || destinationPath == null)) {
                z = true;
            } else {
                z = false;
            }
            // The confirm button is shown only when both paths are set
            startRestartGroup.startReplaceableGroup(792985586);
            if (z) {
                String copyNowLabel = instance.getCopyNowLabel();
                Modifier width = SizeKt.v(companion2, app.ui.theme.AppTheme.getImageSize());
                startRestartGroup.startReplaceableGroup(5004770);
                // The mask 7168 selects the onConfirm slot (bits 10–12), and 2048 there means
                // onConfirm changed. The wrapper is rebuilt then.
                boolean changed3 = (dirty & 7168) == 2048;
                Object rememberedValue4 = startRestartGroup.getRememberedValue();
                if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = (ComposeNodeFactory) () -> invokeConfirm(onConfirm);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                ComposeNodeFactory onConfirmClick = (ComposeNodeFactory) rememberedValue4;
                startRestartGroup.endReplaceableGroup();
                // The enabled argument is z, which is true inside this branch. The button's width
                // comes from app.ui.theme.AppTheme.getImageSize().
                TextButtonKt.TextButton(copyNowLabel, null, 0L, z, false, width, onConfirmClick::invoke, startRestartGroup, 196656, 20);
            }
            startRestartGroup.endReplaceableGroup();
            // These three endNode calls close the column, the inner box and the outer box, in that
            // order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTracing()) {
                ComposerKt.endTracing();
            }
        }
        // On recomposition, the restart lambda calls importMenuMainScreen again with the same five
        // arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> restartImportMenuMainScreen(sourcePath, destinationPath, showDestinationPathPicker, onConfirm, dispatch, changedFlags, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Click handler for the source row. Setting the state to true makes the next recomposition
     * pass visible = true to folderPicker.
     */
    private static final Unit showFolderPicker(MutableState pickerVisible) {
        pickerVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps onConfirm so the click handler can be remembered and rebuilt only when onConfirm
     * changes.
     */
    private static final Unit invokeConfirm(ComposeNodeFactory onConfirm) {
        onConfirm.create();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters importMenuMainScreen with bit 0 ORed into the flags, the bit the skip test
     * requires to be clear.
     */
    private static final Unit restartImportMenuMainScreen(String sourcePath, String destinationPath, ComposeNodeFactory showDestinationPathPicker, ComposeNodeFactory onConfirm, ActionDispatcher dispatch, int changedFlags, Composer composer, int force) {
        importMenuMainScreen(sourcePath, destinationPath, showDestinationPathPicker, onConfirm, dispatch, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Handles the picker's result. The picker is hidden first in every case, and
     * Event.SetImportSource is dispatched only for a non-null folder, so a null result changes
     * nothing but visibility.
     */
    private static final Unit onFolderPicked(MutableState pickerVisible, ActionDispatcher dispatch, String selectedFolder) {
        pickerVisible.setValue(Boolean.FALSE);
        if (selectedFolder != null) {
            dispatch.dispatch(new Event.SetImportSource(selectedFolder));
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row with the icon followed by a default spacer and the title. The icon and the title
     * use the theme's content color, and the title uses the large body size.
     */
    public static final void menuHeader(final ImageVector icon, final String title, Composer composer, final int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-1495390217);
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed((Object) icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed((Object) title) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of the icon and title slots (1+2+16), and 18 means both are
        // unchanged without a forced restart.
        if ((dirty & 19) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTracing()) {
                ComposerKt.startTracing(-1495390217, dirty, -1, "com.example.photos.ui.import.MenuHeader (ImportMenuMainScreen.kt:139)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposableUtils.materialize(startRestartGroup, companion);
            ComposeUiNode.Constructors constructors = ComposeUiNode.constructors;
            ComposeNodeFactory constructor = constructors.getCreateNode();
            if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer init = Updater.init(startRestartGroup);
            Updater.set(init, rowMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.set(init, compositionContext, constructors.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            if (init.isInserting() || !Intrinsics.areEqual(init.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                init.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                init.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(init, materialize, constructors.getSetModifier());
            RowScopeHolder rowScopeHolder = RowScopeHolder.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            long contentColor = appTheme.getColors(startRestartGroup, stable).getContentColor();
            // The icon size is twice Spacing.getSpacingXXLarge(). The flag (dirty & 14) passes on
            // the icon's slot, because Icon.icon takes the icon first.
            Icon.icon(icon, null, SizeKt.q(companion, Dp.toDp(Spacing.getSpacingXXLarge() * (float) 2)), contentColor, startRestartGroup, (dirty & 14) | 432, 0);
            SpacersKt.defaultSpacer(startRestartGroup, 0);
            TextStyle textStyle = appTheme.getTypography(startRestartGroup, stable).getBody().toTextStyle();
            long bodyLargeSize = AppTypography.getBodyLargeSize();
            // Shifting dirty right by three moves the title slot (bits 4–6) into the first slot,
            // because Text.text takes the string first.
            Text.text(title, null, appTheme.getColors(startRestartGroup, stable).getContentColor(), bodyLargeSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 3) & 14) | 3072, 0, 130994);
            startRestartGroup.endNode();
            if (ComposerKt.isTracing()) {
                ComposerKt.endTracing();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> restartMenuHeader(icon, title, changedFlags, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Re-enters menuHeader during recomposition with bit 0 ORed into the flags.
     */
    private static final Unit restartMenuHeader(ImageVector icon, String title, int changedFlags, Composer composer, int force) {
        menuHeader(icon, title, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a row with the minimum touch height and the theme's background color and rounded
     * corner. After a double spacer it shows the text at 70% of the primary text color's alpha.
     * folderPathSelectionBox uses it when no path is set.
     */
    private static final void textWithBox(final String text, Composer composer, final int changedFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(153231129);
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed((Object) text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With a single argument, 3 covers bit 0 and the text slot's low bit, and 2 means the text
        // is unchanged without a forced restart.
        if ((dirty & 3) == 2 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTracing()) {
                ComposerKt.startTracing(153231129, dirty, -1, "com.example.photos.ui.import.TextWithBox (ImportMenuMainScreen.kt:241)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier height = SizeKt.i(Modifier.Companion, Spacing.getMinTouchTarget());
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            Modifier background = BackgroundKt.c(height, appTheme.getColors(startRestartGroup, stable).getBackground(), Dimens.getRoundedCorner());
            MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposableUtils.materialize(startRestartGroup, background);
            ComposeUiNode.Constructors constructors = ComposeUiNode.constructors;
            ComposeNodeFactory constructor = constructors.getCreateNode();
            if (!(startRestartGroup.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer init = Updater.init(startRestartGroup);
            Updater.set(init, rowMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.set(init, compositionContext, constructors.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            if (init.isInserting() || !Intrinsics.areEqual(init.getRememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                init.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                init.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(init, materialize, constructors.getSetModifier());
            RowScopeHolder rowScopeHolder = RowScopeHolder.INSTANCE;
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            TextStyle textStyle = appTheme.getTypography(startRestartGroup, stable).getBody().toTextStyle();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            // Only the alpha, 0.7f, is set on the copy. The mask 14 leaves the other three color
            // components at their defaults.
            Text.text(text, null, ColorsKt.copyWithAlpha(appTheme.getColors(startRestartGroup, stable).getPrimaryTextColor(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), bodyMediumSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (dirty & 14) | 3072, 0, 130994);
            startRestartGroup.endNode();
            if (ComposerKt.isTracing()) {
                ComposerKt.endTracing();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> restartTextWithBox(text, changedFlags, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Re-enters textWithBox during recomposition with bit 0 ORed into the flags.
     */
    private static final Unit restartTextWithBox(String text, int changedFlags, Composer composer, int force) {
        textWithBox(text, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the fixed 656 dp height that sizes the dialog's inner box.
     */
    public static final float getDialogHeight() {
        return dialogHeight;
    }

    /**
     * Returns the 960 dp width that sizes the dialog's inner box.
     */
    public static final float getDialogWidth() {
        return dialogWidth;
    }
}
