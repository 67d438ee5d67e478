/*
 * Draws a shortcuts panel. A row holds a column, and inside it a box stacks a vertically scrolling
 * list of entries with a scrollbar aligned to its center-end; fillRowSpacer follows in the row.
 * ShortcutsMenu lists twelve entries, each a localized label with a key list from SourceSection,
 * and puts a ShortcutsMenuDivider between neighbours. ShortcutsEntry draws the label, then each
 * key in a bordered rounded box with "/" between keys. The list and the scrollbar read the same
 * ScrollState. Each composable restarts through its public restart method and private rerender
 * method, with bit 0 added to changed.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import shortcuts.SourceSection;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import material.Text;

import app.platform.Scrollbars;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;

import unit.Dp;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.m_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import functions.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import theme.Shapes;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import app.i18n.LocalizedStrings;

import kotlin.Unit;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Static holder whose two fields are built once at class load and shared by every composition.
 */
public abstract class ShortcutsMenuKt {

    /**
     * The 1 dp thickness read by every ShortcutsMenuDivider.
     */
    private static final float dividerThickness = Dp.dp(1);

    /**
     * Computed once from AppTheme.getSpacingMedium() when the class loads. It is chained onto the
     * list's content modifier ahead of the scroll modifier.
     */
    private static final Modifier menuPadding = p_2.j(Modifier.Companion, AppTheme.getSpacingMedium(), 0.0F, 2, null);

    /**
     * Public restart target for ShortcutsEntry. It forwards title, keys and changed unchanged to
     * rerenderShortcutsEntry, which adds the force bit.
     */
    public static Unit restartShortcutsEntry(String title, ImmutableList keys, int changed, Composer composer,
            int force) {
        return rerenderShortcutsEntry(title, keys, changed, composer, force);
    }

    /**
     * Restart target for ShortcutsMenu, forwarding to its rerender helper.
     */
    public static Unit restartShortcutsMenu(int changed, Composer composer, int force) {
        return rerenderShortcutsMenu(changed, composer, force);
    }

    /**
     * Restart target for ShortcutsMenuDivider, forwarding to its rerender helper.
     */
    public static Unit restartShortcutsMenuDivider(int changed, Composer composer, int force) {
        return rerenderShortcutsMenuDivider(changed, composer, force);
    }

