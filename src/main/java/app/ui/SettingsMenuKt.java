/*
 * Draws the settings menu with Compose and turns user input into Event objects sent through the
 * dispatch callback. No method here writes Settings; each one only reads it to show the current
 * choices. SettingsMenu builds a row holding a surface column and a box, and inside the box
 * SettingsMenuContent renders a scrolled list of entries plus a scrollbar, both driven by one
 * shared ScrollState. Entries share SettingsMenuEntry as their row layout, SettingsSwitchMenuEntry
 * adds a switch to it, and ThemeChooseButton wraps ChooseButton. Every composable packs
 * per-argument change bits into an int, skips its body when all arguments match, opens and closes
 * groups and nodes in strict pairs, and registers a lambda that reruns it with the same arguments.
 */
package app.ui;

import app.action.Event;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import androidx.compose.foundation.BorderKt;

import kotlin.collections.ArraysKt;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import filepicker.FileItem;
import filepicker.FilePickerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.icons.GridSquareIcons;
import app.icons.GridTileIcons;
import app.icons.SortAscendingFilled32Icon;
import app.icons.SortDescendingFilled32Icon;
import app.icons.SquareOutlined32Icon;
import app.icons.SquareSmallerOutlined32Icons;
import app.icons.SquareTinyOutlined32Icons;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.model.DeviceOs;
import app.model.GridStyle;
import app.model.Settings;
import app.model.SortOrder;
import app.model.Theme;
import app.model.ThumbnailSize;

import androidx.compose.ui.node.ComposeUiNode;

import app.platform.Scrollbars;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.text.font.FontFamily;

import app.ui.theme.AppTypography;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;

import androidx.compose.ui.unit.Dp;

/**
 * Composables of the settings menu.
 */
public abstract class SettingsMenuKt {
    /**
     * Thickness used for every divider that SettingsMenuDivider draws. It is kept as the float
     * that Dp.fromInt returns for 1 dp.
     */
    private static final float dividerThickness = Dp.fromInt(1);

