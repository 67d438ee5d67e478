/*
 * Builds a top toolbar in Compose: an outer box holds a horizontal row and, over it, an optional
 * centered title. The row starts with a sidebar button; when an album header is given it adds a
 * clickable title row, a row-filling spacer and trailing controls, namely TopPhotosToolbarButton
 * and a selection toggle when hasMenu is set, and rename and delete buttons for user albums. Every
 * click is reported through the single dispatch callback as an Event. albumTypeLabel turns each
 * album type into a localized title, and the restart helpers together with AlbumsMenuToolbarLambda
 * let the composer rerun the function with its original arguments.
 */
package ui.albums;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.model.Album;
import app.model.AlbumContent;
import app.model.AlbumType;

import app.action.Event;

import app.i18n.LocalizedStrings;

import app.icons.BackIcons;
import app.icons.DeleteOutlined32Icon;
import app.icons.EditIcons;

import app.platform.TooltipAlignment;

import app.ui.ToolbarButtonKt;

import app.ui.gallery.PhotoSelectionToggleKt;
import app.ui.gallery.SidebarButtonKt;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import N.N_2;
import N.s_2;
import N.u_2;

import kotlin.NoWhenBranchMatchedException;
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
import androidx.compose.runtime.Updater;

import photos.ui.toolbar.TopPhotosToolbarButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class AlbumsMenuToolbarKt {

    /**
     * dispatch is the only parameter checked for null; albumType, header, action and count may be
     * null, and a null header hides the clickable title row and all trailing controls. $changed
     * carries the caller's change bits for the first ten parameters and $default those for
     * dispatch.
     */
    public static final void AlbumsMenuToolbar(
            final AlbumType albumType,
            final Album header,
            final boolean isVisible,
            final AlbumContent action,
            final boolean hasMenu,
            final boolean hasSubtitle,
            final boolean isCompact,
            final boolean isSelected,
            final Integer count,
            final int badgeCount,
            final Function1 dispatch,
            Composer $composer,
            final int $changed,
            final int $default
    ) {

        Function0 content$iv;
        int $dirty;

        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the full body reach that close.
        $composer = $composer.startRestartGroup(-2013941676);

        // Collect which parameters changed since the last composition.
        if ((($changed & 6) == 0)) {

            // Each parameter owns a small bit slot in $changed. When the caller left the slot at
            // zero, the composer compares the value with the one stored last time and writes
            // "changed" or "same"; for albumType that is 4 or 2, so an unchanged albumType adds 2
            // to $dirty. When bit 8 is set the comparison uses changedInstance instead.
            $dirty = $changed | (((($changed & 8) == 0)
                    ? $composer.changed(albumType)
                    : $composer.changedInstance(albumType)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Slots move three bits per parameter: header uses 0x30 (32 changed, 16 same), isVisible
        // 0x180 (256 or 128), and so on up to badgeCount at 0x30000000.
        if ((($changed & 0x30) == 0)) {

            $dirty |= (($composer.changed(header)) ? 32 : 16);
        }
        if ((($changed & 0x180) == 0)) {

            $dirty |= (($composer.changed(isVisible)) ? 256 : 128);
        }
        if ((($changed & 0xc00) == 0)) {

            // action follows the albumType pattern, with bit 0x1000 choosing changedInstance.
            $dirty |= (((($changed & 0x1000) == 0)
                    ? $composer.changed(action)
                    : $composer.changedInstance(action)) ? 2048 : 1024);
        }
        if ((($changed & 0x6000) == 0)) {

            $dirty |= (($composer.changed(hasMenu)) ? 16384 : 8192);
        }
        if ((($changed & 0x30000) == 0)) {

            $dirty |= (($composer.changed(hasSubtitle)) ? 131072 : 65536);
        }
        if ((($changed & 0x180000) == 0)) {

            $dirty |= (($composer.changed(isCompact)) ? 1048576 : 524288);
        }
        if ((($changed & 0xc00000) == 0)) {

            $dirty |= (($composer.changed(isSelected)) ? 8388608 : 4194304);
        }
        if ((($changed & 0x6000000) == 0)) {

            $dirty |= (($composer.changed(count)) ? 67108864 : 33554432);
        }
        if ((($changed & 0x30000000) == 0)) {

            $dirty |= (($composer.changed(badgeCount)) ? 536870912 : 268435456);
        }
        // dispatch, the eleventh parameter, does not fit in $dirty, so its slot is the lowest one
        // of $dirty1, which starts from $default.
        int $dirty1 = $default;

        if ((($default & 6) == 0)) {

            $dirty1 |= (($composer.changedInstance(dispatch)) ? 4 : 2);
        }

        // Skip the body when nothing changed.
        if ((($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2) && $composer.getSkipping()) {

            // Leaves the nodes emitted last time in place without touching them.
            $composer.skipToGroupEnd();
        } else {

            // traceEventStart and the traceEventEnd before the group closes are both guarded by
            // the same tracing check, so they stay paired.
            if ((ComposerKt.isTraceInProgress())) {

                ComposerKt.traceEventStart(
                        -2013941676,
                        $dirty,
                        $dirty1,
                        "com.example.photos.ui.albums.AlbumsMenuToolbar (AlbumsMenuToolbar.kt:53)"
                );
            }

            Modifier.Companion modifier = Modifier.Companion;

            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);

            // Hash, composition locals and the materialized modifier are gathered before the box
            // node is entered, because they are applied to that node through the setters just
            // after.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);

            ComposeUiNode.Companion setters = ComposeUiNode.Companion;

            content$iv = setters.getConstructor();

            if (!($composer.getApplier() instanceof Applier)) {

                ComposablesKt.invalidApplier();
            }

            // On first composition getInserting is true and createNode builds the node from the
            // constructor; on later passes useNode reuses the existing one. Each startReusableNode
            // here is matched by an endNode: clickable row, then row, then box.
            $composer.startReusableNode();
            if (($composer.getInserting())) {

                $composer.createNode(content$iv);
            } else {

                $composer.useNode();
            }

            Composer updater = Updater.a($composer);

            Updater.b(updater, measurePolicy, setters.getSetMeasurePolicy());
            Updater.b(updater, localMap, setters.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash;

            setCompositeKeyHash = setters.getSetCompositeKeyHash();

            // The composite key hash is applied only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not pushed to the node on every
            // recomposition.
            if (((updater.getInserting()) || (!Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)))) {

                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materialized, setters.getSetModifier());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            Alignment.Vertical verticalAlignment = alignment.i();

            Modifier toolbarModifier = SpacerSizes.getSpacerSizeSmallIcon();

            u_2 theme = u_2.a;
            int themeStable = u_2.b;

            Modifier toolbarBackground = BackgroundKt.d(
                    toolbarModifier,
                    theme.a($composer, themeStable).D(),
                    null,
                    2,
                    null
            );

            Arrangement arrangement = Arrangement.INSTANCE;

            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), verticalAlignment, $composer, 48);

            // Hash, locals and modifier are gathered again for the row node, which gets its own
            // modifier with background and its own measure policy.
            compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            localMap = $composer.getCurrentCompositionLocalMap();
            materialized = ComposedModifierKt.materializeModifier($composer, toolbarBackground);

            content$iv = setters.getConstructor();

            if (!($composer.getApplier() instanceof Applier)) {

                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();

            if (($composer.getInserting())) {

                $composer.createNode(content$iv);
            } else {

                $composer.useNode();
            }

            updater = Updater.a($composer);

            Function2 blockToApply$iv;

            Updater.b(updater, rowMeasurePolicy, setters.getSetMeasurePolicy());
            Updater.b(updater, localMap, setters.getSetResolvedCompositionLocals());

            blockToApply$iv = setters.getSetCompositeKeyHash();

            if (((updater.getInserting()) || (!Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)))) {

                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, blockToApply$iv);
            }

            Updater.b(updater, materialized, setters.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Flags are shifted into SidebarButton's slot order: isCompact's slot 0x180000 shifted
            // right by 18 lands on 0x6, isSelected's 0xc00000 lands on 0x30, and dispatch's low
            // slot 0xe shifted left by 6 lands on 0x380, matching the argument order isCompact,
            // isSelected, dispatch.
            SidebarButtonKt.SidebarButton(
                    isCompact,
                    isSelected,
                    dispatch,
                    $composer,
                    (($dirty >> 18) & 0x7e) | (($dirty1 << 6) & 0x380)
            );

            // Replace groups with distinct keys bracket each conditional part, so the stored slots
            // stay aligned when header switches between null and non-null.
            $composer.startReplaceGroup(-606918715);

            if (header != null) {

                $composer.startReplaceGroup(1849434622);

                // Remembered state: on the first pass rememberedValue returns the empty marker, so
                // a mutableStateOf(false) is created and stored; later passes get the same object
                // back, so its value survives recomposition.
                Object hoverValue = $composer.rememberedValue();

                final Composer.Companion composerCompanion = Composer.Companion;

                if ((hoverValue == composerCompanion.getEmpty())) {

                    hoverValue = SnapshotStateKt.mutableStateOf$default(
                            Boolean.FALSE,
                            null,
                            2,
                            null
                    );

                    $composer.updateRememberedValue(hoverValue);
                }

                MutableState swipeState = (MutableState) hoverValue;

                $composer.endReplaceGroup();

                Arrangement.Horizontal horizontalArrangement = arrangement.b();

                verticalAlignment = alignment.i();

                // The state's value is read here to pick the background color, and the same state
                // is passed to hoverState, so when hoverState changes it this part recomposes with
                // the new color.
                Modifier hoverBackground = BackgroundKt.d(
                        SpacerSizes.getSpacerSizeSmallIcon(),
                        AppTheme.getHoverBackgroundColor(
                                ((Boolean) swipeState.getValue()).booleanValue(),
                                $composer,
                                0
                        ),
                        null,
                        2,
                        null
                );

                Modifier $this$clickable = ModifierExtensionsKt.hoverState(hoverBackground, (Q.MutableState) swipeState);

                $composer.startReplaceGroup(5004770);

                // The click lambda is rebuilt only when dispatch's slot in $dirty1 reads 4
                // (changed) or nothing is stored yet; with dispatch "same" (2) the stored lambda
                // is reused and the clickable modifier gets the same handler.
                int it = ((($dirty1 & 14) == 4) ? 1 : 0);

                Object value = $composer.rememberedValue();

                if ((it != 0) || (value == composerCompanion.getEmpty())) {

                    value = (Function0) () ->
                            AlbumsMenuToolbarKt.AlbumsMenuToolbar$lambda$2$lambda$1(dispatch);

                    $composer.updateRememberedValue(value);
                }

                Function0 onClick = (Function0) value;

                $composer.endReplaceGroup();

                final Modifier $this$clickable$iv = ModifierExtensionsKt.noRippleClickable(
                        $this$clickable,
                        onClick
                );

                final MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(
                        horizontalArrangement,
                        verticalAlignment,
                        $composer,
                        54
                );

                final int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);

                final CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                final Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, $this$clickable$iv);

                content$iv = setters.getConstructor();

                if (!($composer.getApplier() instanceof Applier)) {

                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();

                if (($composer.getInserting())) {
                    $composer.createNode(content$iv);
                } else {
                    $composer.useNode();
                }

                updater = Updater.a($composer);

                Updater.b(updater, measurePolicy$iv, setters.getSetMeasurePolicy());
                Updater.b(updater, localMap$iv, setters.getSetResolvedCompositionLocals());

                blockToApply$iv = setters.getSetCompositeKeyHash();

                if (((updater.getInserting()) ||
                        (!Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash$iv)))) {

                    updater.updateRememberedValue(compositeKeyHash$iv);
                    updater.apply(compositeKeyHash$iv, blockToApply$iv);
                }

                Updater.b(updater, modifier$iv, setters.getSetModifier());

                // Inside the clickable row: a half spacer, an icon only when action is non-null,
                // the title from albumType, and a default spacer.
                SpacersKt.halfSpacer($composer, 0);

                $composer.startReplaceGroup(1097797586);

                if (action != null) {

                    VectorPainter backIcon = VectorPainterKt.rememberVectorPainter(
                            (ImageVector) BackIcons.getBackIconForPlatform(),
                            $composer,
                            6
                    );

                    long tint = theme.a($composer, themeStable).l();

                    s_2.a(
                            backIcon,
                            (String) null,
                            SpacerSizes.getSpacerSizeMinimal(),
                            tint,
                            $composer,
                            VectorPainter.$stable | 0x1b0,
                            0
                    );
                }

                $composer.endReplaceGroup();

                // A null albumType falls back to the my-albums title, the same text albumTypeLabel
                // returns for UserType.
                String albumLabel = albumType != null ? AlbumsMenuToolbarKt.albumTypeLabel(albumType) : null;

                String title;
                title = albumLabel == null ? LocalizedStrings.INSTANCE.getMyAlbumsTitle() : albumLabel;

                FontFamily fontFamily = theme.c($composer, themeStable).b().j();

                long fontSize = AppTypography.getBodyMediumSize();

                N_2.b(
                        title,
                        null,
                        theme.a($composer, themeStable).l(),
                        fontSize,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3072,
                        0,
                        130994
                );

                SpacersKt.defaultSpacer($composer, 0);

                // Closes the clickable row node opened inside this header branch.
                $composer.endNode();
            }

            $composer.endReplaceGroup();

            // Sits between the leading title row and the trailing controls.
            SpacersKt.fillRowSpacer(
                    rowScope,
                    $composer,
                    6
            );

            $composer.startReplaceGroup(-606870999);

            if (header != null) {

                $composer.startReplaceGroup(-606870532);

                if (hasMenu) {

                    $composer.startReplaceGroup(-606868988);

                    // With badgeCount 0 or below, only the selection toggle is shown.
                    if (badgeCount > 0) {

                        // Flag shifts: count's slot 0x6000000 shifted right by 24 lands on 0x6 and
                        // badgeCount's 0x30000000 on 0x30; hasSubtitle's 0x30000 shifted right by
                        // 9 lands on 0x180; dispatch's 0xe shifted left by 9 lands on 0x1c00.
                        TopPhotosToolbarButtonKt.TopPhotosToolbarButton(
                                count,
                                badgeCount,
                                hasSubtitle,
                                (f6.l_2) dispatch::invoke,
                                $composer,
                                (($dirty >> 24) & 0x7e) | (($dirty >> 9) & 0x380) | (($dirty1 << 9) & 0x1c00)
                        );

                        SpacersKt.defaultSpacer($composer, 0);
                    }

                    $composer.endReplaceGroup();
                    // isVisible's slot 0x180 shifted right by 6 lands on 0x6, and dispatch's 0xe
                    // shifted left by 3 lands on 0x70, matching the argument order.
                    PhotoSelectionToggleKt.photoSelectionToggle(
                            isVisible,
                            dispatch,
                            $composer,
                            (($dirty >> 6) & 0xe) | (($dirty1 << 3) & 0x70)
                    );
                }

                $composer.endReplaceGroup();

                // Rename and delete appear only for an AlbumContent.User action; any other action,
                // null included, gets a default spacer in a group with its own key, so switching
                // between the branches replaces the content.
                if ((action instanceof AlbumContent.User)) {

                    $composer.startReplaceGroup(-1632456634);

                    ImageVector editIcon = (ImageVector) EditIcons.getEditOutlined32();

                    LocalizedStrings strings = LocalizedStrings.INSTANCE;

                    String renameLabel = strings.renameAlbumActionLabel();
                    TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;

                    $composer.startReplaceGroup(5004770);

                    // One reading of dispatch's change slot drives both remembered callbacks, so
                    // the rename and delete handlers are rebuilt together.
                    int dispatchFlags = $dirty1 & 14;

                    int renameChanged = ((dispatchFlags == 4) ? 1 : 0);

                    Object value = $composer.rememberedValue();

                    if ((renameChanged != 0) || (value == Composer.Companion.getEmpty())) {

                        value = (Function0) () ->
                                AlbumsMenuToolbarKt.AlbumsMenuToolbar$lambda$19$lambda$18(dispatch);
                        $composer.updateRememberedValue(value);
                    }

                    Function0 onRename = (Function0) value;

                    $composer.endReplaceGroup();

                    ToolbarButtonKt.showToolbarButton(
                            editIcon,
                            renameLabel,
                            tooltipAlignment,
                            0L,
                            false,
                            0.0f,
                            false,
                            0.0f,
                            null,
                            onRename,
                            $composer,
                            390,
                            504
                    );

                    ImageVector deleteIcon = (ImageVector) DeleteOutlined32Icon.getIcon();

                    String deleteLabel = strings.getDeleteAlbumLabel();

                    $composer.startReplaceGroup(5004770);

                    int deleteChanged = ((dispatchFlags == 4) ? 1 : 0);

                    Object deleteValue = $composer.rememberedValue();

                    if ((deleteChanged != 0) || (deleteValue == Composer.Companion.getEmpty())) {

                        deleteValue = (Function0) () ->
                                AlbumsMenuToolbarKt.AlbumsMenuToolbar$lambda$22$lambda$21(dispatch);
                        $composer.updateRememberedValue(deleteValue);
                    }

                    Function0 onDelete = (Function0) deleteValue;

                    $composer.endReplaceGroup();

                    ToolbarButtonKt.showToolbarButton(
                            deleteIcon,
                            deleteLabel,
                            tooltipAlignment,
                            0L,
                            false,
                            0.0f,
                            false,
                            0.0f,
                            null,
                            onDelete,
                            $composer,
                            390,
                            504
                    );

                    $composer.endReplaceGroup();
                } else {

                    $composer.startReplaceGroup(-1631682068);

                    SpacersKt.defaultSpacer($composer, 0);
                    $composer.endReplaceGroup();
                }
            }

            $composer.endReplaceGroup();

            // Closes the row node; the box stays open for the centered title.
            $composer.endNode();

            // No centered title while an album with a subtitle is shown.
            String titleText;
            // Examples: header present with hasSubtitle gives no title; header named "Trip"
            // without subtitle gives "Trip"; header with a null name or no header falls back to
            // the albumType label, e.g. RatingType gives the ratings label; with albumType also
            // null it is the my-albums title.
            if (header != null && hasSubtitle) {

                titleText = null;
            } else if (header == null || (titleText = header.getName()) == null) {

                if (albumType != null) {

                    titleText = albumTypeLabel(albumType);
                } else {

                    titleText = LocalizedStrings.INSTANCE.getMyAlbumsTitle();
                }
            }

            $composer.startReplaceGroup(241503386);

            // As the box's second child, this title is placed by box alignment rather than in the
            // row's flow.
            if (titleText != null) {

                FontFamily fontFamily = theme.c($composer, themeStable).b().j();

                long fontSize = AppTypography.getBodyMediumSize();

                FontWeight fontWeight = FontWeight.Companion.a();

                long textColor = theme.a($composer, themeStable).l();

                int overflow = TextOverflow.Companion.b();

                N_2.b(
                        titleText,
                        boxScope.align(modifier, alignment.e()),
                        textColor,
                        fontSize,
                        null,
                        fontWeight,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        overflow,
                        false,
                        1,
                        0,
                        null,
                        null,
                        $composer,
                        199680,
                        3120,
                        120720
                );
            }

            $composer.endReplaceGroup();

            $composer.endNode();

            if ((ComposerKt.isTraceInProgress())) {

                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means the composer may need to rerun this function later; the lambda
        // stored in it replays the call with the same arguments and flags.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();

        if (scopeUpdateScope != null) {

            scopeUpdateScope.updateScope(
                    new ui.albums.AlbumsMenuToolbarLambda(albumType, header, isVisible, action, hasMenu, hasSubtitle, isCompact, isSelected, count, badgeCount, dispatch, $changed, $default)
            );
        }
    }

    // Entry point used when the restart scope recomposes the toolbar.
    public static Unit restartAlbumsMenuToolbar(
            AlbumType albumType,
            Album header,
            boolean isVisible,
            AlbumContent action,
            boolean hasMenu,
            boolean hasSubtitle,
            boolean isCompact,
            boolean isSelected,
            Integer count,
            int badgeCount,
            Function1 dispatch,
            int $changed,
            int $default,
            Composer $composer,
            int $force
    ) {
        // Forwards every argument unchanged to the private helper.
        return recomposeAlbumsMenuToolbar(albumType, header, isVisible, action, hasMenu, hasSubtitle, isCompact,
                isSelected, count, badgeCount, dispatch, $changed, $default, $composer, $force);
    }

    private static final Unit recomposeAlbumsMenuToolbar(
            AlbumType albumType,
            Album header,
            boolean isVisible,
            AlbumContent action,
            boolean hasMenu,
            boolean hasSubtitle,
            boolean isCompact,
            boolean isSelected,
            Integer count,
            int badgeCount,
            Function1 dispatch,
            int $changed,
            int $default,
            Composer $composer,
            int $force
    ) {
        // Bit 0 is ORed into $changed before both flag words pass through updateChangedFlags; bit
        // 0 is part of the skip mask at the top of AlbumsMenuToolbar.
        AlbumsMenuToolbar(albumType, header, isVisible, action, hasMenu, hasSubtitle, isCompact, isSelected, count,
                badgeCount, dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($default));
        return Unit.INSTANCE;
    }

    /**
     * Click handlers created inside the remembered blocks call these helpers with the captured
     * dispatch; each sends one fixed singleton Event and returns Unit.
     */
    private static final Unit AlbumsMenuToolbar$lambda$2$lambda$1(Function1 $dispatch) {

        $dispatch.invoke(Event.EmptyRecycleBin.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AlbumsMenuToolbar$lambda$19$lambda$18(Function1 $dispatch) {

        $dispatch.invoke(Event.ShowRename.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AlbumsMenuToolbar$lambda$22$lambda$21(Function1 $dispatch) {

        $dispatch.invoke(Event.ShowLoading.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Covers six AlbumType subtypes; a null argument fails checkNotNullParameter, and any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final String albumTypeLabel(AlbumType albumType) {
        Intrinsics.checkNotNullParameter(albumType, "<this>");
        if ((albumType instanceof AlbumType.UserType)) {

            return LocalizedStrings.INSTANCE.getMyAlbumsTitle();
        } else if ((albumType instanceof AlbumType.RatingType)) {

            return LocalizedStrings.INSTANCE.getRatingsLabel();
        } else if ((albumType instanceof AlbumType.KeywordType)) {

            return LocalizedStrings.INSTANCE.getKeywordsText();
        } else if ((albumType instanceof AlbumType.PersonType)) {

            return LocalizedStrings.INSTANCE.personsLabel();
        } else if ((albumType instanceof AlbumType.LocationType)) {

            return LocalizedStrings.INSTANCE.getLocationsLabel();
        } else if ((albumType instanceof AlbumType.FolderType)) {

            return LocalizedStrings.INSTANCE.foldersLabel();
        } else {

            throw new NoWhenBranchMatchedException();
        }
    }
}
