/*
 * Picks the app's main screen from the current store state and layers its dialogs, hints and
 * overlays on top. ContentView collects the store's state and hands it, with a dispatch function,
 * to AppView. AppView applies the theme, holds a launch placeholder until initialization ends and
 * the window size is known, then sets up drag and drop and calls MainView. MainView picks import
 * progress, login, license, a full-screen photo view or the toolbar-and-drawer layout, then
 * composes the dialogs and overlays that the state flags ask for. User input flows back only as
 * actions passed to dispatch.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ContentViewKt")

package app.ui

import app.graphics.GraphicsApi
import ui.albums.AddPhotosToAlbumSelectionDialog
import ui.albums.AlbumDeleteDialogKt
import ui.albums.AlbumNameDialogKt
import albums.AlbumsMenu
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.align
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import functions.ActionDispatcher
import f6.a_2
import f6.l_2
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.RemoteApi as ImageLoader
import app.i18n.LocalizedStrings
import app.i18n.AppEnvironment
import app.culling.CullingMenuKt
import app.culling.PhotoHeroCullingScreen
import app.ui.dnd.DragDropContainer
import app.ui.dnd.DragDropContext
import app.ui.dnd.DragDropKt
import app.ui.duplicates.DuplicatesMenuKt
import app.ui.feedback.FeedbackDialog
import app.ui.gallery.ChangeLocationDialog
import app.ui.gallery.ChangeTakenDateDialog
import app.ui.gallery.GalleryView
import app.ui.gallery.GalleryViewTaggingOverlayKt
import app.ui.gallery.NavigationDrawer
import app.ui.gallery.SelectedPhotosActionsBar
import app.ui.gallery.SyncInfoOverlay
import app.hero.PhotoHeroView
import app.hero.PhotoShareMenuKt
import importing.ImportMenu
import app.importmenu.ImportMenuProgressScreenKt
import app.model.PhotoMode
import hint.ConfirmationHint
import hint.ErrorHint
import app.model.Screen2
import app.recyclebin.EmptyRecycleBinDialog
import app.recyclebin.RecycleBinMenu
import app.action.Event as Action
import app.action.AppState
import app.action.AppStoreSource as Store
import text.offsets.RenameMenu
import app.ui.search.PhotoSearchMenu
import app.sync.GeocodingService as Geocoder
import app.sync.PhotoProcessor as MetadataService
import sidebar.SidebarDrawerContent
import androidx.compose.runtime.currentComposer
import app.ui.sources.PhotoSourcesMenuKt
import app.ui.theme.AppTheme
import theme.InfoPanelWidth
import theme.StatusBarHeight
import app.ui.util.HorizontalSide
import app.ui.util.AnimationsKt
import app.ui.util.SpacerSizes
import app.ui.util.ModifierExtensionsKt

/**
 * Entry composable. It turns the store into a Compose State, so every new AppState recomposes the
 * tree below, and it passes store::dispatch down as the only way to change that state.
 */
@Composable
fun ContentView(
    store: Store,
    imageLoader: ImageLoader,
    metadataService: MetadataService,
    geocoder: Geocoder,
    supportId: String,
    environment: GraphicsApi?
) {
    // Passing the State holder rather than its value means the value is read inside AppView, so
    // recomposition starts there when the store emits.
    val state = store.state.collectAsState()

    AppView(
        state,
        supportId,
        environment,
        imageLoader,
        metadataService,
        geocoder,
        store::dispatch
    )
}

/**
 * Themes the whole UI with the state's color scheme and gates the main view behind initialization
 * and a known screen size.
 */