    /**
     * A settings menu with a scrollable list of options and a scrollbar.
     *
     * @param settings  the settings to show
     * @param isPremium whether the user has premium; otherwise some entries are locked
     */
    public static final void SettingsMenu(Settings settings, boolean isPremium, Function1 dispatch, Composer composer, int changed) {
        // changed2 starts as the caller's bits and gains one 3-bit slot per argument: bits 1-3 for
        // settings, 4-6 for isPremium and 7-9 for dispatch, with bit 0 meaning a forced rerun. A
        // slot of zero means the caller did not know the answer. In that case the composer is
        // asked, and the slot gets the "different" value (4, 32, 256) or the "same" value (2, 16,
        // 128). Non-zero slots sent by the caller are kept unchanged.
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        // Opens this call's restart group. The integer key must stay the same between runs so that
        // remembered values and nodes below it line up with what was stored before. Every path
        // through the method reaches the matching endRestartGroup at the end.
        Composer startRestartGroup = composer.startRestartGroup(1896967806);
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(settings) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(isPremium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= startRestartGroup.changedInstance(dispatch) ? 256 : 128;
        }
        // Skips the body only when all three slots say "same" and the force bit is clear. 0x93
        // keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128. Example: settings
        // same (2), isPremium same (16) and dispatch different (256) gives 256 & 0x93 = 0. The
        // masked value is then 18, not 146, so the body runs. getSkipping adds the composer's own
        // permission to skip.
        if ((changed2 & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Trace calls happen only while a tracer is attached. The traceEventEnd at the end of
            // this branch must match this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1896967806, changed2, -1, "com.elnevex.photos.ui.SettingsMenu (SettingsMenu.kt:67)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The outer row uses the theme's background color. The 2 given to background$default
            // marks the shape argument as defaulted, so the default rectangle shape is used.
            Modifier rowModifier = BackgroundKt.background$default(companion, appTheme.getColors(startRestartGroup, stable).getBackground(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row packs its children from the start and aligns them to the top. The key hash,
            // locals and materialized modifier are all gathered before the node is opened, because
            // the Updater writes them into it right after.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), startRestartGroup, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Checks that the composer is building a tree of UI nodes. invalidApplier fails at
            // once if it is not, before any node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Begins the row node. On first composition the node is built from the ComposeUiNode
            // constructor; on later runs the existing node is reused. The node stays open until
            // the last endNode of this method, so everything emitted before that becomes its
            // child.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Pushes the measure policy, composition locals and modifier into the node. The
            // composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged hash leaves the node untouched.
            Composer rowUpdater = Updater.create(startRestartGroup);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Inside the row, a column with the theme's surface color (top-arranged,
            // start-aligned) holds the scroll area. Its node is opened the same way as the row's
            // and closed second to last.
            Modifier columnModifier = BackgroundKt.background$default(companion, appTheme.getColors(startRestartGroup, stable).getSurface(), null, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.create(startRestartGroup);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The scroll position starts at 0 and is remembered across recompositions. The same
            // ScrollState goes both to SettingsMenuContent for verticalScroll and to the
            // scrollbar, which keeps the thumb and the list in step.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // A box aligned top-start that does not pass its minimum constraints on to children.
            // Because it is a box, the scrollbar aligned to its end edge overlays the list instead
            // of being laid out after it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 boxFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.create(startRestartGroup);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Shifting left by 3 moves every slot one place over, because SettingsMenuContent
            // takes scrollState first. Masking with 0x1ff0 keeps bits 4-12 and leaves the
            // scrollState slot at 0, so the callee checks scrollState itself. Example: changed2 =
            // 146 gives 146 << 3 = 1168 (0x490), meaning settings same (16), isPremium same (128)
            // and dispatch same (1024).
            SettingsMenuContent(scrollState, settings, isPremium, dispatch, startRestartGroup, changed2 << 3 & 0x1ff0);
            // The scrollbar modifier depends only on the box scope and fixed sizes, so it is built
            // once and stored. The replace group gives that stored value a fixed position in the
            // slot table.
            startRestartGroup.startReplaceGroup(1849434622);
            Object scrollbarModifier = startRestartGroup.rememberedValue();
            if (scrollbarModifier == Composer.Companion.getEmpty()) {
                scrollbarModifier = boxScope.align(SpacerSizes.getScrollbar(), alignment.getCenterEnd());
                startRestartGroup.updateRememberedValue(scrollbarModifier);
            }
            Modifier rememberedScrollbarModifier = (Modifier) scrollbarModifier;
            startRestartGroup.endReplaceGroup();
            // Draws the scrollbar after the content, using the shared scroll state, so it sits
            // above the list within the box.
            Scrollbars.verticalScrollbarColored(rememberedScrollbarModifier, 0L, scrollState, startRestartGroup, 6, 2);
            // Closes the box and then the column, in the reverse of the order they were opened. A
            // mismatch here would break the composer's node stack.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Added to the row after the column has closed, so it becomes the row's second child,
            // beside the menu column.
            SpacersKt.fillRowSpacer(rowScope, startRestartGroup, 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing inside needs a restart scope. Otherwise the
        // lambda reruns this method with the same arguments, and changed | 1 sets the force bit so
        // the rerun does not skip.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                SettingsMenu(settings, isPremium, dispatch, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lists the menu entries in one vertically scrolled column, in this order: an editor-path row
     * only on Windows; the theme, tile size, grid style and sort order choosers; a badges switch
     * only on desktop; analytics and error-report switches that are locked without premium;
     * animate paging; an embed-metadata switch only on desktop; the group-similar, scoring and
     * duplicate switches; and finally a permissions button. A divider follows every entry except
     * the last. changed carries four slots: scrollState, settings, isPremium and dispatch.
     */
    private static final void SettingsMenuContent(ScrollState scrollState, Settings settings, boolean isPremium, Function1 dispatch, Composer composer, int changed) {
        int changed2 = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1825015377);
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(scrollState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= startRestartGroup.changed(isPremium) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= startRestartGroup.changedInstance(dispatch) ? 2048 : 1024;
        }
        // Skip test over four slots. 0x493 keeps bit 0 and the "same" bit of each slot, and 1170 =
        // 2 + 16 + 128 + 1024 means all four are unchanged. If settings alone changed, its slot
        // holds 32, whose low bit is clear. The masked value then drops to 1154 and every entry is
        // rebuilt.
        if ((changed2 & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1825015377, changed2, -1, "com.elnevex.photos.ui.SettingsMenuContent (SettingsMenu.kt:101)");
            }
            // getSpacingSmall padding goes on top and bottom only; mask 1 leaves horizontal
            // padding at its default of zero. The width fills the parent, and verticalScroll comes
            // last, with the defaults picked by mask 14. Because the padding sits before the
            // scroll modifier, the padding stays in place while the entries scroll inside it.
            Modifier columnModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(PaddingKt.padding$default(Modifier.Companion, 0.0F,
                    AppTheme.getSpacingSmall(), 1, null), 0.0F, 1, null), scrollState, false, null, false, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.create(startRestartGroup);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The platform-dependent row sits in its own replace group, so adding or dropping it
            // does not shift the remembered slots of the entries after it.
            startRestartGroup.startReplaceGroup(1149908952);
            if (AppEnvironment.getPlatform() == DeviceOs.WINDOWS) {
                // Repacks the slots for a two-argument callee. >> 3 & 0xe brings settings from
                // bits 4-6 down to 1-3, and >> 6 & 0x70 brings dispatch from bits 10-12 down to
                // 4-6. Example: changed2 = 1170 gives 146 & 0xe = 2 and 18 & 0x70 = 16, so 18 is
                // passed, which is exactly the all-same value the callee tests for.
                ChooseEditorPathSettingsMenuEntry(settings, dispatch, startRestartGroup, changed2 >> 3 & 0xe | changed2 >> 6 & 0x70);
                SettingsMenuDivider(startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String deviceThemeTitle = localizedStrings.getDesignLabel();
            // The theme entry's body is a remembered composable lambda that captures settings and
            // dispatch. It lays out three ThemeChooseButtons for system default, light and dark,
            // separated by half spacers. SettingsMenuEntry invokes it later, inside its own row,
            // after the title.
            ComposableLambda themeContent = ComposableLambdaKt.rememberComposableLambda(753069959, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    // Only the low two bits are checked. (changed & 3) == 2 means "same and not
                    // forced", so the lambda body is skipped whenever the composer also allows it.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(753069959, changed, -1,
                                    "com.elnevex.photos.ui.SettingsMenuContent.<anonymous>.<anonymous> (SettingsMenu.kt:126)");
                        }
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        // 48 fills both bits of the theme slot (bits 4-5), so ThemeChooseButton
                        // never asks the composer about the enum. 48 & 0x10 = 16 satisfies its
                        // skip test. 48 & 0x70 = 48, which is not 32, so the constant theme never
                        // forces a new click lambda.
                        ThemeChooseButton(strings.getSystemText(), Theme.SYSTEM_DEFAULT, settings, dispatch, composer, 48);
                        SpacersKt.halfSpacer(composer, 0);
                        ThemeChooseButton(strings.getLightThemeLabel(), Theme.LIGHT, settings, dispatch, composer, 48);
                        SpacersKt.halfSpacer(composer, 0);
                        ThemeChooseButton(strings.getDarkThemeLabel(), Theme.DARK, settings, dispatch, composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Adapts the generic Function2 call. The composer arrives as Object and the flags
                // as a boxed Number, which is unboxed before content runs.
                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // Shared flags for the SettingsMenuEntry calls. >> 3 & 0x380 moves dispatch from bits
            // 10-12 to bits 7-9, its third slot there, and 0xc00 marks the remembered content
            // lambda as unchanged. Example: changed2 = 1170 gives 146 & 0x380 = 128, so
            // entryChanged = 128 | 3072 = 3200. The title slot stays 0 and is compared by the
            // callee.
            int entryChanged = changed2 >> 3 & 0x380 | 0xc00;
            // defaultsChanged 2 marks locked as defaulted, so SettingsMenuEntry replaces the false
            // passed here with its own default of false and shows no upgrade button. The same
            // holds for every chooser entry below.
            SettingsMenuEntry(deviceThemeTitle, false, dispatch, themeContent, startRestartGroup, entryChanged, 2);
            SettingsMenuDivider(startRestartGroup, 0);
            // Tile size shows three icons, for SMALL, MEDIUM and BIG. Each is marked selected only
            // when settings.getTileSize() equals its size, and each click sends its fixed size.
            SettingsMenuEntry(localizedStrings.getTileSizeText(), false, dispatch, ComposableLambdaKt.rememberComposableLambda(890751870, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(890751870, changed, -1,
                                    "com.elnevex.photos.ui.SettingsMenuContent.<anonymous>.<anonymous> (SettingsMenu.kt:159)");
                        }
                        ImageVector smallIcon = (ImageVector) SquareTinyOutlined32Icons.getIcon();
                        ThumbnailSize tileSize = settings.getTileSize();
                        ThumbnailSize small = ThumbnailSize.SMALL;
                        // bigSelected starts false and is set only by the BIG check further down,
                        // while smallSelected is computed directly.
                        boolean bigSelected = false;
                        boolean smallSelected = tileSize == small;
                        // Each click handler is remembered in its own replace group. It is rebuilt
                        // only when dispatch is a different instance or nothing is stored yet, so
                        // MoreMenuIcon receives the same Function0 across recompositions. The
                        // three groups share one key but are entered one after another, so their
                        // slots do not collide.
                        composer.startReplaceGroup(5004770);
                        boolean smallChanged = composer.changedInstance(dispatch);
                        Object smallClick = composer.rememberedValue();
                        if (smallChanged || smallClick == Composer.Companion.getEmpty()) {
                            smallClick = (Function0) () -> {
                                // Sends the fixed SMALL value instead of reading settings, so
                                // clicking an already selected size still dispatches the event.
                                dispatch.invoke(new Event.SelectTileSize(ThumbnailSize.SMALL));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(smallClick);
                        }
                        Function0 onSmallClick = (Function0) smallClick;
                        composer.endReplaceGroup();
                        MoreMenuIconKt.MoreMenuIcon(smallIcon, smallSelected, onSmallClick, composer, 6);
                        ImageVector mediumIcon = (ImageVector) SquareSmallerOutlined32Icons.getIcon();
                        boolean mediumSelected = settings.getTileSize() == ThumbnailSize.MEDIUM;
                        composer.startReplaceGroup(5004770);
                        boolean mediumChanged = composer.changedInstance(dispatch);
                        Object mediumClick = composer.rememberedValue();
                        if (mediumChanged || mediumClick == Composer.Companion.getEmpty()) {
                            mediumClick = (Function0) () -> {
                                dispatch.invoke(new Event.SelectTileSize(ThumbnailSize.MEDIUM));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(mediumClick);
                        }
                        Function0 onMediumClick = (Function0) mediumClick;
                        composer.endReplaceGroup();
                        MoreMenuIconKt.MoreMenuIcon(mediumIcon, mediumSelected, onMediumClick, composer, 6);
                        ImageVector bigIcon = SquareOutlined32Icon.getIcon();
                        if (settings.getTileSize() == ThumbnailSize.BIG) {
                            bigSelected = true;
                        }
                        composer.startReplaceGroup(5004770);
                        boolean bigChanged = composer.changedInstance(dispatch);
                        Object bigClick = composer.rememberedValue();
                        if (bigChanged || bigClick == Composer.Companion.getEmpty()) {
                            bigClick = (Function0) () -> {
                                dispatch.invoke(new Event.SelectTileSize(ThumbnailSize.BIG));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(bigClick);
                        }
                        Function0 onBigClick = (Function0) bigClick;
                        composer.endReplaceGroup();
                        MoreMenuIconKt.MoreMenuIcon(bigIcon, bigSelected, onBigClick, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, entryChanged, 2);
            SettingsMenuDivider(startRestartGroup, 0);
            // Grid style works like tile size but with two choices, SQUARE and TILE. tileSelected
            // starts false and is set only when the setting equals TILE.
            SettingsMenuEntry(localizedStrings.getGridStyleLabel(), false, dispatch, ComposableLambdaKt.rememberComposableLambda(-1211701633, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1211701633, changed, -1,
                                    "com.elnevex.photos.ui.SettingsMenuContent.<anonymous>.<anonymous> (SettingsMenu.kt:185)");
                        }
                        ImageVector squareIcon = (ImageVector) GridSquareIcons.getGridSquareOutlined32();
                        GridStyle gridStyle = settings.getGridStyle();
                        GridStyle square = GridStyle.SQUARE;
                        boolean tileSelected = false;
                        boolean squareSelected = gridStyle == square;
                        composer.startReplaceGroup(5004770);
                        boolean squareChanged = composer.changedInstance(dispatch);
                        Object squareClick = composer.rememberedValue();
                        if (squareChanged || squareClick == Composer.Companion.getEmpty()) {
                            squareClick = (Function0) () -> {
                                dispatch.invoke(new Event.SelectGridStyle(GridStyle.SQUARE));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(squareClick);
                        }
                        Function0 onSquareClick = (Function0) squareClick;
                        composer.endReplaceGroup();
                        MoreMenuIconKt.MoreMenuIcon(squareIcon, squareSelected, onSquareClick, composer, 6);
                        ImageVector tileIcon = (ImageVector) GridTileIcons.getGridTileOutlined32();
                        if (settings.getGridStyle() == GridStyle.TILE) {
                            tileSelected = true;
                        }
                        composer.startReplaceGroup(5004770);
                        boolean tileChanged = composer.changedInstance(dispatch);
                        Object tileClick = composer.rememberedValue();
                        if (tileChanged || tileClick == Composer.Companion.getEmpty()) {
                            tileClick = (Function0) () -> {
                                dispatch.invoke(new Event.SelectGridStyle(GridStyle.TILE));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(tileClick);
                        }
                        Function0 onTileClick = (Function0) tileClick;
                        composer.endReplaceGroup();
                        MoreMenuIconKt.MoreMenuIcon(tileIcon, tileSelected, onTileClick, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, entryChanged, 2);
            SettingsMenuDivider(startRestartGroup, 0);
            // Sort order offers ascending and descending icons. Each is marked from
            // settings.getSortOrder(), and each click dispatches SelectSortOrder with its fixed
            // order.
            SettingsMenuEntry(localizedStrings.getSortOrderLabel(), false, dispatch, ComposableLambdaKt.rememberComposableLambda(980812160, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(980812160, changed, -1,
                                    "com.elnevex.photos.ui.SettingsMenuContent.<anonymous>.<anonymous> (SettingsMenu.kt:211)");
                        }
                        ImageVector ascendingIcon = (ImageVector) SortAscendingFilled32Icon.getIcon();
                        SortOrder sortOrder = settings.getSortOrder();
                        SortOrder ascending = SortOrder.ASCENDING;
                        boolean descendingSelected = false;
                        boolean ascendingSelected = sortOrder == ascending;
                        composer.startReplaceGroup(5004770);
                        boolean ascendingChanged = composer.changedInstance(dispatch);
                        Object ascendingClick = composer.rememberedValue();
                        if (ascendingChanged || ascendingClick == Composer.Companion.getEmpty()) {
                            ascendingClick = (Function0) () -> {
                                dispatch.invoke(new Event.SelectSortOrder(SortOrder.ASCENDING));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(ascendingClick);
                        }
                        Function0 onAscendingClick = (Function0) ascendingClick;
                        composer.endReplaceGroup();
                        MoreMenuIconKt.MoreMenuIcon(ascendingIcon, ascendingSelected, onAscendingClick, composer, 6);
                        ImageVector descendingIcon = (ImageVector) SortDescendingFilled32Icon.getIcon();
                        if (settings.getSortOrder() == SortOrder.DESCENDING) {
                            descendingSelected = true;
                        }
                        composer.startReplaceGroup(5004770);
                        boolean descendingChanged = composer.changedInstance(dispatch);
                        Object descendingClick = composer.rememberedValue();
                        if (descendingChanged || descendingClick == Composer.Companion.getEmpty()) {
                            descendingClick = (Function0) () -> {
                                dispatch.invoke(new Event.SelectSortOrder(SortOrder.DESCENDING));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(descendingClick);
                        }
                        Function0 onDescendingClick = (Function0) descendingClick;
                        composer.endReplaceGroup();
                        MoreMenuIconKt.MoreMenuIcon(descendingIcon, descendingSelected, onDescendingClick, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, entryChanged, 2);
            SettingsMenuDivider(startRestartGroup, 0);
            // Desktop-only switch. The replace group keeps the remembered callbacks and nodes of
            // later entries in place whether or not this block runs.
            startRestartGroup.startReplaceGroup(1150013803);
            if (AppEnvironment.getPlatform().isDesktop()) {
                String showBadgesLabel = localizedStrings.showBadgesLabel();
                boolean showBadges = settings.getShowBadges();
                startRestartGroup.startReplaceGroup(5004770);
                // dispatchFlags keeps only the dispatch slot (bits 10-12), which is also where
                // SettingsSwitchMenuEntry expects dispatch. It is therefore passed straight
                // through as that call's changed, and the other slots stay 0 so the callee
                // compares them. A value of 2048 means dispatch changed, which is why the callback
                // is rebuilt.
                int dispatchFlags = changed2 & 0x1c00;
                boolean showBadgesChanged = dispatchFlags == 2048;
                Object showBadgesCallback = startRestartGroup.rememberedValue();
                if (showBadgesChanged || showBadgesCallback == Composer.Companion.getEmpty()) {
                    showBadgesCallback = (Function1) checked -> {
                        // The switch reports its new state as a Boolean, which is cast and wrapped
                        // into the event.
                        dispatch.invoke(new Event.SettingShowBadgesChanged((Boolean) checked));
                        return Unit.INSTANCE;
                    };
                    startRestartGroup.updateRememberedValue(showBadgesCallback);
                }
                Function1 onShowBadgesChange = (Function1) showBadgesCallback;
                startRestartGroup.endReplaceGroup();
                // defaultsChanged 4 marks locked as defaulted, so this switch is never locked,
                // whatever value is passed here.
                SettingsSwitchMenuEntry(showBadgesLabel, showBadges, false, dispatch, onShowBadgesChange, startRestartGroup, dispatchFlags, 4);
                SettingsMenuDivider(startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            String sendAnalyticsDataLabel = localizedStrings.getSendUsageStatisticsLabel();
            boolean sendAnalyticsData = settings.getSendAnalyticsData();
            // Analytics and error reports are locked whenever isPremium is false.
            // SettingsSwitchMenuEntry then shows the switch off and disabled, and
            // SettingsMenuEntry adds an upgrade button on desktop. Example: isPremium false with
            // sendAnalyticsData true still shows an unchecked switch.
            boolean analyticsLocked = !isPremium;
            startRestartGroup.startReplaceGroup(5004770);
            int dispatchFlags = changed2 & 0x1c00;
            boolean analyticsChanged = dispatchFlags == 2048;
            Object analyticsCallback = startRestartGroup.rememberedValue();
            if (analyticsChanged || analyticsCallback == Composer.Companion.getEmpty()) {
                analyticsCallback = (Function1) checked -> {
                    dispatch.invoke(new Event.SettingSendAnalyticsDataChanged((Boolean) checked));
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(analyticsCallback);
            }
            Function1 onAnalyticsChange = (Function1) analyticsCallback;
            startRestartGroup.endReplaceGroup();
            // defaultsChanged 0 means every argument is taken as given, so analyticsLocked decides
            // the lock.
            SettingsSwitchMenuEntry(sendAnalyticsDataLabel, sendAnalyticsData, analyticsLocked, dispatch, onAnalyticsChange, startRestartGroup, dispatchFlags, 0);
            SettingsMenuDivider(startRestartGroup, 0);
            String sendErrorReportsLabel = localizedStrings.getSendErrorReportsLabel();
            boolean sendErrorReports = settings.getSendErrorReports();
            boolean errorReportsLocked = !isPremium;
            startRestartGroup.startReplaceGroup(5004770);
            // dispatch has one slot for the whole call, so the same dispatchFlags test decides
            // whether each switch callback below is rebuilt.
            boolean errorReportsChanged = dispatchFlags == 2048;
            Object errorReportsCallback = startRestartGroup.rememberedValue();
            if (errorReportsChanged || errorReportsCallback == Composer.Companion.getEmpty()) {
                errorReportsCallback = (Function1) checked -> {
                    dispatch.invoke(new Event.SettingSendErrorReportsChanged((Boolean) checked));
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(errorReportsCallback);
            }
            Function1 onErrorReportsChange = (Function1) errorReportsCallback;
            startRestartGroup.endReplaceGroup();
            SettingsSwitchMenuEntry(sendErrorReportsLabel, sendErrorReports, errorReportsLocked, dispatch, onErrorReportsChange, startRestartGroup, dispatchFlags, 0);
            SettingsMenuDivider(startRestartGroup, 0);
            String animatePagingLabel = localizedStrings.getAnimatePhotoChangeText();
            boolean animatePaging = settings.getAnimatePaging();
            startRestartGroup.startReplaceGroup(5004770);
            boolean animatePagingChanged = dispatchFlags == 2048;
            Object animatePagingCallback = startRestartGroup.rememberedValue();
            if (animatePagingChanged || animatePagingCallback == Composer.Companion.getEmpty()) {
                // Sets the setting to the new switch value.
                animatePagingCallback = (Function1) checked -> {
                    dispatch.invoke(new Event.SettingAnimatePagingChanged((Boolean) checked));
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(animatePagingCallback);
            }
            Function1 onAnimatePagingChange = (Function1) animatePagingCallback;
            startRestartGroup.endReplaceGroup();
            SettingsSwitchMenuEntry(animatePagingLabel, animatePaging, false, dispatch, onAnimatePagingChange, startRestartGroup, dispatchFlags, 4);
            SettingsMenuDivider(startRestartGroup, 0);
            // Embed metadata is shown on desktop only. Its replace-group key differs from the
            // badges block, so the two optional blocks keep separate slots.
            startRestartGroup.startReplaceGroup(1150065547);
            if (AppEnvironment.getPlatform().isDesktop()) {
                String embedMetadataText = localizedStrings.getEmbedMetadataText();
                boolean embedMetadata = settings.getEmbedMetadata();
                startRestartGroup.startReplaceGroup(5004770);
                boolean embedMetadataChanged = dispatchFlags == 2048;
                Object embedMetadataCallback = startRestartGroup.rememberedValue();
                if (embedMetadataChanged || embedMetadataCallback == Composer.Companion.getEmpty()) {
                    embedMetadataCallback = (Function1) checked -> {
                        dispatch.invoke(new Event.SettingEmbedMetadataChanged((Boolean) checked));
                        return Unit.INSTANCE;
                    };
                    startRestartGroup.updateRememberedValue(embedMetadataCallback);
                }
                Function1 onEmbedMetadataChange = (Function1) embedMetadataCallback;
                startRestartGroup.endReplaceGroup();
                SettingsSwitchMenuEntry(embedMetadataText, embedMetadata, false, dispatch, onEmbedMetadataChange, startRestartGroup, dispatchFlags, 4);
                SettingsMenuDivider(startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // The next three switches are always shown and never locked. Each remembered callback
            // sends its own event type carrying the switch's new value.
            String groupSimilarPhotosLabel = localizedStrings.getGroupSimilarPhotosLabel();
            boolean groupSimilarImages = settings.getGroupSimilarImages();
            startRestartGroup.startReplaceGroup(5004770);
            boolean groupSimilarChanged = dispatchFlags == 2048;
            Object groupSimilarCallback = startRestartGroup.rememberedValue();
            if (groupSimilarChanged || groupSimilarCallback == Composer.Companion.getEmpty()) {
                // Sets the setting to the new switch value.
                groupSimilarCallback = (Function1) checked -> {
                    dispatch.invoke(new Event.SettingGroupSimilarImagesChanged((Boolean) checked));
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(groupSimilarCallback);
            }
            Function1 onGroupSimilarChange = (Function1) groupSimilarCallback;
            startRestartGroup.endReplaceGroup();
            SettingsSwitchMenuEntry(groupSimilarPhotosLabel, groupSimilarImages, false, dispatch, onGroupSimilarChange, startRestartGroup, dispatchFlags, 4);
            SettingsMenuDivider(startRestartGroup, 0);
            String scoreImagesLabel = localizedStrings.getAutomaticScoringLabel();
            boolean scoreImages = settings.getScoreImages();
            startRestartGroup.startReplaceGroup(5004770);
            boolean scoreImagesChanged = dispatchFlags == 2048;
            Object scoreImagesCallback = startRestartGroup.rememberedValue();
            if (scoreImagesChanged || scoreImagesCallback == Composer.Companion.getEmpty()) {
                scoreImagesCallback = (Function1) checked -> {
                    dispatch.invoke(new Event.SettingScoreImagesChanged((Boolean) checked));
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(scoreImagesCallback);
            }
            Function1 onScoreImagesChange = (Function1) scoreImagesCallback;
            startRestartGroup.endReplaceGroup();
            SettingsSwitchMenuEntry(scoreImagesLabel, scoreImages, false, dispatch, onScoreImagesChange, startRestartGroup, dispatchFlags, 4);
            SettingsMenuDivider(startRestartGroup, 0);
            String treatSimilarPhotosLabel = localizedStrings.similarPhotosAsDuplicatesLabel();
            boolean treatSimilarPhotosAsDuplicates = settings.getTreatSimilarPhotosAsDuplicates();
            startRestartGroup.startReplaceGroup(5004770);
            boolean treatSimilarChanged = dispatchFlags == 2048;
            Object treatSimilarCallback = startRestartGroup.rememberedValue();
            if (treatSimilarChanged || treatSimilarCallback == Composer.Companion.getEmpty()) {
                treatSimilarCallback = (Function1) checked -> {
                    dispatch.invoke(new Event.SettingTreatSimilarPhotosAsDuplicatesChanged((Boolean) checked));
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(treatSimilarCallback);
            }
            Function1 onTreatSimilarChange = (Function1) treatSimilarCallback;
            startRestartGroup.endReplaceGroup();
            SettingsSwitchMenuEntry(treatSimilarPhotosLabel, treatSimilarPhotosAsDuplicates, false, dispatch, onTreatSimilarChange, startRestartGroup, dispatchFlags, 4);
            SettingsMenuDivider(startRestartGroup, 0);
            // The last entry's content is a bordered, rounded text button whose click dispatches
            // the ShowPermission singleton. The entry's title and the button text both come from
            // managePermissionsLabel.
            SettingsMenuEntry(localizedStrings.managePermissionsLabel(), false, dispatch, ComposableLambdaKt.rememberComposableLambda(-1121641343, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1121641343, changed, -1,
                                    "com.elnevex.photos.ui.SettingsMenuContent.<anonymous>.<anonymous> (SettingsMenu.kt:341)");
                        }
                        String permissionsLabel = LocalizedStrings.INSTANCE.managePermissionsLabel();
                        MaterialTheme appTheme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        FontFamily bodyMedium = appTheme.getTypography(composer, stable).getBodyMedium().getFontFamily();
                        long bodyMediumSize = AppTypography.getBodyMediumSize();
                        long textColor = appTheme.getColors(composer, stable).getTextColor();
                        int overflow = TextOverflow.Companion.getEllipsis();
                        // Border, background and clip all use the same rounded shape, in that
                        // order, so the fill and the clip follow the border's corners. clickable
                        // is added after them and defaultPadding last, so the padding lies inside
                        // the clickable, outlined area.
                        Modifier buttonModifier = ClipKt.clip(BackgroundKt.background(BorderKt.border(Modifier.Companion, AppTheme.getBorderWidthThin(),
                                appTheme.getColors(composer, stable).getTextColor(), AppShapes.getRoundedCornerShape()), appTheme.getColors(composer, stable).getSurface(), AppShapes.getRoundedCornerShape()), AppShapes.getRoundedCornerShape());
                        composer.startReplaceGroup(5004770);
                        boolean dispatchChanged = composer.changedInstance(dispatch);
                        Object permissionClick = composer.rememberedValue();
                        if (dispatchChanged || permissionClick == Composer.Companion.getEmpty()) {
                            permissionClick = (Function0) () -> {
                                dispatch.invoke(Event.ShowPermission.INSTANCE);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(permissionClick);
                        }
                        Function0 onPermissionClick = (Function0) permissionClick;
                        composer.endReplaceGroup();
                        // Text with softWrap off and at most one line, cut with an ellipsis when
                        // it is too long.
                        TextKt.Text(permissionsLabel, ModifierExtensionsKt.defaultPadding(ClickableKt.clickable$default(buttonModifier, false, null, null, onPermissionClick, 7, null)), textColor,
                                bodyMediumSize, null, null, bodyMedium, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, 3072, 3120,
                                120752);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, entryChanged, 2);
            // Closes the scrolled column that was opened before the first entry.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                SettingsMenuContent(scrollState, settings, isPremium, dispatch, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a themed divider of dividerThickness, inset on both sides by getSpacingXLarge. It
     * takes no arguments, so changed is 0 unless a rerun forces it, and the body is skipped
     * whenever the composer allows.
     */
    private static final void SettingsMenuDivider(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1160803075);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1160803075, changed, -1, "com.elnevex.photos.ui.SettingsMenuDivider (SettingsMenu.kt:596)");
            }
            // Mask 2 leaves the vertical padding at its default of zero, so only the horizontal
            // inset applies.
            Modifier modifier = PaddingKt.padding$default(Modifier.Companion, AppTheme.getSpacingXLarge(), 0.0F, 2, null);
            long dividerColor = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getDividerColor();
            DividerKt.Divider(modifier, dividerThickness, dividerColor, startRestartGroup, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                SettingsMenuDivider((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A menu row with a title and content; a locked entry also shows an upgrade button on desktop.
     */
    private static final void SettingsMenuEntry(String title, boolean locked, Function1 dispatch, Function2 content, Composer composer, int changed, int defaultsChanged) {
        // Slots: title at bits 1-3, locked at 4-6, dispatch at 7-9 and content at 10-12.
        // defaultsChanged has one bit per argument (1, 2, 4, 8). A set bit means the caller left
        // that argument at its default, so its slot is filled with both bits (6, 0x30, 0x180 or
        // 0xc00) and never compared.
        int changed2 = changed;
        Composer startRestartGroup = composer.startRestartGroup(841111651);
        if ((defaultsChanged & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        int lockedDefault = defaultsChanged & 2;
        if (lockedDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(locked) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= startRestartGroup.changedInstance(dispatch) ? 256 : 128;
        }
        if ((defaultsChanged & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // Same four-slot skip test as SettingsMenuContent: 1170 = 2 + 16 + 128 + 1024.
        if ((changed2 & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default for locked is applied only when the body runs, after the skip test. The
            // rerun lambda passes defaultsChanged again, so the default is reapplied on every
            // rerun.
            if (lockedDefault != 0) {
                locked = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(841111651, changed2, -1, "com.elnevex.photos.ui.SettingsMenuEntry (SettingsMenu.kt:532)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpacerSizes.getMenuEntry is the row modifier. Children are packed from the start and
            // centered vertically.
            Modifier rowModifier = SpacerSizes.getMenuEntry();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.create(startRestartGroup);
            Updater.set(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading gap is a double spacer plus a half spacer before the title; a single
            // double spacer follows the content.
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            SpacersKt.halfSpacer(startRestartGroup, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            FontFamily bodyMedium = appTheme.getTypography(startRestartGroup, stable).getBodyMedium().getFontFamily();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            long textColor = appTheme.getColors(startRestartGroup, stable).getTextColor();
            int overflow = TextOverflow.Companion.getEllipsis();
            // The title has weight 1, so it takes all the width left by the fixed parts and pushes
            // the upgrade button and content to the end. It stays on one line with an ellipsis.
            // changed2 & 0xe forwards the title slot as Text's first slot.
            TextKt.Text(title, RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null), textColor, bodyMediumSize, null, null, bodyMedium, 0L, null, null, 0L, overflow,
                    false, 1, 0, null, null, startRestartGroup, changed2 & 0xe | 0xc00, 3120, 120752);
            SpacersKt.defaultSpacer(startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1334998269);
            // The upgrade button appears only when the entry is locked and the platform is a
            // desktop. The replace group keeps the content's slots in place whether or not the
            // button is shown.
            if (locked && AppEnvironment.getPlatform().isDesktop()) {
                // changed2 >> 6 & 0xe moves the dispatch slot from bits 7-9 to bits 1-3, the only
                // slot UpgradeButton receives here.
                UpgradeButtonKt.UpgradeButton(dispatch, startRestartGroup, changed2 >> 6 & 0xe);
                SpacersKt.defaultSpacer(startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // The content lambda receives its slot shifted from bits 10-12 to bits 1-3. With 0xc00
            // from the callers, 3072 >> 9 & 0xe = 6, and 6 & 3 = 2 passes the lambda's skip test.
            content.invoke(startRestartGroup, changed2 >> 9 & 0xe);
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // lockedFinal captures locked after any default was applied, because a Java lambda can
            // only capture effectively final values. The rerun still reapplies the default, since
            // it passes defaultsChanged.
            boolean lockedFinal = locked;
            endRestartGroup.updateScope((nextComposer, force) -> {
                SettingsMenuEntry(title, lockedFinal, dispatch, content, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A menu entry with a switch; a locked entry shows the switch unchecked and disabled.
     */
    private static final void SettingsSwitchMenuEntry(String title, boolean checked, boolean locked, Function1 dispatch, Function1 onCheckedChange, Composer composer, int changed, int defaultsChanged) {
        // Slots: title at bits 1-3, checked at 4-6, locked at 7-9, dispatch at 10-12 and
        // onCheckedChange at 13-15. The defaultsChanged bits 1, 2, 4, 8 and 0x10 mark defaulted
        // arguments the same way as in SettingsMenuEntry.
        int changed2 = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1728397915);
        if ((defaultsChanged & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaultsChanged & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        int lockedDefault = defaultsChanged & 4;
        if (lockedDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= startRestartGroup.changed(locked) ? 256 : 128;
        }
        if ((defaultsChanged & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= startRestartGroup.changedInstance(dispatch) ? 2048 : 1024;
        }
        if ((defaultsChanged & 0x10) != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= startRestartGroup.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // Skip test for five slots. 0x2493 keeps bit 0 and each slot's "same" bit, and 9362 = 2 +
        // 16 + 128 + 1024 + 8192.
        if ((changed2 & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (lockedDefault != 0) {
                locked = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1728397915, changed2, -1, "com.elnevex.photos.ui.SettingsSwitchMenuEntry (SettingsMenu.kt:578)");
            }
            boolean lockedValue = locked;
            ComposableLambda switchContent = ComposableLambdaKt.rememberComposableLambda(1474067591, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1474067591, changed, -1,
                                    "com.elnevex.photos.ui.SettingsSwitchMenuEntry.<anonymous> (SettingsMenu.kt:586)");
                        }
                        boolean isLocked = lockedValue;
                        // The switch is checked only when the entry is unlocked and checked is
                        // true, and enabled only when unlocked, so a locked entry always shows off
                        // and ignores input. Example: locked true and checked true gives
                        // Switch(false, …) with enabled false. Locked false and checked true gives
                        // a live, checked switch.
                        SwitchKt.Switch(!isLocked && checked, onCheckedChange, null, null, !isLocked, AppTheme.getSwitchColors(composer, 0), null, composer, 0, 76);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            int shifted = changed2 >> 3;
            // Repacks the slots for SettingsMenuEntry. The title slot stays, 0xc00 marks the
            // remembered switch lambda unchanged, >> 3 & 0x70 moves locked from bits 7-9 to 4-6,
            // and >> 3 & 0x380 moves dispatch from bits 10-12 to 7-9. Example: changed2 = 9362
            // gives shifted = 1170, so 2 | 3072 | 16 | 128 = 3218. defaultsChanged 0 passes locked
            // exactly as computed here.
            SettingsMenuEntry(title, locked, dispatch, switchContent, startRestartGroup, changed2 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean lockedFinal = locked;
            endRestartGroup.updateScope((nextComposer, force) -> {
                SettingsSwitchMenuEntry(title, checked, lockedFinal, dispatch, onCheckedChange, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps ChooseButton for one Theme. It shows as selected when settings.getTheme() equals
     * theme, and a click dispatches SetTheme with that theme. Slots: title at bits 1-3, theme at
     * 4-6, settings at 7-9 and dispatch at 10-12. The theme is compared through its ordinal.
     */
    private static final void ThemeChooseButton(String title, Theme theme, Settings settings, Function1 dispatch, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1997785992);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(theme.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= startRestartGroup.changed(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= startRestartGroup.changedInstance(dispatch) ? 2048 : 1024;
        }
        if ((changed2 & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1997785992, changed2, -1, "com.elnevex.photos.ui.ThemeChooseButton (SettingsMenu.kt:414)");
            }
            boolean selected = settings.getTheme() == theme;
            startRestartGroup.startReplaceGroup(-1633490746);
            // The click lambda is rebuilt when the theme slot reads 32, when the dispatch slot
            // reads 2048 (both meaning "different"), or when nothing is stored yet. The
            // non-short-circuit | on booleans evaluates both tests.
            boolean changed3 = ((changed2 & 0x70) == 32) | ((changed2 & 0x1c00) == 2048);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> {
                    dispatch.invoke(new Event.SetTheme(theme));
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Only the title slot is forwarded. The selected and onClick slots are left 0, so
            // ChooseButton compares them itself.
            ChooseButton(title, selected, onClick, startRestartGroup, changed2 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                ThemeChooseButton(title, theme, settings, dispatch, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A rounded, bordered text button. When selected it uses buttonSelectedBackground and
     * buttonSelectedText; otherwise it uses surface and textColor. The border always uses
     * textColor. Slots: text at bits 1-3, selected at 4-6 and onClick at 7-9.
     */
    public static final void ChooseButton(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-285235720);
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        // changed3 adds the onClick slot in one step: 256 when onClick is a different instance,
        // 128 when it is the same, and the caller's bits when the caller already set them. The
        // skip test then uses 0x93 and 146 = 2 + 16 + 128.
        int changed3 = (changed & 0x180) == 0 ? changed2 | (startRestartGroup.changedInstance(onClick) ? 256 : 128) : changed2;
        if ((changed3 & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-285235720, changed3, -1, "com.elnevex.photos.ui.ChooseButton (SettingsMenu.kt:373)");
            }
            long background;
            // Each color branch has its own replace-group key, so the composer can tell the
            // selected and unselected branches apart when selected flips.
            if (selected) {
                startRestartGroup.startReplaceGroup(766385729);
                background = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getButtonSelectedBackground();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(766387426);
                background = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getSurface();
                startRestartGroup.endReplaceGroup();
            }
            long textColor;
            if (selected) {
                startRestartGroup.startReplaceGroup(766390051);
                textColor = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getButtonSelectedText();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(766391812);
                textColor = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getTextColor();
                startRestartGroup.endReplaceGroup();
            }
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            FontFamily bodyMedium = appTheme.getTypography(startRestartGroup, stable).getBodyMedium().getFontFamily();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            int overflow = TextOverflow.Companion.getEllipsis();
            // Modifier order: border, background and clip with one rounded shape, then
            // noRippleClickable with onClick, then defaultPadding inside the outlined area. The
            // text stays on one line with an ellipsis, and changed3 & 0xe forwards the text slot.
            TextKt.Text(text,
                    ModifierExtensionsKt.defaultPadding(ModifierExtensionsKt.noRippleClickable(ClipKt.clip(BackgroundKt.background(BorderKt.border(Modifier.Companion, AppTheme.getBorderWidthThin(),
                    appTheme.getColors(startRestartGroup, stable).getTextColor(), AppShapes.getRoundedCornerShape()), background, AppShapes.getRoundedCornerShape()), AppShapes.getRoundedCornerShape()), onClick)), textColor, bodyMediumSize, null, null, bodyMedium, 0L,
                    null, null, 0L, overflow, false, 1, 0, null, null, startRestartGroup, changed3 & 0xe | 0xc00, 3120, 120752);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                ChooseButton(text, selected, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the photo editor path and a button that opens a picker for an executable.
     */
    private static final void ChooseEditorPathSettingsMenuEntry(Settings settings, Function1 dispatch, Composer composer, int changed) {
        // Slots: settings at bits 1-3 and dispatch at 4-6. The body is skipped when both say
        // "same": 0x13 keeps bit 0 and both low bits, and 18 = 2 + 16.
        int changed2 = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1547281053);
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(settings) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changedInstance(dispatch) ? 32 : 16;
        }
        if ((changed2 & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1547281053, changed2, -1,
                        "com.elnevex.photos.ui.ChooseEditorPathSettingsMenuEntry (SettingsMenu.kt:426)");
            }
            // pickerVisible is local UI state, created as false once and kept for the life of this
            // group. The structural equality policy means that setting the same value again does
            // not invalidate anything.
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (rememberedValue == empty.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState pickerVisible = (MutableState) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Reading the state here subscribes this restart group. When the Choose button sets it
            // to true, the entry recomposes and passes true to FilePicker.
            boolean showPicker = (Boolean) pickerVisible.getValue();
            // FilePicker also gets the start folder from AppEnvironment, the extension list in
            // both upper and lower case, and the choose prompt.
            String initialDirectory = AppEnvironment.getInitialDirectory();
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String chooseDirectoryPrompt = localizedStrings.getChooseDirectoryPrompt();
            List files = ArraysKt.asList(new String[]{"EXE", "exe"});
            startRestartGroup.startReplaceGroup(-1633490746);
            // pickerVisible is itself remembered, so among the arguments the callback depends only
            // on dispatch. It is rebuilt only when the dispatch slot reads 32 or nothing is stored
            // yet.
            boolean changed3 = (changed2 & 0x70) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == empty.getEmpty()) {
                // The picker is always hidden first. A null item dispatches nothing; otherwise the
                // chosen file's path is sent out in SetPhotoEditorPath.
                rememberedValue2 = (Function1) selectedItem -> {
                    pickerVisible.setValue(Boolean.FALSE);
                    FileItem fileItem = (FileItem) selectedItem;
                    if (fileItem != null) {
                        dispatch.invoke(new Event.SetPhotoEditorPath(fileItem.getPath()));
                    }
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onEditorPathChosen = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            FilePickerKt.FilePicker(showPicker, initialDirectory, files, chooseDirectoryPrompt, onEditorPathChosen, startRestartGroup, 432, 0);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier rowModifier = SpacerSizes.getMenuEntry();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.create(startRestartGroup);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            SpacersKt.halfSpacer(startRestartGroup, 0);
            String editorPathLabel = localizedStrings.getEditorLabel();
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            FontFamily bodyMedium = appTheme.getTypography(startRestartGroup, stable).getBodyMedium().getFontFamily();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            long textColor = appTheme.getColors(startRestartGroup, stable).getTextColor();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            // The editor label and a separate colon sit side by side without weight. Their default
            // mask, 120754, differs from the 120752 used elsewhere by 2, the modifier bit, so no
            // modifier is applied.
            TextKt.Text(editorPathLabel, null, textColor, bodyMediumSize, null, null, bodyMedium, 0L, null, null, 0L, overflows.getEllipsis(), false, 1, 0, null, null, startRestartGroup, 3072,
                    3120, 120754);
            FontFamily colonFontFamily = appTheme.getTypography(startRestartGroup, stable).getBodyMedium().getFontFamily();
            long colonFontSize = AppTypography.getBodyMediumSize();
            TextKt.Text(":", null, appTheme.getColors(startRestartGroup, stable).getTextColor(), colonFontSize, null, null, colonFontFamily, 0L, null, null, 0L, overflows.getEllipsis(), false, 1, 0, null,
                    null, startRestartGroup, 3078, 3120, 120754);
            SpacersKt.defaultSpacer(startRestartGroup, 0);
            Alignment.Vertical pathCenterVertically = alignment.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The path box is an inner row with weight 1, so it fills the rest of the outer row.
            // It is bordered in textSecondary and filled with the background color, both on the
            // rounded shape.
            Modifier pathModifier = BackgroundKt.background(BorderKt.border(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), AppTheme.getBorderWidthThin(),
                    appTheme.getColors(startRestartGroup, stable).getTextSecondary(), AppShapes.getRoundedCornerShape()), appTheme.getColors(startRestartGroup, stable).getBackground(), AppShapes.getRoundedCornerShape());
            MeasurePolicy pathRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), pathCenterVertically, startRestartGroup, 48);
            int pathKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap pathLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier pathMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, pathModifier);
            Function0 pathFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(pathFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer pathUpdater = Updater.create(startRestartGroup);
            Updater.set(pathUpdater, pathRowPolicy, node.getSetMeasurePolicy());
            Updater.set(pathUpdater, pathLocals, node.getSetResolvedCompositionLocals());
            Function2 pathSetKeyHash = node.getSetCompositeKeyHash();
            if (pathUpdater.getInserting() || !Intrinsics.areEqual(pathUpdater.rememberedValue(), pathKeyHash)) {
                pathUpdater.updateRememberedValue(pathKeyHash);
                pathUpdater.apply(pathKeyHash, pathSetKeyHash);
            }
            Updater.set(pathUpdater, pathMaterialized, node.getSetModifier());
            SpacersKt.defaultSpacer(startRestartGroup, 0);
            String photoEditorPath = settings.getPhotoEditorPath();
            // With no path set, the box shows the choose prompt instead of an empty string.
            String text = photoEditorPath == null ? localizedStrings.getChooseDirectoryPrompt() : photoEditorPath;
            FontFamily pathFontFamily = appTheme.getTypography(startRestartGroup, stable).getBodyMedium().getFontFamily();
            long pathFontSize = AppTypography.getBodyMediumSize();
            long textSecondary = appTheme.getColors(startRestartGroup, stable).getTextSecondary();
            int pathOverflow = overflows.getEllipsis();
            // The path text also has weight 1 inside the inner row, so a long path is ellipsized
            // on one line while the Choose label after it keeps its width.
            TextKt.Text(text, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), textSecondary, pathFontSize, null, null, pathFontFamily, 0L, null, null, 0L, pathOverflow, false,
                    1, 0, null, null, startRestartGroup, 3072, 3120, 120752);
            String chooseLabel = localizedStrings.getChooseLabel();
            FontFamily buttonFontFamily = appTheme.getTypography(startRestartGroup, stable).getBodyMedium().getFontFamily();
            long buttonFontSize = AppTypography.getBodyMediumSize();
            long buttonTextColor = appTheme.getColors(startRestartGroup, stable).getTextSecondary();
            int buttonOverflow = overflows.getEllipsis();
            Modifier buttonModifier = BackgroundKt.background(BorderKt.border(companion, AppTheme.getBorderWidthThin(), appTheme.getColors(startRestartGroup, stable).getTextColor(), AppShapes.getRoundedCornerShape()),
                    appTheme.getColors(startRestartGroup, stable).getSurface(), AppShapes.getRoundedCornerShape());
            // The handler that opens the picker is remembered once, with no dependency, because it
            // only sets pickerVisible, which lives as long as this group.
            startRestartGroup.startReplaceGroup(5004770);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty.getEmpty()) {
                rememberedValue3 = (Function0) () -> {
                    pickerVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 showEditorPathPicker = (Function0) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            TextKt.Text(chooseLabel, ModifierExtensionsKt.defaultPadding(ClickableKt.clickable$default(buttonModifier, false, null, null, showEditorPathPicker, 7, null)), buttonTextColor, buttonFontSize, null,
                    null, buttonFontFamily, 0L, null, null, 0L, buttonOverflow, false, 1, 0, null, null, startRestartGroup, 3072, 3120, 120752);
            // Closes the inner path row, adds the trailing double spacer to the outer row, then
            // closes the outer row, mirroring the order in which they were opened.
            startRestartGroup.endNode();
            SpacersKt.doubleSpacer(startRestartGroup, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the rerun lambda. Because bit 0 is forced, a rerun after pickerVisible changes
        // runs the body even though settings and dispatch still match.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                ChooseEditorPathSettingsMenuEntry(settings, dispatch, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
