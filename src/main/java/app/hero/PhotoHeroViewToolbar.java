/*
 * Renders the photo hero view's toolbar: a column wrapping one row that holds a back button, a row
 * filler spacer and a row of toolbar buttons. Each button sends an Event to the caller's dispatch
 * function when clicked. renderToolbar shifts its own change bits into the parameter slots of
 * renderBackButton and renderButtonRow, so those callees can skip, or keep their remembered click
 * lambdas, without comparing again. The button row always shows an info button, drops the focus
 * assessment, add-to-album and share buttons when hideEditActions is true, and adds a fullscreen
 * button only in debug. Each composable re-enters itself through its matching helper ending in
 * Again.
 */
package app.hero;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import app.action.Event;
import androidx.compose.ui.Alignment;
import c0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import f6.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;
import g6.Intrinsics;
import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;
import app.icons.AlbumsAddIcon32;
import app.icons.BackIcons;
import app.icons.FaceDetectionOutlined32Icon;
import app.icons.FullscreenIcon;
import app.icons.InfoOutlined32Icon;
import app.icons.PlatformShareIcons;
import app.model.PhotoMode;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.platform.TooltipAlignment;
import app.ui.theme.AppTheme;
import app.ui.ToolbarButtonKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static holder for the toolbar composables and their click handlers.
 */