@Composable
private fun AppView(
    state: State<AppState>,
    supportId: String,
    environment: GraphicsApi?,
    imageLoader: ImageLoader,
    metadataService: MetadataService,
    geocoder: Geocoder,
    dispatch: (Action) -> Unit
) {
    // Read once per recomposition; every lambda below captures this snapshot, not a live view of
    // the store.
    val appState = state.value

    val themed: @Composable () -> Unit = themed@{
        // Before initialization ends, only the placeholder shows. It gets the unknown-error text
        // when initialization failed and null otherwise.
        if (!appState.isInitialized) {
            AppLaunchPlaceholderKt.AppLaunchPlaceholder(
                if (appState.isInitializationFailed) LocalizedStrings.INSTANCE.unknownErrorText else null,
                supportId,
                true,
                false,
                currentComposer,
                0
            )
            return@themed
        }

        // Gives the content its maximum width and height, which the effect below reports to the
        // store.
        BoxWithConstraints(
            modifier = SpacerSizes.getScreenModifier().background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            // Report the available window size to the store whenever it changes
            LaunchedEffect(maxWidth, maxHeight) {
                // The effect restarts whenever either dimension changes, so each resize gets one
                // check against the size already stored.
                val width = maxWidth.toInt()
                val height = maxHeight.toInt()

                // Dispatching only on a real difference avoids a needless action when the stored
                // size already matches, for example after the store has handled an earlier report.
                if (appState.screenSize.width != width || appState.screenSize.height != height) {
                    dispatch(Action.ScreenSizeChanged(width, height))
                }
            }

            // The first composition has no known size yet and shows the placeholder. The effect's
            // ScreenSizeChanged action updates the store, and the next state switches to the main
            // view.
            if (appState.screenSize.isKnown) {
                if (appState.isShowLogoutConfirmationDialog) {
                    LogoutConfirmationDialogKt.LogoutConfirmationDialog(ActionDispatcher<Action, Unit> { dispatch(it) }, currentComposer, 0)
                }

                // Drag and drop is set up only off mobile. On mobile the context is null, and that
                // null goes to MainView and on to the sidebar, gallery, search and albums screens.
                val dragDropContext = if (!AppEnvironment.getPlatform().isMobile) {
                    DragDropKt.rememberDragDropContext(null, currentComposer, 0, 1)
                } else {
                    null
                }

                DragDropContainer(dragDropContext) {
                    MainView(
                        appState,
                        supportId,
                        environment,
                        imageLoader,
                        metadataService,
                        geocoder,
                        dragDropContext,
                        dispatch
                    )
                }
            } else {
                AppLaunchPlaceholderKt.AppLaunchPlaceholder(null, supportId, false, false, currentComposer, 0)
            }
        }
    }
    // The themed content is handed to AppTheme together with appState.colorScheme, so a scheme
    // change in the state re-themes everything inside.
    @Suppress("UNCHECKED_CAST")
    AppTheme.AppTheme(appState.colorScheme, themed as Function2<Composer, Int, Unit>, currentComposer, 0)
}

/**
 * Picks the main screen for the state, then composes dialogs, hints and overlays. Most of these
 * are independent flags, so several can show at once.
 */