    /**
     * Each element of keys is cast to String, so any other element type fails at run time. The
     * state of title sits under mask 6 of changed, the state of keys under mask 0x30, and bit 0
     * forces a rerun.
     */
    private static final void ShortcutsEntry(String title, ImmutableList keys, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(555780856);
        // title is checked with changed, which compares by equality rather than identity; 4 marks
        // it different and 2 the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        // The same step is done for keys one slot higher: 32 if changed(keys) reports a
        // difference, 16 if not. Callers passing 48 have already filled this slot, so no
        // comparison runs for keys.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(keys) ? 32 : 16) : dirty;
        // Mask 0x13 covers bit 0 and the low "same" bit of each argument, so 18 means both are
        // unchanged and no rerun was forced. A same title with keys slot 48 gives dirty 50, and 50
        // & 0x13 = 18, so the entry skips. A new title gives 52, and 52 & 0x13 = 16, so it
        // recomposes.
        if ((dirtyAll & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555780856, dirtyAll, -1,
                        "com.example.gallery.ui.ShortcutsEntry (ShortcutsMenu.kt:130)");
            }
            Alignment.Vertical verticalCenterVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The entry row places children from the start edge and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenterVertically,
                    restartComposer, 48);
            int keyHash = ComposeHelpers.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionContext context = restartComposer.getCompositionContext();
            Modifier materialized = ComposableUtils.materializeModifier(restartComposer, companion);
            ComposeUiNode.Constructor nodeConstructor = ComposeUiNode.Constructor;
            ComposeNodeFactory factory = nodeConstructor.constructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            // The node lifecycle used for every node in this file: create on insertion, otherwise
            // reuse the node already at this slot and update only its properties.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.composerOf(restartComposer);
            Updater.set(updater, rowPolicy, nodeConstructor.setMeasurePolicy());
            Updater.set(updater, context, nodeConstructor.setCompositionContext());
            Function2 setKeyHash = nodeConstructor.setCompositeKeyHash();
            // The key hash is written only for a new node or a changed hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.reconcileNode(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, nodeConstructor.setModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // minimalSpacer and halfSpacer pad the row before the label. defaultSpacer then
            // separates the label from the keys, and defaultSpacer with minimalSpacer close the
            // row after them.
            SpacersKt.minimalSpacer(restartComposer, 0);
            SpacersKt.halfSpacer(restartComposer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.getTypography(restartComposer, themeStable).getBody().getBodyLarge();
            long titleSize = AppTypography.getBodyMediumSize();
            long titleColor = theme.getColors(restartComposer, themeStable).getOnSurface();
            int textAlignCenter = TextAlign.Companion.getCenter();
            // Weight 1 with fill false gives the label the width left after keys and spacers,
            // without forcing it to occupy all of that width.
            Modifier weighted = RowScope.weight(rowScopeInstance, companion, 1.0F, false, 2, null);
            // dirtyAll & 0xe forwards only title's change bits to Text, so Text can tell whether
            // its text argument changed.
            Text.text(title, weighted, titleColor, titleSize, null, null, titleStyle, 0L, null, null, 0L,
                    textAlignCenter, false, 1, 0, null, null, restartComposer, dirtyAll & 0xe | 0xc00, 3120, 120752);
            SpacersKt.defaultSpacer(restartComposer, 0);
            // The whole key loop sits in one replaceable group, keeping a varying number of keys
            // apart from the row's fixed children.
            restartComposer.startReplaceableGroup(1254954743);
            Iterator iterator = keys.iterator();
            // a separator goes before every key except the first
            boolean first = true;
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                // This group is opened for every key, including the first, where nothing is
                // emitted. Each iteration therefore has the same group structure whether or not a
                // separator appears.
                restartComposer.startReplaceableGroup(1254954924);
                if (!first) {
                    MaterialTheme separatorTheme = MaterialTheme.INSTANCE;
                    int separatorStable = MaterialTheme.$stable;
                    TextStyle separatorStyle = separatorTheme.getTypography(restartComposer, separatorStable).getBody()
                            .getBodyLarge();
                    long separatorSize = AppTypography.getBodyMediumSize();
                    long separatorColor = separatorTheme.getColors(restartComposer, separatorStable).getOnSurface();
                    // The separator uses the same body style, size and onSurface color as the key
                    // text.
                    Text.text("/", SpacerSizes.getSpacerSizeSmallIcon(), separatorColor, separatorSize, null, null,
                            separatorStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3126, 0,
                            130992);
                }
                restartComposer.endReplaceableGroup();
                Alignment keyAlignment = Alignment.Companion.getCenter();
                // Each key gets its own box. The modifier starts from s_2.u with
                // getSpacingXXLarge() for two arguments, then adds a border of
                // Shapes.getBorderWidth() in the onSurface color with 4 dp rounded corners. Center
                // alignment is passed to the box's measure policy.
                Modifier keySize = s_2.u(Modifier.Companion, AppTheme.getSpacingXXLarge(), AppTheme.getSpacingXXLarge(),
                        0.0F, 0.0F, 12, null);
                float borderWidth = Shapes.getBorderWidth();
                MaterialTheme keyTheme = MaterialTheme.INSTANCE;
                int keyStable = MaterialTheme.$stable;
                Modifier keyModifier = BorderKt.border(keySize, borderWidth,
                        keyTheme.getColors(restartComposer, keyStable).getOnSurface(),
                        RoundedCornerShapeKt.roundedCornerShape(Dp.dp(4)));
                MeasurePolicy keyPolicy = f_2.h(keyAlignment, false);
                int keyBoxHash = ComposeHelpers.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionContext keyContext = restartComposer.getCompositionContext();
                Modifier keyMaterialized = ComposableUtils.materializeModifier(restartComposer, keyModifier);
                ComposeUiNode.Constructor keyConstructor = ComposeUiNode.Constructor;
                ComposeNodeFactory keyFactory = keyConstructor.constructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(keyFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer keyUpdater = Updater.composerOf(restartComposer);
                Updater.set(keyUpdater, keyPolicy, keyConstructor.setMeasurePolicy());
                Updater.set(keyUpdater, keyContext, keyConstructor.setCompositionContext());
                Function2 setKeyBoxHash = keyConstructor.setCompositeKeyHash();
                if (keyUpdater.getInserting() || !Intrinsics.areEqual(keyUpdater.rememberedValue(), keyBoxHash)) {
                    keyUpdater.updateRememberedValue(keyBoxHash);
                    keyUpdater.reconcileNode(keyBoxHash, setKeyBoxHash);
                }
                Updater.set(keyUpdater, keyMaterialized, keyConstructor.setModifier());
                h_2 keyBoxScope = h_2.a;
                TextStyle keyStyle = keyTheme.getTypography(restartComposer, keyStable).getBody().getBodyLarge();
                long keyFontSize = AppTypography.getBodyMediumSize();
                long keyColor = keyTheme.getColors(restartComposer, keyStable).getOnSurface();
                Text.text(item, SpacerSizes.getSpacerSizeSmallIcon(), keyColor, keyFontSize, null, null, keyStyle,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3120, 0, 130992);
                // Closes this key's box before the next iteration opens another.
                restartComposer.endNode();
                // Cleared after the first key, so separators appear from the second key on. Keys
                // "A" and "B" give A, "/", B; an empty list gives neither boxes nor a separator.
                first = false;
            }
            restartComposer.endReplaceableGroup();
            SpacersKt.defaultSpacer(restartComposer, 0);
            SpacersKt.minimalSpacer(restartComposer, 0);
            // Closes the row opened at the start of the entry.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, this entry is replayed through restartShortcutsEntry with
        // the same title, keys and original changed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartShortcutsEntry(title, keys, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Bit 0 is set before updateChangedFlags; with bit 0 set, dirtyAll & 0x13 is odd and cannot
     * equal 18, so the replay is never skipped.
     */
    private static final Unit rerenderShortcutsEntry(String title, ImmutableList keys, int changed,
            Composer composer, int force) {
        ShortcutsEntry(title, keys, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments besides the composer. A changed of zero lets a skipping composer skip the
     * whole panel, and any nonzero value redraws it.
     */
    public static final void ShortcutsMenu(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1249755224);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1249755224, changed, -1,
                        "com.example.gallery.ui.ShortcutsMenu (ShortcutsMenu.kt:43)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The outer row's modifier comes from b_2.d with the theme's surface color; the inner
            // column is built the same way from the background color.
            Modifier modifierBackground = b_2.d(companion, theme.getColors(restartComposer, themeStable).getSurface(),
                    null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalStart = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, alignments.getTop(), restartComposer, 0);
            int rowKeyHash = ComposeHelpers.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionContext rowContext = restartComposer.getCompositionContext();
            Modifier rowMaterialized = ComposableUtils.materializeModifier(restartComposer, modifierBackground);
            ComposeUiNode.Constructor nodeConstructor = ComposeUiNode.Constructor;
            ComposeNodeFactory rowFactory = nodeConstructor.constructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.composerOf(restartComposer);
            Updater.set(rowUpdater, rowPolicy, nodeConstructor.setMeasurePolicy());
            Updater.set(rowUpdater, rowContext, nodeConstructor.setCompositionContext());
            Function2 setRowKeyHash = nodeConstructor.setCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.reconcileNode(rowKeyHash, setRowKeyHash);
            }
            Updater.set(rowUpdater, rowMaterialized, nodeConstructor.setModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier modifierBackground2 = b_2.d(companion,
                    theme.getColors(restartComposer, themeStable).getBackground(), null, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(),
                    restartComposer, 0);
            int columnKeyHash = ComposeHelpers.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionContext columnContext = restartComposer.getCompositionContext();
            Modifier columnMaterialized = ComposableUtils.materializeModifier(restartComposer, modifierBackground2);
            ComposeNodeFactory columnFactory = nodeConstructor.constructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.composerOf(restartComposer);
            Updater.set(columnUpdater, columnPolicy, nodeConstructor.setMeasurePolicy());
            Updater.set(columnUpdater, columnContext, nodeConstructor.setCompositionContext());
            Function2 setColumnKeyHash = nodeConstructor.setCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.reconcileNode(columnKeyHash, setColumnKeyHash);
            }
            Updater.set(columnUpdater, columnMaterialized, nodeConstructor.setModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The ScrollState from m_2.c is shared by the list modifier and the scrollbar below;
            // both must see this one instance for the scrollbar to follow the list.
            ScrollState scrollStateRememberScrollState = m_2.c(0, restartComposer, 0, 1);
            // The box stacks the scrolling list and the scrollbar, with top-start alignment unless
            // a child aligns itself.
            MeasurePolicy boxPolicy = f_2.h(alignments.getTopStart(), false);
            int boxKeyHash = ComposeHelpers.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionContext boxContext = restartComposer.getCompositionContext();
            Modifier boxMaterialized = ComposableUtils.materializeModifier(restartComposer, companion);
            ComposeNodeFactory boxFactory = nodeConstructor.constructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.composerOf(restartComposer);
            Updater.set(boxUpdater, boxPolicy, nodeConstructor.setMeasurePolicy());
            Updater.set(boxUpdater, boxContext, nodeConstructor.setCompositionContext());
            Function2 setBoxKeyHash = nodeConstructor.setCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.reconcileNode(boxKeyHash, setBoxKeyHash);
            }
            Updater.set(boxUpdater, boxMaterialized, nodeConstructor.setModifier());
            BoxScope boxScope = h_2.a;
            // The list modifier chains the content modifier, menuPadding and then m_2.f with the
            // shared scroll state. Mask 14 marks the three arguments after the state as defaulted.
            Modifier scrollModifier = m_2.f(SpacerSizes.getContentModifier().then(menuPadding),
                    scrollStateRememberScrollState, false, null, false, 14, null);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(),
                    restartComposer, 0);
            int listKeyHash = ComposeHelpers.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionContext listContext = restartComposer.getCompositionContext();
            Modifier listMaterialized = ComposableUtils.materializeModifier(restartComposer, scrollModifier);
            ComposeNodeFactory listFactory = nodeConstructor.constructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(listFactory);
            } else {
                restartComposer.useNode();
            }
            Composer listUpdater = Updater.composerOf(restartComposer);
            Updater.set(listUpdater, listPolicy, nodeConstructor.setMeasurePolicy());
            Updater.set(listUpdater, listContext, nodeConstructor.setCompositionContext());
            Function2 setListKeyHash = nodeConstructor.setCompositeKeyHash();
            if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
                listUpdater.updateRememberedValue(listKeyHash);
                listUpdater.reconcileNode(listKeyHash, setListKeyHash);
            }
            Updater.set(listUpdater, listMaterialized, nodeConstructor.setModifier());
            // Minimal spacers bracket the list at its top and bottom.
            SpacerKt.Spacer(SpacerSizes.getSpacerSizeMinimal(), restartComposer, 6);
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String strShowPrevNextPhotoLabel = strings.getShowPrevNextPhotoLabel();
            SourceSection.Companion sections = SourceSection.Companion;
            // Passing 48 sets both bits of ShortcutsEntry's keys slot. keys then counts as
            // unchanged without a comparison, while title is still compared.
            ShortcutsEntry(strShowPrevNextPhotoLabel, sections.prevNext(), restartComposer, 48);
            // A divider follows every entry except the last, giving eleven dividers for twelve
            // entries.
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getRatePhotoLabel(), sections.rate(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getDeleteRatingLabel(), sections.deleteRating(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getToggleFullScreenLabel(), sections.fullScreen(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getShowHideInfoBoxLabel(), sections.hideInfo(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getTagPhotoLabel(), sections.tag(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getPickPhotoLabel(), sections.pick(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getAddToAlbumLabel(), sections.addToAlbum(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getSharePhotoLabel(), sections.share(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getDeletePhotoLabel(), sections.delete(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getConfirmLabel(), sections.confirm(), restartComposer, 48);
            ShortcutsMenuDivider(restartComposer, 0);
            ShortcutsEntry(strings.getCloseBackLabel(), sections.closeBack(), restartComposer, 48);
            SpacerKt.Spacer(SpacerSizes.getSpacerSizeMinimal(), restartComposer, 6);
            restartComposer.endNode();
            // The scrollbar modifier is computed only while the slot is empty, that is on first
            // composition, and the stored value is reused after that.
            restartComposer.startReplaceableGroup(1849434622);
            Object value = restartComposer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = boxScope.align(SpacerSizes.getContentModifier(), alignments.getCenterEnd());
                restartComposer.updateRememberedValue(value);
            }
            Modifier scrollbarModifier = (Modifier) value;
            restartComposer.endReplaceableGroup();
            // The scrollbar reads the same ScrollState as the list; mask 2 leaves its 0L color
            // argument to the default.
            Scrollbars.verticalScrollbarColored(scrollbarModifier, 0L, scrollStateRememberScrollState, restartComposer,
                    6, 2);
            // Closes the box here and the column next, leaving the row open for the spacer that
            // follows.
            restartComposer.endNode();
            restartComposer.endNode();
            // fillRowSpacer takes the row scope, so it has to run while the row node is still
            // open.
            SpacersKt.fillRowSpacer(rowScopeInstance, restartComposer, 6);
            // Closes the outer row.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope was recorded, it replays ShortcutsMenu with the original changed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartShortcutsMenu(changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Bit 0 is set before updateChangedFlags, so a replayed menu never passes the changed == 0
     * skip check.
     */
    private static final Unit rerenderShortcutsMenu(int changed, Composer composer, int force) {
        ShortcutsMenu(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one Divider using the small-icon spacer modifier, the 1 dp dividerThickness and the
     * theme's surfaceBorder color. With no parameters, only changed decides whether it skips.
     */
    private static final void ShortcutsMenuDivider(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1077328437);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1077328437, changed, -1,
                        "com.example.gallery.ui.ShortcutsMenuDivider (ShortcutsMenu.kt:197)");
            }
            long dividerColor = MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)
                    .getSurfaceBorder();
            float thickness = dividerThickness;
            DividerKt.Divider(SpacerSizes.getSpacerSizeSmallIcon(), thickness, dividerColor, restartComposer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartShortcutsMenuDivider(changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Setting bit 0 forces the replayed divider past the changed == 0 skip check.
     */
    private static final Unit rerenderShortcutsMenuDivider(int changed, Composer composer, int force) {
        ShortcutsMenuDivider(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