public abstract class PhotoHeroViewToolbar {
    /**
     * Parameter slots in $changed: photoMode 6, addToAlbumAllowed 48, albumEditAllowed 384,
     * shareAllowed 3072, hideEditActions 24576, dispatcher 196608. There is no defaults argument,
     * so every parameter must be supplied.
     */
    public static final void renderToolbar(final PhotoMode photoMode, final boolean addToAlbumAllowed, final boolean albumEditAllowed, final boolean shareAllowed,
                                           final boolean hideEditActions, final Function1 dispatcher, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(photoMode, "photoMode");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatch");
        Composer $composer2 = $composer.startRestartGroup(278150166);
        if (($changed & 6) == 0) {
            // photoMode is compared by its ordinal, so only the enum constant matters to the
            // change check.
            $dirty = ($composer2.changed(photoMode.ordinal()) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(addToAlbumAllowed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(albumEditAllowed) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(shareAllowed) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(hideEditActions) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.l(dispatcher) ? 131072 : 65536;
        }
        // Mask 74899 is bit 0 plus the "same" bit of all six slots (2+16+128+1024+8192+65536 =
        // 74898). Any changed argument, or a set bit 0, makes the body run.
        if (!(($dirty & 74899) == 74898 && $composer2.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(278150166, $dirty, -1, "com.example.photos.ui.hero.PhotoHeroViewToolbar (PhotoHeroViewToolbar.kt:32)");
            }
            // The column's only modifier comes from SpacerSizes.getSpacerDividerVertical; the
            // inner row uses an empty modifier.
            Modifier toolbarModifier = SpacerSizes.getSpacerDividerVertical();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer2, toolbarModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = alignment.i();
            Modifier.Companion rowModifier = Modifier.Companion;
            // Flags 48 mark the row's alignment slot with both bits.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), rowAlignment, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e($composer2, rowModifier);
            Function0 rowFactory = companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.a($composer2);
            Updater.b(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // renderBackButton takes (iconColor, dispatcher), so the dispatcher bits move from
            // 65536/131072 down to 16/32. Example: a changed dispatcher's 131072 >> 12 = 32, which
            // makes renderBackButton rebuild its click lambda. The 6 marks the colour slot.
            renderBackButton(AppTheme.getToolbarIconColor(), dispatcher, $composer2, (($dirty >> 12) & 112) | 6);
            SpacersKt.fillRowSpacer(rowScopeInstance, $composer2, 6);
            long iconColor = AppTheme.getToolbarIconColor();
            // renderButtonRow's parameters are this function's parameters with iconColor
            // prepended, so every slot moves up by one three-bit position. Example: a changed
            // shareAllowed's 2048 << 3 = 16384, the "changed" value of the shareAllowed slot in
            // renderButtonRow.
            int $shifted = $dirty << 3;
            renderButtonRow(iconColor, photoMode, addToAlbumAllowed, albumEditAllowed, shareAllowed, hideEditActions, dispatcher, $composer2, ($shifted & 112) | 6 | ($shifted & 896) | ($shifted & 7168) | (57344 & $shifted) | (458752 & $shifted) | ($shifted & 3670016));
            // The first endNode closes the row and the second closes the column, the reverse of
            // their creation order.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-enters renderToolbar with the same arguments and the original
            // $changed.
            endRestartGroup.updateScope((composer, force) -> renderToolbarAgain(photoMode, addToAlbumAllowed, albumEditAllowed, shareAllowed, hideEditActions, dispatcher, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Restart entry: it sets bit 0 of $changed before updateChangedFlags, so the skip test fails
     * while that bit survives.
     */
    private static final Unit renderToolbarAgain(PhotoMode photoMode, boolean addToAlbumAllowed, boolean albumEditAllowed, boolean shareAllowed, boolean hideEditActions, Function1 dispatcher, int $changed, Composer $composer, int $force) {
        renderToolbar(photoMode, addToAlbumAllowed, albumEditAllowed, shareAllowed, hideEditActions, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter slots: iconColor 6, dispatcher 48. Mask 19 below is bit 0 plus the two "same" bits
     * 2 and 16.
     */
    public static final void renderBackButton(final long iconColor, final Function1 dispatcher, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatch");
        Composer $composer2 = $composer.startRestartGroup(-1490041107);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(iconColor) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(dispatcher) ? 32 : 16;
        }
        if ((($dirty & 19) != 18) || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1490041107, $dirty, -1, "com.example.photos.ui.hero.PhotoHeroViewToolbarBackButton (PhotoHeroViewToolbar.kt:70)");
            }
            // The platform-specific back icon is cast to ImageVector for showToolbarButton.
            ImageVector iconBack = (ImageVector) BackIcons.getBackIconForPlatform();
            String backLabel = LocalizedStrings.INSTANCE.getBackLabel();
            TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
            $composer2.V(5004770);
            // True only when the dispatcher slot holds 32, the value recorded for a changed
            // dispatcher or forwarded as such by renderToolbar.
            boolean dispatcherChanged = (($dirty & 112) == 32);
            Object backClick = $composer2.rememberedValue();
            if (dispatcherChanged || backClick == Composer.Companion.getEmpty()) {
                // The back button dispatches Event.EmptyRecycleBin.
                backClick = (Function0) () -> onBackClick(dispatcher);
                $composer2.updateRememberedValue(backClick);
            }
            $composer2.K();
            // (($dirty << 9) & 7168) moves iconColor's 2/4 into the fourth slot as 1024/2048, and
            // 390 (6 + 384) marks the icon and tooltip slots. Defaults 496 (16+32+64+128+256) also
            // cover the fifth argument, which the buttons in renderButtonRow pass explicitly.
            ToolbarButtonKt.showToolbarButton(iconBack, backLabel, tooltipAlignment, iconColor, false, 0.0f, false, 0.0f, null, (Function0) backClick, $composer2, (($dirty << 9) & 7168) | 390, 496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> renderBackButtonAgain(iconColor, dispatcher, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Back click handler: it dispatches Event.EmptyRecycleBin and returns Unit to fit Function0.
     */
    private static final Unit onBackClick(Function1 $dispatch) {
        $dispatch.invoke(Event.EmptyRecycleBin.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the back button: it sets bit 0 before updateChangedFlags, as in the other
     * helpers ending in Again.
     */
    private static final Unit renderBackButtonAgain(long iconColor, Function1 dispatcher, int $changed, Composer $composer, int $force) {
        renderBackButton(iconColor, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter slots: iconColor 6, photoMode 48, addToAlbumAllowed 384, albumEditAllowed 3072,
     * shareAllowed 24576, hideEditActions 196608, dispatcher 1572864.
     */
    private static final void renderButtonRow(final long iconColor, final PhotoMode photoMode, final boolean addToAlbumAllowed, final boolean albumEditAllowed,
                                              final boolean shareAllowed, final boolean hideEditActions, final Function1 dispatcher, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1048934117);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(iconColor) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(photoMode.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(addToAlbumAllowed) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(albumEditAllowed) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(shareAllowed) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(hideEditActions) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.l(dispatcher) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "same" bits (2+16+128+1024+8192+65536+524288). Adding bit
        // 0 gives the mask, so the body is skipped only when all seven are unchanged and no force
        // bit is set.
        if ((599187 & $dirty) != 599186 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1048934117, $dirty, -1, "com.example.photos.ui.hero.PhotoHeroViewToolbarButtonRow (PhotoHeroViewToolbar.kt:87)");
            }
            ImageVector icon = (ImageVector) InfoOutlined32Icon.getInfoOutlined32();
            LocalizedStrings localizedStrings2 = LocalizedStrings.INSTANCE;
            String photoInformationLabel = localizedStrings2.getPhotoInformationLabel();
            TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
            // The info button's fifth argument is true only while photoMode is INFO.
            boolean showActiveShadow = photoMode == PhotoMode.INFO;
            $composer2.V(5004770);
            // the click lambdas only depend on the dispatcher
            int dispatcherBits = $dirty & 3670016;
            // 1048576 is the "changed" value of the dispatcher slot. renderToolbar's 131072 << 3
            // lands exactly here, so every remembered click lambda in this row is rebuilt
            // together.
            boolean dispatcherChanged = dispatcherBits == 1048576;
            Object infoClick = $composer2.rememberedValue();
            if (dispatcherChanged || infoClick == Composer.Companion.getEmpty()) {
                infoClick = (Function0) () -> onInfoClick(dispatcher);
                $composer2.updateRememberedValue(infoClick);
            }
            $composer2.K();
            // Shared flags for every button: iconColor's bits moved into the fourth slot, plus 390
            // for the icon and tooltip slots.
            int buttonChanged = (($dirty << 9) & 7168) | 390;
            // Defaults 480 (32+64+128+256) leave bit 4 clear, so the fifth argument passed here is
            // used.
            ToolbarButtonKt.showToolbarButton(icon, photoInformationLabel, tooltipAlignment, iconColor, showActiveShadow, 0.0f, false, 0.0f, null, (Function0) infoClick, $composer2, buttonChanged, 480);
            $composer2.V(-1291607653);
            // When hideEditActions is true, the focus assessment, add-to-album and share buttons
            // and their spacers are all left out.
            if (!hideEditActions) {
                SpacersKt.buttonSpacer($composer2, 0);
                ImageVector iconAssessment = (ImageVector) FaceDetectionOutlined32Icon.getIcon();
                String focusAssessmentLabel = localizedStrings2.getFocusAssessmentLabel2();
                // The focus assessment button's fifth argument is true only while photoMode is
                // FOCUS_ASSESSMENT.
                boolean showActiveShadow2 = photoMode == PhotoMode.FOCUS_ASSESSMENT;
                $composer2.V(5004770);
                boolean dispatcherChangedForFocusAssessment = dispatcherBits == 1048576;
                Object focusAssessmentClick = $composer2.rememberedValue();
                if (dispatcherChangedForFocusAssessment || focusAssessmentClick == Composer.Companion.getEmpty()) {
                    focusAssessmentClick = (Function0) () -> onFocusAssessmentClick(dispatcher);
                    $composer2.updateRememberedValue(focusAssessmentClick);
                }
                $composer2.K();
                ToolbarButtonKt.showToolbarButton(iconAssessment, focusAssessmentLabel, tooltipAlignment, iconColor, showActiveShadow2, 0.0f, false, 0.0f, null, (Function0) focusAssessmentClick, $composer2, buttonChanged, 480);
                SpacersKt.buttonSpacer($composer2, 0);
                ImageVector iconAdd = (ImageVector) AlbumsAddIcon32.getAlbumsAddIcon();
                String addToAlbumLabel = localizedStrings2.getAddToAlbumLabel();
                // Example: addToAlbumAllowed false and albumEditAllowed true give true; the value
                // is false only when both are false.
                boolean albumAvailable = addToAlbumAllowed || albumEditAllowed;
                $composer2.V(5004770);
                boolean dispatcherChangedForAddToAlbum = dispatcherBits == 1048576;
                Object addToAlbumClick = $composer2.rememberedValue();
                if (dispatcherChangedForAddToAlbum || addToAlbumClick == Composer.Companion.getEmpty()) {
                    addToAlbumClick = (Function0) () -> onAddToAlbumClick(dispatcher);
                    $composer2.updateRememberedValue(addToAlbumClick);
                }
                $composer2.K();
                ToolbarButtonKt.showToolbarButton(iconAdd, addToAlbumLabel, tooltipAlignment, iconColor, albumAvailable, 0.0f, false, 0.0f, null, (Function0) addToAlbumClick, $composer2, buttonChanged, 480);
                SpacersKt.buttonSpacer($composer2, 0);
                ImageVector iconShare = (ImageVector) PlatformShareIcons.getPlatformShareIcon();
                String shareLabel = localizedStrings2.getShareLabel();
                $composer2.V(5004770);
                boolean dispatcherChangedForShare = dispatcherBits == 1048576;
                Object shareClick = $composer2.rememberedValue();
                if (dispatcherChangedForShare || shareClick == Composer.Companion.getEmpty()) {
                    shareClick = (Function0) () -> onShareClick(dispatcher);
                    $composer2.updateRememberedValue(shareClick);
                }
                $composer2.K();
                // shareAllowed is passed straight through, so its change bits (mask 57344, the
                // fifth slot) are forwarded as they are; the other buttons pass computed booleans
                // with that slot left at zero.
                ToolbarButtonKt.showToolbarButton(iconShare, shareLabel, tooltipAlignment, iconColor, shareAllowed, 0.0f, false, 0.0f, null, (Function0) shareClick, $composer2, buttonChanged | ($dirty & 57344), 480);
            }
            $composer2.K();
            // The fullscreen button exists only when AppEnvironment.isDebugEnabled returns true.
            if (AppEnvironment.isDebugEnabled()) {
                SpacersKt.buttonSpacer($composer2, 0);
                ImageVector iconFullScreen = (ImageVector) FullscreenIcon.getIcon();
                String fullScreenLabel = localizedStrings2.getFullscreenLabel();
                $composer2.V(5004770);
                boolean dispatcherChangedForFullscreen = dispatcherBits == 1048576;
                Object fullscreenClick = $composer2.rememberedValue();
                if (dispatcherChangedForFullscreen || fullscreenClick == Composer.Companion.getEmpty()) {
                    fullscreenClick = (Function0) () -> onFullscreenClick(dispatcher);
                    $composer2.updateRememberedValue(fullscreenClick);
                }
                $composer2.K();
                // Defaults 496 include bit 4, like the back button, so the false passed as the
                // fifth argument counts as omitted.
                ToolbarButtonKt.showToolbarButton(iconFullScreen, fullScreenLabel, tooltipAlignment, iconColor, false, 0.0f, false, 0.0f, null, (Function0) fullscreenClick, $composer2, buttonChanged, 496);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted buttons are kept as they are.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> renderButtonRowAgain(iconColor, photoMode, addToAlbumAllowed, albumEditAllowed, shareAllowed, hideEditActions, dispatcher, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Add-to-album click handler: it dispatches Event.EnterAddToAlbumMode and returns Unit to fit
     * Function0.
     */
    private static final Unit onAddToAlbumClick(Function1 $dispatch) {
        $dispatch.invoke(Event.EnterAddToAlbumMode.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Share click handler: it dispatches Event.EnterShareMode.
     */
    private static final Unit onShareClick(Function1 $dispatch) {
        $dispatch.invoke(Event.EnterShareMode.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Fullscreen click handler, reachable only in debug: it dispatches Event.ViewFullscreen.
     */
    private static final Unit onFullscreenClick(Function1 $dispatch) {
        $dispatch.invoke(Event.ViewFullscreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the button row: it re-enters with all seven arguments and bit 0 set in
     * $changed.
     */
    private static final Unit renderButtonRowAgain(long iconColor, PhotoMode photoMode, boolean addToAlbumAllowed, boolean albumEditAllowed, boolean shareAllowed, boolean hideEditActions, Function1 dispatcher, int $changed, Composer $composer, int $force) {
        renderButtonRow(iconColor, photoMode, addToAlbumAllowed, albumEditAllowed, shareAllowed, hideEditActions, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Info click handler: it dispatches Event.ShowInfo.
     */
    private static final Unit onInfoClick(Function1 $dispatch) {
        $dispatch.invoke(Event.ShowInfo.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Focus assessment click handler: it dispatches Event.EnterFocusAssessmentMode.
     */
    private static final Unit onFocusAssessmentClick(Function1 $dispatch) {
        $dispatch.invoke(Event.EnterFocusAssessmentMode.INSTANCE);
        return Unit.INSTANCE;
    }
}
