/*
 * Builds the import-destination picker as Compose UI: a backdrop that calls onClose when clicked,
 * holding a card that lists the LOCAL_FOLDER photo sources that have a path, each with its folder
 * tree, then a line with the selected destination path, a button that opens a new-folder input
 * dialog and a confirm button. The public importDestinationPathPickerDialog owns the only local
 * state, a remembered flag for the input dialog. It passes AppState and the dispatch callback down
 * through scrollableFolderTreeContent and folderTree to the sidebar tree items. Each composable
 * opens a restart group and skips its body when its change bits show nothing changed; otherwise it
 * emits its layout nodes. On exit it registers a Restart helper that re-runs it with the same
 * arguments. The only event sent directly from this code is Event.ConnectLocalFolder, after the
 * input dialog returns a non-null name.
 */
package app.importmenu;

import app.action.AppState;
import app.action.Event;
import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStringsKt;
import app.icons.InfoOutlined32Icon;
import app.model.Folder;
import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;
import app.platform.Scrollbars;
import app.sync.SyncStep;
import app.ui.TextButtonKt;
import app.ui.dialog.DialogHeaderKt;
import app.ui.input.InputDialogKt;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.util.SpacerSizes;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.collections.SetsKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.text.StringsKt;

import sidebar.SidebarSubItemWithFolderTree;
import sidebar.SidebarLocalFolderItemListKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static holder for the composables of this screen; only importDestinationPathPickerDialog is
 * public, the rest are private building blocks called from its card content or from each other.
 */