@Composable
fun MainView(
    state: AppState,
    supportId: String,
    environment: GraphicsApi?,
    imageLoader: ImageLoader,
    metadataService: MetadataService,
    geocoder: Geocoder,
    dragDropContext: DragDropContext?,
    dispatch: (Action) -> Unit
) {
    // Created before any early return, so it is requested on every composition. Its scroll
    // position therefore lasts while the user moves between DUPLICATES and other screens.
    val duplicatesListState = rememberLazyListState()

    // Import progress replaces the whole UI. Apart from the screen-size hint, nothing later in
    // this function is composed until importing ends, including dialogs and error hints.
    if (state.isImporting) {
        ImportMenuProgressScreenKt.ImportMenuProgressScreen(state.importState, { dispatch(Action.OpenHelp.INSTANCE) }, currentComposer, 0)

        if (!state.settings.isScreenSizeHintDismissed) {
            ScreenSizeHint(state.screenSize.height, dispatch)
        }
        return
    }

    // License gate. An unlicensed user who is not logged in sees the login view. One who is logged
    // in sees the license status view. Both paths return before any other UI is composed.
    if (!state.licenseStatus.isLicensed) {
        // Without the vendor account the login view stands in its place; its button opens the
        // vendor's sign-in page (PhotoActionHandler).
        if (!state.isLoggedIn) {
            LoginViewKt.loginView(state, l_2<Action, Unit> { dispatch(it) }, a_2 { dispatch(Action.Unlock.INSTANCE) }, currentComposer, 0)
            return
        }
        LicenseStatusViewKt.licenseStatusView(
            state.licenseStatus,
            { dispatch(Action.ConnectNewSource.INSTANCE) },
            { dispatch(Action.Scanning.INSTANCE) },
            currentComposer,
            0
        )
        return
    }

    // A non-null activeMenu means a full-screen photo view with no toolbar or drawer. The culling
    // variant is used only when the selected screen is CULLING.
    if (state.activeMenu != null) {
        if (state.selectedMenu == Screen2.CULLING) {
            PhotoHeroCullingScreen(state, imageLoader, metadataService, dispatch)
        } else {
            PhotoHeroView(state, imageLoader, metadataService, dispatch)
        }
    } else {
        Column {
            ToolbarKt.Toolbar(state, dispatch as (Any?) -> Any?, currentComposer, 0)

            NavigationDrawer(
                state,
                dispatch,
                {
                    SidebarDrawerContent.drawerContent(state, dragDropContext, dispatch, currentComposer, 0, 0)
                },
                {
                    Column {
                        // Weight 1f makes this box take the height left over after the actions bar
                        // below is measured, so the bar keeps its natural height at the bottom.
                        Box(Modifier.weight(1f)) {
                            // Exactly one screen body is composed, chosen by selectedMenu. ABOUT
                            // gets the support id, license status and graphics environment, which
                            // no other screen receives.
                            when (state.selectedMenu) {
                                Screen2.GALLERY ->
                                    GalleryView(state, imageLoader, metadataService, dragDropContext, dispatch)

                                Screen2.SEARCH ->
                                    PhotoSearchMenu(state, imageLoader, metadataService, dragDropContext, ActionDispatcher<Action, Unit> { dispatch(it) })

                                Screen2.IMPORT ->
                                    ImportMenu(state, dispatch)

                                Screen2.DUPLICATES ->
                                    DuplicatesMenuKt.DuplicatesMenu(state, imageLoader, metadataService, l_2<Action, Unit> { dispatch(it) }, duplicatesListState, currentComposer, 0)

                                Screen2.CULLING ->
                                    CullingMenuKt.cullingMenu(state, ActionDispatcher<Action, Unit> { dispatch(it) }, currentComposer, 0)

                                Screen2.RENAME ->
                                    RenameMenu(state, dispatch)

                                Screen2.ALBUMS ->
                                    AlbumsMenu(state, imageLoader, metadataService, dragDropContext, dispatch)

                                Screen2.RECYCLE_BIN ->
                                    RecycleBinMenu(state, imageLoader, metadataService, dispatch)

                                Screen2.SOURCES ->
                                    PhotoSourcesMenuKt.PhotoSourcesMenu(state, dispatch as (Any?) -> Any?, currentComposer, 0)

                                Screen2.SHORTCUTS ->
                                    ShortcutsMenuKt.ShortcutsMenu(currentComposer, 0)

                                Screen2.SETTINGS ->
                                    SettingsMenuKt.SettingsMenu(state.settings, state.isPro, dispatch as (Any?) -> Any?, currentComposer, 0)

                                Screen2.ABOUT ->
                                    renderAboutMenu(
                                        supportId,
                                        state.licenseStatus,
                                        state.isDevFeaturesEnabled,
                                        state.settings.showTimes,
                                        environment,
                                        dispatch
                                    )
                            }

                            // Tagging controls appear over the screen body whenever photos are
                            // selected, except in the recycle bin.
                            if (state.selectedPhotoIds.isNotEmpty() && state.selectedMenu != Screen2.RECYCLE_BIN) {
                                GalleryViewTaggingOverlayKt.TaggingOverlay(this, state, dispatch as (Any?) -> Any?, currentComposer, 0)
                            }
                        }

                        // The bar needs selection mode, and in DUPLICATES it also needs an empty
                        // group list. For example, in DUPLICATES with groups present it stays
                        // hidden even in selection mode.
                        val showSelectionActionsBar = (state.selectedMenu != Screen2.DUPLICATES ||
                                state.duplicatePhotoGroups.isEmpty()
                                ) && state.isPhotoSelectionMode
                        if (showSelectionActionsBar) {
                            // The share flag is true only when no selected photo has a remote
                            // source or a source that findPhotoSourceById cannot resolve, since a
                            // null type also fails `!= false`. With an empty selection, none()
                            // returns true.
                            SelectedPhotosActionsBar(
                                state.selectedPhotoIds,
                                state.selectedMenu,
                                state.currentAlbumId,
                                // Share is offered for photos on the device; sharing cloud files is not supported.
                                state.selectedPhotos.none { state.findPhotoSourceById(it.photoSourceId)?.type?.isRemote != false },
                                state.isCtrlKeyDown,
                                dispatch
                            )
                        }
                    }
                }
            )
        }

        // This dialog is composed only in the toolbar-and-drawer branch, never over the
        // full-screen photo view.
        if (state.isEmptyRecycleBinDialogShown) {
            EmptyRecycleBinDialog(state.recycleBinPhotos, dispatch)
        }
    }

    // From here on nothing returns early, so these dialogs can appear over either the full-screen
    // photo view or the drawer layout.
    if (state.showAlbumDeleteDialog) {
        AlbumDeleteDialogKt.albumDeleteConfirmationDialog(l_2<Action, Unit> { dispatch(it) }, currentComposer, 0)
    }

    if (state.isWritePermissionDialogShown) {
        WritePermissionDialogKt.WritePermissionConfirmationDialog(state.writePermissionFolderName, dispatch as (Any?) -> Any?, currentComposer, 0)
    }

    if (state.showChangeTakenDateDialog) {
        ChangeTakenDateDialog(state, dispatch)
    }

    if (state.showChangeLocationDialog) {
        ChangeLocationDialog(state, geocoder, dispatch)
    }

    if (state.showAddToAlbumDialog) {
        AddPhotosToAlbumSelectionDialog(state, imageLoader, dispatch)
    }

    // One dialog serves both create and rename. It receives both flags and the current album id to
    // tell the modes apart.
    if (state.showCreateAlbumDialog || state.showRenameAlbumDialog) {
        AlbumNameDialogKt.AlbumNameDialog(
            state.showCreateAlbumDialog,
            state.showRenameAlbumDialog,
            state.currentAlbumId,
            a_2 { state.currentAlbumName() },
            l_2<Action, Unit> { dispatch(it) },
            currentComposer,
            0
        )
    }

    if (state.isShowPhotoShareMenu) {
        // A click anywhere outside the panel closes it
        Box(remember { ModifierExtensionsKt.noRippleClickable(SpacerSizes.getScreenModifier()) { dispatch(Action.EmptyRecycleBin.INSTANCE) } }) {
            Box(
                if (state.activeMenu != null) {
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 44.dp, end = InfoPanelWidth)
                } else {
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 44.dp)
                        .padding(
                            horizontal = if (AppEnvironment.getPlatform().isDesktop && state.settings.showSidebar) {
                                // On desktop with the sidebar shown, the padding is 280dp / 2 =
                                // 140dp on each side; on every other platform or setting it is
                                // 0dp.
                                280.dp / 2
                            } else {
                                0.dp
                            }
                        )
                }
            ) {
                PhotoShareMenuKt.PhotoShareMenu(state, dispatch as (Any?) -> Any?, currentComposer, 0)
            }
        }
    }

    // Each of these shows only while its state field is non-null.
    state.errorMessage?.let { ErrorDialog(it, dispatch) }
    state.errorHintType?.let { ErrorHint.errorHint(it, currentComposer, 0) }
    state.confirmationHintType?.let { ConfirmationHint.render(it, currentComposer, 0) }

    // Feature hints never appear in demo mode. Batch tagging is offered only outside the
    // full-screen photo view while the photo mode is TAGGING.
    if (state.activeMenu == null && state.photoMode == PhotoMode.TAGGING && !state.isDemoMode) {
        FeatureHint(
            HintType.BATCH_TAGGING,
            { dispatch(Action.NextPhoto.INSTANCE) },
            { dispatch(Action.OpenCamera.INSTANCE) }
        )
    }

    if (state.topPhotos != null && !state.isDemoMode) {
        FeatureHint(
            HintType.TOP_PHOTOS,
            { dispatch(Action.SetTopPhotosTargetCount(null)) },
            { dispatch(Action.OpenCamera.INSTANCE) }
        )
    }

    if (state.folderTree != null && !state.isDemoMode) {
        FeatureHint(
            HintType.FOLDER_TREE,
            { dispatch(Action.SelectMenu(Screen2.GALLERY)) },
            { dispatch(Action.OpenCamera.INSTANCE) }
        )
    }

    // Same condition as in the import branch, so the hint can appear whether or not an import is
    // running.
    if (!state.settings.isScreenSizeHintDismissed) {
        ScreenSizeHint(state.screenSize.height, dispatch)
    }

    state.notification?.let { NotificationDialog(it, dispatch) }

    if (state.showFeedbackDialog) {
        FeedbackDialog(dispatch)
    }

    // The first-run consent card, over the app until the user has chosen (narrow windows get the
    // rotate hint in its place).
    if (!state.settings.analyticsUserConsentSet) {
        AnalyticsUserConsentComposables.analyticsUserConsentView(state.screenSize.width, l_2<Action, Unit> { dispatch(it) }, currentComposer, 0)
    }

    // Composed after the dialogs and hints but before the sync and status overlays.
    if (state.isBusy) {
        BusyOverlay()
    }

    // The sync panel is placed bottom-end only outside the full-screen photo view. Its bottom
    // padding grows by StatusBarHeight when selection mode is on or a status message is set.
    if (state.activeMenu == null) {
        Box(
            modifier = SpacerSizes.getScreenModifier().padding(
                end = DefaultPadding.dp,
                bottom = if (!state.isPhotoSelectionMode && state.statusMessage == null) {
                    DefaultPadding.dp
                } else {
                    DefaultPadding.dp + StatusBarHeight
                }
            ),
            contentAlignment = Alignment.BottomEnd
        ) {
            // Slides in from the right while isSyncing is true. The content lambda passes on the
            // composer it receives rather than the outer one.
            AnimationsKt.horizontalSlideAnimation(state.isSyncing, HorizontalSide.RIGHT, { _: Any?, c: Composer, _: Int ->
                SyncInfoOverlay.SyncInfoOverlay(
                    state.syncState,
                    state.photoSources,
                    state.settings.scoreImages,
                    state.isPro,
                    state.settings.showSyncDetails,
                    state.settings.showTimes,
                    c,
                    0
                )
            }, currentComposer, 0)
        }
    }

    // Composed last. The modifier-key flag is true when either Ctrl or Alt is held, and the
    // background-tasks flag is true for any non-empty task list.
    AppStatusOverlay(
        state.snackbarMessage,
        state.snackbarType,
        state.progressText,
        state.isProgressVisible,
        state.isCtrlKeyDown || state.isAltKeyDown,
        state.isProgressCancelable,
        state.backgroundTasks.isNotEmpty(),
        state.progressCurrent,
        state.progressTotal,
        state.isUndoAvailable,
        dispatch
    )
}

/** The default padding (ModifierExtensionsKt.defaultPadding pads by the theme's medium spacing). */
private val DefaultPadding: Float get() = AppTheme.getSpacingMedium()