public abstract class ImportDestinationPathPickerDialogKt {
    /**
     * Lays out the folder tree inside a scrollable column that takes the row's remaining width,
     * with a vertical scrollbar beside it. The same ScrollState feeds the column's vertical scroll
     * and the scrollbar, so the scrollbar follows the column's scroll position; giving either one
     * a separately remembered state would break that link.
     */
    private static final void scrollableFolderTreeContent(AppState state, State foldersState, Function1 dispatch, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1979375858);
        int $dirty;
        // Each parameter gets its own group of change bits: state reports 4 when changedInstance
        // sees a new instance and 2 otherwise, foldersState 32 or 16, dispatch 256 or 128. When
        // the caller already supplied a parameter's bits, the composer is not asked again.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(foldersState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(dispatch) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 2 + 16 + 128, so the test passes only when all three parameters
        // reported unchanged and the lowest bit is clear; for example a new AppState instance
        // gives 4 + 16 + 128 = 148, and 148 & 147 is 144, so the body runs.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1979375858, $dirty, -1,
                        "com.example.gallery.ui.import.ScrollableFolderTree (ImportDestinationPathPickerDialog.kt:218)");
            }
            // Remembered across recompositions and starting at offset 0, so the tree keeps its
            // scroll position while the card content recomposes; the lambda below and the
            // scrollbar check both read this one instance.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The row is built inside a remembered composable lambda handed to
            // folderTreeBackgroundBox, which invokes it inside its own box; the lambda captures
            // state, foldersState, dispatch and scrollState from this call.
            folderTreeBackgroundBox(ComposableLambdaKt.rememberComposableLambda(-1263265656, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Inside the lambda only the lowest two flag bits are tested; when they equal
                    // 2 and the composer is skipping, the previous row is kept.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1263265656, innerChanged, -1,
                                    "com.example.gallery.ui.import.ScrollableFolderTree.<anonymous> (ImportDestinationPathPickerDialog.kt:224)");
                        }
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal rowArrangement = arrangement.getStart();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer row fills the available width and places the scrolling column
                        // and the optional scrollbar side by side from the start edge, aligned to
                        // the top.
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), innerComposer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.getConstructor();
                        // Emitting a layout node requires the composer's applier to be an Applier;
                        // otherwise invalidApplier is called before any node work.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new row node is created through the ComposeUiNode constructor only
                        // while the composer is inserting; on later passes the existing node is
                        // reused.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // The measure policy, the resolved composition locals and the materialized
                        // modifier are each paired with the matching ComposeUiNode setter for this
                        // node.
                        Composer rowUpdater = Updater.a(innerComposer);
                        Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is stored and applied only on insertion or when
                        // it differs from the remembered value, so an unchanged hash causes no
                        // write.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The column gets weight 1 inside the row, fills the height and then
                        // scrolls vertically with scrollState; the weight leaves the row's
                        // remaining width to the scrollbar instead of letting the tree take all of
                        // it.
                        Modifier columnModifier = ScrollKt.verticalScroll$default(RowScope.weight$default(rowScope,
                                SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
                                scrollState, false, null, false, 14, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), innerComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(innerComposer, columnModifier);
                        Function0 columnFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer columnUpdater = Updater.a(innerComposer);
                        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // folderTree gets flags 0, so it compares its own three parameters instead
                        // of relying on this caller's bits.
                        folderTree(state, foldersState, dispatch, innerComposer, 0);
                        // Closing the column node here, before the scrollbar, makes the scrollbar
                        // a sibling of the column inside the row rather than another child of the
                        // scrolling column.
                        innerComposer.endNode();
                        innerComposer.startReplaceGroup(87019688);
                        // the scrollbar is only shown when the tree can be scrolled
                        if (scrollState.e() || scrollState.d()) {
                            innerComposer.startReplaceGroup(1849434622);
                            // The scrollbar's modifier is built only from constant values, so it
                            // is remembered once, without keys, in its own group and reused on
                            // every later pass where the scrollbar shows.
                            Object scrollbarModifierValue = innerComposer.rememberedValue();
                            if (scrollbarModifierValue == Composer.Companion.getEmpty()) {
                                scrollbarModifierValue = rowScope.align(SizeKt.v(SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null),
                                        Dp.j(8)), alignment.i());
                                innerComposer.updateRememberedValue(scrollbarModifierValue);
                            }
                            Modifier scrollbarModifier = (Modifier) scrollbarModifierValue;
                            innerComposer.endReplaceGroup();
                            // The scrollbar is given the same scrollState as the column, which
                            // ties it to the column's scroll offset.
                            Scrollbars.verticalScrollbarColored(scrollbarModifier, 0L, scrollState, innerComposer, 6, 2);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case no restart is registered; otherwise the
        // lambda re-calls the function through its Restart helper with the arguments and flags of
        // this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> scrollableFolderTreeContentRestart(state, foldersState, dispatch,
                    $changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Re-enters scrollableFolderTreeContent with the arguments captured at the first call.
     */
    private static final Unit scrollableFolderTreeContentRestart(AppState state, State foldersState, Function1 dispatch, int $changed,
            Composer $composer, int $force) {
        // The lowest flag bit is ORed in here, and every skip test in these bodies requires that
        // bit clear, for example (flags & 0x93) == 146 or (flags & 3) == 2, so a restart runs the
        // body instead of skipping it.
        scrollableFolderTreeContent(state, foldersState, dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one line of text in the theme's font family at AppTypography's label size; the
     * destination information row uses it for its label and for the path.
     */
    private static final void smallText(String text, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(862284580);
        // $dirty starts as $changed, so when the caller supplies the text bits the composer is not
        // asked; a caller passing 0 forces a changed(text) comparison, which for strings compares
        // by equality.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(862284580, $dirty, -1,
                        "com.example.gallery.ui.import.SmallText (ImportDestinationPathPickerDialog.kt:414)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            FontFamily fontFamily = theme.c(composer, themeStable).b().j();
            long fontSize = AppTypography.getLabelSize();
            // The text's own change bits ($dirty & 0xe) are forwarded in the first parameter slot
            // of the flags.
            TextKt.b(text, null, theme.a(composer, themeStable).l(), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, $dirty & 0xe | 0xc00, 0, 130994);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same text and the original flags.
            scope.updateScope((restartComposer, restartChanged) -> smallTextRestart(text, $changed, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    private static final Unit smallTextRestart(String text, int $changed, Composer $composer, int $force) {
        smallText(text, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills the space its modifier allows and shows the text through mediumText; the dialog uses
     * it for the loading message and for the prompt shown when no local folder sources exist.
     */
    private static final void textBox(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1039062493);
        int $dirty;
        // The $default mask marks omitted arguments, bit 1 for text and bit 2 for modifier; an
        // omitted argument is treated as unchanged (6 or 0x30 is ORed in), so it never on its own
        // forces the body to run.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers the lowest bit and the text and modifier slots; 18 is 2 + 16, meaning both
        // parameters unchanged and no forced run.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only in the branch that runs, after the skip check; the
            // dialog's loading case relies on this by passing null with $default 2.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1039062493, $dirty, -1,
                        "com.example.gallery.ui.import.TextBox (ImportDestinationPathPickerDialog.kt:389)");
            }
            Alignment contentAlignment = Alignment.Companion.e();
            // fillMaxSize is chained after the caller's modifier, so a weight supplied by the card
            // in the empty-list case stays in effect.
            Modifier boxModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only the text's change bits are forwarded; $default 2 makes mediumText use its own
            // default modifier.
            mediumText(text, null, composer, $dirty & 0xe, 2);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier after default substitution, so a re-run
            // passes Modifier.Companion instead of null, together with the unchanged $default
            // mask.
            Modifier finalModifier = modifier;
            scope.updateScope((restartComposer, restartChanged) -> textBoxRestart(text, finalModifier, $changed, $default,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit textBoxRestart(String text, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        textBox(text, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows the localized add-new-folder label as a TextButton inside a box whose modifier is
     * built from AppTheme spacing values; clicking runs onClick, which the dialog sets to open the
     * new-folder input dialog.
     */
    private static final void addNewLocalFolderButton(Function0 onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-123095223);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-123095223, $dirty, -1,
                        "com.example.gallery.ui.import.AddNewLocalFolderButton (ImportDestinationPathPickerDialog.kt:341)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The spacing values are read from AppTheme on every run of the body; confirmButton
            // and destinationInformationRow build their outer modifier the same way.
            float verticalSpacing = AppTheme.getSpacingSmall();
            Modifier boxModifier = PaddingKt.k(modifierCompanion, AppTheme.getSpacingLarge(), verticalSpacing,
                    AppTheme.getSpacingLarge(), AppTheme.getSpacingSmall());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // onClick's change bits sit in bits 1 to 3; shifting by 18 and masking with 0x380000
            // moves them to bits 19 to 21, the slot of the seventh argument, where onClick::invoke
            // is passed.
            TextButtonKt.TextButton(LocalizedStrings.INSTANCE.getAddNewFolder(), null, 0L, false, false, null, onClick::invoke, composer,
                    $dirty << 18 & 0x380000 | 0xc30, 52);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers with the same onClick and the original flags.
            scope.updateScope((restartComposer, restartChanged) -> addNewLocalFolderButtonRestart(onClick, $changed,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit addNewLocalFolderButtonRestart(Function0 onClick, int $changed, Composer $composer, int $force) {
        addNewLocalFolderButton(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same box and TextButton layout as addNewLocalFolderButton, but with the confirm label, a
     * MaterialTheme colour and true where the add button passes 0L and false.
     */
    private static final void confirmButton(Function0 onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(894996419);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(894996419, $dirty, -1,
                        "com.example.gallery.ui.import.ConfirmButton (ImportDestinationPathPickerDialog.kt:364)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalSpacing = AppTheme.getSpacingSmall();
            Modifier boxModifier = PaddingKt.k(modifierCompanion, AppTheme.getSpacingLarge(), verticalSpacing,
                    AppTheme.getSpacingLarge(), AppTheme.getSpacingSmall());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // onClick is whatever the card passes; in this class it only calls onClose, so
            // confirming sends no event of its own.
            TextButtonKt.TextButton(LocalizedStrings.INSTANCE.getConfirmLabel(), null,
                    MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).q(), true, false, null, onClick::invoke, composer,
                    $dirty << 18 & 0x380000 | 0xc30, 48);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> confirmButtonRestart(onClick, $changed, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    private static final Unit confirmButtonRestart(Function0 onClick, int $changed, Composer $composer, int $force) {
        confirmButton(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an info icon followed by a two-line text column: the selected-destination label with a
     * colon, and then the destination path or, when the path is null, the no-destination message.
     */
    private static final void destinationInformationRow(String destinationPath, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2000312052);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(destinationPath) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000312052, $dirty, -1,
                        "com.example.gallery.ui.import.DestinationInformationRow (ImportDestinationPathPickerDialog.kt:301)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalSpacing = AppTheme.getSpacingSmall();
            Modifier columnModifier = PaddingKt.k(modifierCompanion, AppTheme.getSpacingLarge(), verticalSpacing,
                    AppTheme.getSpacingLarge(), AppTheme.getSpacingSmall());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inside the outer column, a full-width row holds the icon and the text column, using
            // an arrangement and vertical alignment built from constant values.
            Alignment.Vertical rowAlignment = alignment.i();
            Arrangement.Horizontal rowArrangement = arrangement.n(Dp.j(8));
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is the outlined info vector, sized by SpacerSizes' small-icon value and
            // tinted with a MaterialTheme colour; its content description argument is null.
            ImageVector infoIcon = InfoOutlined32Icon.getInfoOutlined32();
            long iconTint = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).B();
            IconKt.b(infoIcon, null, SpacerSizes.getSpacerSizeSmallIcon(), iconTint, composer, 438, 0);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 textColumnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = Updater.a(composer);
            Updater.b(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            Updater.b(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 textColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
            }
            Updater.b(textColumnUpdater, textColumnMaterialized, node.getSetModifier());
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            // The label and the path are separate smallText calls with a half spacer between them,
            // each passing flags 0 so it compares its own text.
            smallText(strings.getSelectedImportDestinationLabel() + ":", composer, 0);
            SpacersKt.halfSpacer(composer, 0);
            // Only a null destination falls back to the no-destination message; any non-null path
            // is shown unchanged.
            smallText(destinationPath == null ? strings.getNoDestinationMessage() : destinationPath, composer, 0);
            // The three endNode calls close, in order, the text column, the row and the outer
            // column; they must match the three startReusableNode calls above, or the node tree
            // would be left unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> destinationInformationRowRestart(destinationPath, $changed,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit destinationInformationRowRestart(String destinationPath, int $changed, Composer $composer, int $force) {
        destinationInformationRow(destinationPath, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one sidebar tree item per source in foldersState, in list order. Reading
     * foldersState.getValue() inside this restart group makes the scope depend on the derived
     * list, so a change to the sources recomposes the tree.
     */
    private static final void folderTree(AppState state, State foldersState, Function1 dispatch, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1109118023);
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(foldersState) ? 32 : 16;
        }
        // $dirty1 is $dirty plus dispatch's bits (256 changed, 128 unchanged), unless the caller
        // already supplied them.
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(dispatch) ? 256 : 128) : $dirty;
        if (($dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1109118023, $dirty1, -1,
                        "com.example.gallery.ui.import.FolderTree (ImportDestinationPathPickerDialog.kt:262)");
            }
            // Each element is cast to PhotoSource, so the list must hold only PhotoSource values;
            // localFolderSources builds it from the state's photo sources.
            for (PhotoSource source : (List<PhotoSource>) foldersState.getValue()) {
                // Every iteration opens a replace group with the same key, and both exits of the
                // iteration close it, so the group calls stay balanced when a source is skipped.
                composer.startReplaceGroup(551851349);
                // The folder is looked up in the search-tag facets by the described source id
                // before the path check, so the lookup also runs for sources that are then
                // skipped.
                Folder folder = state.getSearchTagsFacets().findFolder(PhotoSourceId.describe(source.getId()));
                // A source without a path produces no item at all; its group is closed before
                // continue.
                if (source.getPath() == null) {
                    composer.endReplaceGroup();
                    continue;
                }
                // The selection test strips trailing '/' first and then trailing '\': "C:\photos\"
                // becomes "C:\photos" and "/mnt/photos//" becomes "/mnt/photos", while "x/\" only
                // loses the backslash and stays "x/".
                String name = source.getDisplayName();
                // The filtered tree comes from mergeRootFolder applied to the looked-up folder
                // with two "import" arguments; both the raw folder and this result are passed to
                // the item.
                Folder filteredFolder = SidebarLocalFolderItemListKt.mergeRootFolder(folder, "import", "import");
                // The item also receives the import folder, the destination path, the source id
                // and path, and dispatch. Dispatch's change bits (bits 7 to 9 of $dirty1) are
                // shifted by 21 into bits 28 to 30, the slot of the tenth argument, where
                // dispatch::invoke goes.
                Folder importFolder = state.getImportFolder();
                // Expanded folders are looked up under the key "import" in the state's map; a
                // missing entry falls back to an empty set, so the item always receives a
                // collection rather than null.
                Set expandedFolders = (Set) state.getExpandedFolders().get("import");
                // the source is selected when its path without trailing separators is the current destination
                SidebarSubItemWithFolderTree.subItemWithImportFolderTree(name, folder, filteredFolder, importFolder,
                        expandedFolders != null ? (Collection) expandedFolders : (Collection) SetsKt.emptySet(),
                        Intrinsics.areEqual(state.getImportDestinationPath(),
                                StringsKt.trimEnd(StringsKt.trimEnd(source.getPath(), '/'), '\\')),
                        state.getImportDestinationPath(), source.getId(), source.getPath(), dispatch::invoke, composer,
                        $dirty1 << 21 & 0x70000000);
                // Closes this source's group on the normal path, matching the open at the top of
                // the loop.
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> folderTreeRestart(state, foldersState, dispatch, $changed,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit folderTreeRestart(AppState state, State foldersState, Function1 dispatch, int $changed, Composer $composer,
            int $force) {
        folderTree(state, foldersState, dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps optional content in a box whose modifier chains wrapContentSize with AppTheme's hover
     * background colour (for the argument false) and AppShapes' rounded corner shape;
     * scrollableFolderTreeContent uses it to frame the tree and scrollbar.
     */
    private static final void folderTreeBackgroundBox(Function2 content, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(971871665);
        // Bit 1 of $default means content was omitted; it is then treated as unchanged and, inside
        // the body, replaced by null, so the box is emitted with no children.
        int contentDefault = $default & 1;
        int $dirty;
        if (contentDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                content = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(971871665, $dirty, -1,
                        "com.example.gallery.ui.import.FolderTreeBackgroundBox (ImportDestinationPathPickerDialog.kt:428)");
            }
            Modifier boxModifier = BackgroundKt.c(SizeKt.wrapContentSize$default(Modifier.Companion, null, false, 3, null),
                    AppTheme.getHoverBackgroundColor(false, composer, 6), AppShapes.getRoundedCornerShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The optional content sits in its own replace group, so whether content is present
            // does not shift the positions of later groups.
            composer.startReplaceGroup(-74428009);
            if (content != null) {
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured content is the value after default substitution, so a restart after an
            // omitted argument passes null explicitly.
            Function2 finalContent = content;
            scope.updateScope((restartComposer, restartChanged) -> folderTreeBackgroundBoxRestart(finalContent, $changed, $default,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit folderTreeBackgroundBoxRestart(Function2 content, int $changed, int $default, Composer $composer, int $force) {
        folderTreeBackgroundBox(content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Entry point: draws a clickable backdrop holding a card with the destination picker, plus the
     * new-folder input dialog driven by a remembered flag. state supplies sources, sync status,
     * facets, expanded folders and the destination path; dispatch receives ConnectLocalFolder and
     * is handed to the tree items; onClose runs on a backdrop click and from the confirm button,
     * and is also given to DialogHeader.
     */
    public static final void importDestinationPathPickerDialog(AppState state, Function1 dispatch, Function0 onClose, Composer $composer,
            int $changed) {
        int $dirty = $changed;
        // Each of the three arguments is checked before composition starts; a null argument throws
        // instead of reaching the body.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer = $composer.startRestartGroup(1639575708);
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(dispatch) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1639575708, $dirty, -1,
                        "com.example.gallery.ui.import.ImportDestinationPathPickerDialog (ImportDestinationPathPickerDialog.kt:78)");
            }
            // The new-folder flag starts false and is remembered in its own group, so the same
            // MutableState survives recompositions and is the one captured by both the open
            // callback and the result callback.
            composer.startReplaceGroup(1849434622);
            Object showDialogValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (showDialogValue == composerCompanion.getEmpty()) {
                showDialogValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(showDialogValue);
            }
            MutableState showNewFolderDialog = (MutableState) showDialogValue;
            composer.endReplaceGroup();
            // Reading the flag here subscribes this scope to it; setting it to true from the add
            // button recomposes this function with the input dialog visible.
            boolean dialogVisible = (Boolean) showNewFolderDialog.getValue();
            String defaultFolderName = LocalizedStringsKt.getNewFolderName();
            String dialogTitle = LocalizedStrings.INSTANCE.getNewFolder();
            composer.startReplaceGroup(-1633490746);
            // dispatchChanged is 1 when dispatch's bits equal 32, the changed value, so the result
            // callback is rebuilt for a new dispatch and reused otherwise; the flag state is
            // remembered once, so it needs no key.
            int dispatchChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onResultValue = composer.rememberedValue();
            if (dispatchChanged != 0 || onResultValue == composerCompanion.getEmpty()) {
                // The callback hides the input dialog and, for a non-null name, dispatches
                // ConnectLocalFolder through onNewFolderDialogResult.
                onResultValue = (Function1) folderName -> onNewFolderDialogResult(showNewFolderDialog, dispatch, (String) folderName);
                composer.updateRememberedValue(onResultValue);
            }
            Function1 onResult = (Function1) onResultValue;
            composer.endReplaceGroup();
            // The input dialog is composed on every pass with the current visibility flag, the
            // localized default folder name and the new-folder title.
            InputDialogKt.InputDialog(dialogVisible, defaultFolderName, dialogTitle, onResult, composer, 48, 0);
            Alignment contentAlignment = Alignment.Companion.e();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clicking the backdrop closes the dialog
            Modifier backdropModifier = ModifierExtensionsKt.noRippleClickable(SizeKt.fillMaxSize$default(
                    BackgroundKt.d(modifierCompanion, AppTheme.getSurfaceBorder(), null, 2, null), 0.0F, 1, null), onClose);
            // The backdrop box's modifier chains AppTheme's surface border colour, fillMaxSize and
            // the no-ripple click that calls onClose; the card is its only child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backdropModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card's elevation comes from AppTheme's card elevation value and its colours from
            // a MaterialTheme colour, both built through CardDefaults on each pass.
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float cardElevation = AppTheme.getCardElevation();
            int cardDefaultsStable = CardDefaults.$stable;
            CardElevation elevation = cardDefaults.c(cardElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, cardDefaultsStable << 18 | 6, 62);
            CardColors colors = cardDefaults.b(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).M(), 0L, 0L, 0L, composer,
                    cardDefaultsStable << 12, 14);
            // The card's modifier starts with noRippleClickableDefault, then size constraints from
            // two fixed values and doublePadding; its content is a remembered lambda that receives
            // the card's ColumnScope.
            CardKt.Card(ModifierExtensionsKt.doublePadding(SizeKt.i(SizeKt.v(ModifierExtensionsKt.noRippleClickableDefault(modifierCompanion),
                    Dp.j(480)), Dp.j(656))), null, colors, elevation, null,
                    ComposableLambdaKt.rememberComposableLambda(1627972500, true, new Function3() {
                // Loading means a sync is running and its current step is anything other than
                // READING_FILE_LIST; for example during READING_FILE_LIST the list is shown even
                // though a sync is running.
                private static final boolean isLoading(AppState appState) {
                    return appState.getSyncState().isSyncing() && SyncStep.READING_FILE_LIST != appState.getSyncState().getStepType();
                }

                // Keeps, in their original order, only the photo sources whose type is
                // LOCAL_FOLDER; an empty result makes the card show the add-new-folder prompt
                // instead of the tree.
                private static final List localFolderSources(AppState appState) {
                    Iterable sources = appState.getPhotoSources();
                    ArrayList list = new ArrayList<>();
                    for (Object source : sources) {
                        if (((PhotoSource) source).getType() == PhotoSourceType.LOCAL_FOLDER) {
                            list.add(source);
                        }
                    }
                    return list;
                }

                // Only sets the flag to true; onNewFolderDialogResult sets it back to false.
                private static final Unit openNewFolderDialog(MutableState dialogState) {
                    dialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // Confirm invokes the dialog's onClose callback and nothing else.
                private static final Unit close(Function0 onCloseAction) {
                    onCloseAction.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                // Builds the card body from top to bottom: header, divider, then one of three
                // middle sections (loading text, empty prompt or the scrollable tree), the
                // destination row when sources exist, a divider, the add-folder button and, when
                // sources exist, a divider and the confirm button.
                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((cardChanged & 6) == 0) {
                        cardChanged |= cardComposer.changed(cardScope) ? 4 : 2;
                    }
                    if ((cardChanged & 0x13) == 18 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1627972500, cardChanged, -1,
                                    "com.example.gallery.ui.import.ImportDestinationPathPickerDialog.<anonymous>.<anonymous> (ImportDestinationPathPickerDialog.kt:122)");
                        }
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        // The header is given onClose itself, not the confirm wrapper built
                        // further down.
                        DialogHeaderKt.DialogHeader(strings.getSelectDestinationLabel(), onClose, cardComposer, 0);
                        DividerKt.a(null, 0.0F, 0L, cardComposer, 0, 7);
                        cardComposer.startReplaceGroup(5004770);
                        // The loading calculation is a remembered lambda rebuilt whenever a new
                        // AppState instance arrives, so it reads the current state's sync status.
                        boolean stateChanged = cardComposer.changedInstance(state);
                        Object loadingValue = cardComposer.rememberedValue();
                        if (stateChanged || loadingValue == Composer.Companion.getEmpty()) {
                            loadingValue = (Function0) () -> isLoading(state);
                            cardComposer.updateRememberedValue(loadingValue);
                        }
                        Function0 loadingCalculation = (Function0) loadingValue;
                        cardComposer.endReplaceGroup();
                        // derivedStateOf wraps the calculation so its result is read as a State;
                        // the boolean only chooses the middle section.
                        State loadingState = SnapshotStateKt.derivedStateOf(loadingCalculation);
                        cardComposer.startReplaceGroup(5004770);
                        boolean sourcesStateChanged = cardComposer.changedInstance(state);
                        Object sourcesValue = cardComposer.rememberedValue();
                        if (sourcesStateChanged || sourcesValue == Composer.Companion.getEmpty()) {
                            sourcesValue = (Function0) () -> localFolderSources(state);
                            cardComposer.updateRememberedValue(sourcesValue);
                        }
                        Function0 sourcesCalculation = (Function0) sourcesValue;
                        cardComposer.endReplaceGroup();
                        // The sources list is derived the same way and passed on as a State, so
                        // scrollableFolderTreeContent and folderTree read it themselves.
                        State foldersState = SnapshotStateKt.derivedStateOf(sourcesCalculation);
                        // empty is computed before the branches and reused for the destination row
                        // and the confirm button, so while loading with existing sources those two
                        // still show, and while loading with none they are hidden.
                        boolean empty = ((List) foldersState.getValue()).isEmpty();
                        // Loading takes precedence over the empty check: a sync in progress shows
                        // the loading text even when no local sources exist.
                        if ((Boolean) loadingState.getValue()) {
                            cardComposer.startReplaceGroup(158986291);
                            // Flags 0 and $default 2 mean the modifier is omitted, and textBox
                            // substitutes Modifier.Companion.
                            textBox(strings.getLoading(), null, cardComposer, 0, 2);
                            cardComposer.endReplaceGroup();
                        } else if (empty) {
                            cardComposer.startReplaceGroup(159067356);
                            // With no local folder sources, the add-new-folder label takes the
                            // card's remaining height through a weight of 1 on the card's column
                            // scope.
                            textBox(strings.getAddNewFolder(), ColumnScope.weight$default(cardScope, Modifier.Companion, 1.0F, false, 2,
                                    null), cardComposer, 0, 0);
                            cardComposer.endReplaceGroup();
                        } else {
                            cardComposer.startReplaceGroup(159268825);
                            // The tree section is a header line between two half spacers, followed
                            // by a column with weight 1, so the destination row and buttons stay
                            // below the tree.
                            SpacersKt.halfSpacer(cardComposer, 0);
                            String header = strings.getConnectedLocalStorageLabel() + ":";
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            mediumText(header, PaddingKt.i(modifierCompanion, AppTheme.getSpacingLarge(), AppTheme.getSpacingSmall()),
                                    cardComposer, 48, 0);
                            SpacersKt.halfSpacer(cardComposer, 0);
                            // The column's modifier starts from weight 1 in the card's column and
                            // then applies AppTheme's large spacing value.
                            Modifier columnModifier = PaddingKt.j(ColumnScope.weight$default(cardScope, modifierCompanion, 1.0F, false, 2,
                                    null), AppTheme.getSpacingLarge(), 0.0F, 2, null);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(), cardComposer, 0);
                            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                            CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
                            Function0 columnFactory = columnNode.getConstructor();
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(columnFactory);
                            } else {
                                cardComposer.useNode();
                            }
                            Composer columnUpdater = Updater.a(cardComposer);
                            Updater.b(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
                            Updater.b(columnUpdater, columnLocals, columnNode.getSetResolvedCompositionLocals());
                            Function2 columnSetKeyHash = columnNode.getSetCompositeKeyHash();
                            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                                columnUpdater.updateRememberedValue(columnKeyHash);
                                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                            }
                            Updater.b(columnUpdater, columnMaterialized, columnNode.getSetModifier());
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // scrollableFolderTreeContent receives the derived sources State, not
                            // the list, and flags 0, so it compares its parameters itself.
                            scrollableFolderTreeContent(state, foldersState, dispatch, cardComposer, 0);
                            cardComposer.endNode();
                            cardComposer.endReplaceGroup();
                        }
                        SpacersKt.halfSpacer(cardComposer, 0);
                        cardComposer.startReplaceGroup(1113542304);
                        // The destination row appears only when local folder sources exist, inside
                        // its own replace group so later groups keep their positions.
                        if (!empty) {
                            destinationInformationRow(state.getImportDestinationPath(), cardComposer, 0);
                        }
                        cardComposer.endReplaceGroup();
                        DividerKt.a(null, 0.0F, 0L, cardComposer, 0, 7);
                        cardComposer.startReplaceGroup(5004770);
                        // The open callback captures only the remembered flag, so it is remembered
                        // once without keys.
                        Object openDialogValue = cardComposer.rememberedValue();
                        Composer.Companion cardComposerCompanion = Composer.Companion;
                        if (openDialogValue == cardComposerCompanion.getEmpty()) {
                            openDialogValue = (Function0) () -> openNewFolderDialog(showNewFolderDialog);
                            cardComposer.updateRememberedValue(openDialogValue);
                        }
                        Function0 onAddFolder = (Function0) openDialogValue;
                        cardComposer.endReplaceGroup();
                        // Passing 6 fills onClick's slot, so the button does not ask the composer
                        // about onClick; 6 & 3 is 2, so it may skip whenever the composer is
                        // skipping.
                        addNewLocalFolderButton(onAddFolder, cardComposer, 6);
                        if (!empty) {
                            DividerKt.a(null, 0.0F, 0L, cardComposer, 0, 7);
                            cardComposer.startReplaceGroup(5004770);
                            // The confirm callback is rebuilt when onClose compares unequal to the
                            // previous one, using changed rather than changedInstance.
                            boolean onCloseChanged = cardComposer.changed(onClose);
                            Object confirmValue = cardComposer.rememberedValue();
                            if (onCloseChanged || confirmValue == cardComposerCompanion.getEmpty()) {
                                confirmValue = (Function0) () -> close(onClose);
                                cardComposer.updateRememberedValue(confirmValue);
                            }
                            Function0 onConfirm = (Function0) confirmValue;
                            cardComposer.endReplaceGroup();
                            // Confirm is shown only when sources exist; with an empty list the
                            // add-folder button is the last item in the card.
                            confirmButton(onConfirm, cardComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer, 54), composer, 196608, 18);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that re-enters the dialog with the same three arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> importDestinationPathPickerDialogRestart(state, dispatch, onClose,
                    $changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Runs when the input dialog reports a result: the flag is reset first, so the dialog hides
     * whether or not a name came back, and then a non-null name is dispatched with both boolean
     * arguments false.
     */
    private static final Unit onNewFolderDialogResult(MutableState dialogState, Function1 dispatch, String folderName) {
        dialogState.setValue(Boolean.FALSE);
        if (folderName != null) {
            // The name is passed through unchanged; empty or duplicate names are left to whoever
            // handles ConnectLocalFolder.
            dispatch.invoke(new Event.ConnectLocalFolder(folderName, false, false));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the public dialog, keeping the same state, dispatch and onClose.
     */
    private static final Unit importDestinationPathPickerDialogRestart(AppState state, Function1 dispatch, Function0 onClose, int $changed,
            Composer $composer, int $force) {
        importDestinationPathPickerDialog(state, dispatch, onClose, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws text at AppTypography's body-medium size in the theme's font family, with an optional
     * modifier; used for the card's sources header and inside textBox.
     */
    private static final void mediumText(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-441161379);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        }
        // textModifier is first set to the passed value in every branch, and is replaced by
        // Modifier.Companion only after the skip check, when the modifier was omitted.
        int modifierDefault = $default & 2;
        Modifier textModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            textModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            textModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                textModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-441161379, $dirty, -1,
                        "com.example.gallery.ui.import.MediumText (ImportDestinationPathPickerDialog.kt:401)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            FontFamily fontFamily = theme.c(composer, themeStable).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            // Both the text slot (0xe) and the modifier slot (0x70) of $dirty are forwarded, so a
            // changed modifier reaches the text call marked as changed.
            TextKt.b(text, textModifier, theme.a(composer, themeStable).l(), fontSize, null, null, fontFamily, 0L, null,
                    TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70, 0, 130480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the substituted modifier, as textBox does.
            Modifier finalModifier = textModifier;
            scope.updateScope((restartComposer, restartChanged) -> mediumTextRestart(text, finalModifier, $changed, $default,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Re-enters mediumText with the original flags plus the lowest bit and the same $default mask.
     */
    private static final Unit mediumTextRestart(String text, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        mediumText(text, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
