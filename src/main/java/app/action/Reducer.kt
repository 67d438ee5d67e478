package app.action

import app.model.LicenseStatus
import app.model.PhotoMode
import app.model.Photo
import app.model.PhotoSourceId
import app.model.Screen2
import app.model.Settings
import app.model.GridStyle
import app.model.Theme
import app.model.ThumbnailSize
import app.model.SearchTag
import app.model.Size
import app.model.SortOrder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentSet

/**
 * The state after an event. Many events are dispatched for something other than their name; each
 * case says what the screens use it for. Events not listed here leave the state as it is.
 */
fun reduce(state: AppState, event: Event): AppState = when (event) {

    // Start, licence, sync

    is Event.SetInitialState -> event.state

    is Event.ScreenSizeChanged -> state.copy(screenSize = Size(event.width, event.height))

    is Event.LicenceStatusChanged -> state.copy(licenseStatus = event.licenseStatus)

    is Event.SyncStateUpdate -> state.copy(syncState = event.syncState)

    // A sign-in redirect; PhotoActionHandler exchanges its code.
    is Event.UriOpened -> state.copy(openedUri = event.uri)

    // Navigation

    // Also dismisses the folder-tree hint (ContentView).
    is Event.SelectMenu -> closeHeroView(state).copy(
        selectedMenu = event.menu,
        folderTree = null,
        selectedFolder = null,
        isPhotoSelectionMode = false,
        selectedPhotoIds = persistentSetOf()
    )

    // In selection mode a click on a photo selects it.
    is Event.OpenPhoto ->
        if (state.isPhotoSelectionMode) toggleSelected(state, event.photo.requiredId)
        else state.copy(heroPhoto = event.photo)

    // The hero view's next and previous buttons and zoom steps.
    is Event.OpenSearch -> showPhotoAt(state, state.heroPhotoIndex + 1)
    is Event.OpenRecycleBin -> showPhotoAt(state, state.heroPhotoIndex - 1)

    // A tap in the hero view's tagging mode goes on to the next photo.
    is Event.NextPhoto ->
        if (state.heroPhoto != null && state.photoMode == PhotoMode.TAGGING) showPhotoAt(state, state.heroPhotoIndex + 1)
        else state

    // Exit fullscreen.
    is Event.ViewGrid -> state.copy(isFullScreen2 = false)

    // Dismisses the top-photos hint too.
    is Event.SetTopPhotosTargetCount ->
        state.copy(topPhotosTargetCount = event.targetCount, topPhotos = if (event.targetCount == null) null else state.topPhotos)

    // Dialogs

    is Event.ShowGallery -> state.copy(showAddToAlbumDialog = true)
    is Event.ShowEmptyState -> state.copy(showAddToAlbumDialog = false, showCreateAlbumDialog = true)
    is Event.ShowRename -> state.copy(showRenameAlbumDialog = true)
    is Event.ShowLoading -> state.copy(showAlbumDeleteDialog = true)
    is Event.ShowCalendar -> state.copy(showChangeTakenDateDialog = true)
    is Event.StartSearch -> state.copy(showChangeLocationDialog = true)

    // Cancel, close or back: closes the open dialogs, else the hero view.
    is Event.EmptyRecycleBin ->
        if (hasOpenDialog(state)) closeDialogs(state)
        else closeHeroView(state)

    // Write permission confirmed; the permission request is PhotoActionHandler's.
    is Event.ResetFilters -> state.copy(isWritePermissionDialogShown = false)

    // Log out (licence view, logout confirmation).
    is Event.Scanning -> state.copy(isShowLogoutConfirmationDialog = false, licenseStatus = LicenseStatus.NotFound.INSTANCE)

    // Retry the licence check.
    is Event.ConnectNewSource -> state.copy(licenseStatus = LicenseStatus.Checking.INSTANCE)

    // Selection

    // The selection toggle: leaving selection mode drops the selection.
    is Event.Fullscreen -> state.copy(
        isPhotoSelectionMode = !state.isPhotoSelectionMode,
        selectedPhotoIds = persistentSetOf()
    )

    is Event.SelectPhoto -> toggleSelected(state, event.photo.requiredId)

    is Event.ToggleSelectAll -> {
        val ids = state.displayedPhotos.map { it.requiredId }
        state.copy(
            isPhotoSelectionMode = true,
            selectedPhotoIds = if (state.selectedPhotoIds.containsAll(ids)) persistentSetOf() else ids.toPersistentSet()
        )
    }

    is Event.Unselect -> state.copy(selectedPhotoIds = persistentSetOf())

    // Main screens: consent, settings, gallery, sidebar, sources, search, sync

    // First-run consent: errors, analytics (the constructor order).
    is Event.InitialAnalyticsUserConsentSet -> state.copy(
        settings = state.settings.update(
            analyticsUserConsentSet = true,
            sendErrorReports = event.sendErrorReports,
            sendAnalyticsData = event.sendAnalyticsData
        )
    )
    is Event.SettingSendAnalyticsDataChanged ->
        state.copy(settings = state.settings.update(sendAnalyticsData = event.sendAnalyticsData))
    is Event.SettingSendErrorReportsChanged ->
        state.copy(settings = state.settings.update(sendErrorReports = event.sendErrorReports))

    is Event.SelectTileSize -> state.copy(settings = state.settings.update(tileSize = event.tileSize))
    is Event.SelectGridStyle -> state.copy(settings = state.settings.update(gridStyle = event.gridStyle))
    is Event.SelectSortOrder -> state.copy(
        settings = state.settings.update(sortOrder = event.sortOrder),
        allPhotos = sortPhotos(state.allPhotos, event.sortOrder)
    )
    is Event.SetTheme -> state.copy(settings = state.settings.update(theme = event.theme))
    is Event.SetPhotoEditorPath -> state.copy(settings = state.settings.update(photoEditorPath = event.editorPath))
    is Event.SettingEmbedMetadataChanged ->
        state.copy(settings = state.settings.update(embedMetadata = event.embedMetadata))
    is Event.SettingScoreImagesChanged -> state.copy(settings = state.settings.update(scoreImages = event.scoreImages))
    is Event.SettingAnimatePagingChanged ->
        state.copy(settings = state.settings.update(animatePaging = event.animatePaging))
    is Event.SettingGroupSimilarImagesChanged ->
        state.copy(settings = state.settings.update(groupSimilarImages = event.groupSimilarImages))
    is Event.SettingShowBadgesChanged -> state.copy(settings = state.settings.update(showBadges = event.showBadges))
    is Event.SettingTreatSimilarPhotosAsDuplicatesChanged -> state.copy(
        settings = state.settings.update(treatSimilarPhotosAsDuplicates = event.treatSimilarPhotosAsDuplicates)
    )

    // The drawer opened or closed: the sidebar button, the drawer itself, a drawer entry on mobile.
    is Event.PreviousPhoto -> state.copy(settings = state.settings.update(showSidebar = !state.settings.showSidebar))

    // OK on the notification or error dialog; with neither shown, the tap on the screen-size hint.
    is Event.Dismissed -> when {
        state.notification != null -> state.copy(notification = null)
        state.errorMessage != null -> state.copy(errorMessage = null)
        else -> state.copy(settings = state.settings.update(screenSizeHintDismissed = true))
    }

    // About: the licence info clicked four times.
    is Event.ToggleExperimentalFeatures -> state.copy(isDevFeaturesEnabled = !state.isDevFeaturesEnabled)

    is Event.GalleryViewScrolled -> state.copy(galleryViewScrollPosition = event.scrollPosition)

    // Back (the connect view's back button, the system back key).
    is Event.BackPressed -> when {
        state.photoSourceToConnect != null -> state.copy(photoSourceToConnect = null)
        state.heroPhoto != null -> closeHeroView(state)
        state.selectedMenu != Screen2.GALLERY -> reduce(state, Event.SelectMenu(Screen2.GALLERY))
        else -> state
    }

    // Sidebar section headers: My Albums, Smart Albums, local folders, clouds.
    is Event.Tag -> state.copy(settings = state.settings.update(userAlbumsExpanded = !state.settings.userAlbumsExpanded))
    is Event.Favorite ->
        state.copy(settings = state.settings.update(smartAlbumsExpanded = !state.settings.smartAlbumsExpanded))
    is Event.ZoomIn ->
        state.copy(settings = state.settings.update(localSourcesExpanded = !state.settings.localSourcesExpanded))
    is Event.ConnectCloudRequested ->
        state.copy(settings = state.settings.update(cloudSourcesExpanded = !state.settings.cloudSourcesExpanded))

    // A folder of the sidebar's tree opened or closed; the key names the tree.
    is Event.ToggleFolder -> {
        val paths = state.expandedFolders[event.expandedPathsKey].orEmpty()
        val toggled = if (event.folderPath in paths) paths - event.folderPath else paths + event.folderPath
        state.copy(expandedFolders = state.expandedFolders + (event.expandedPathsKey to toggled))
    }

    // Smart albums (and My Albums) in the sidebar.
    is Event.OpenAlbumGroup -> closeHeroView(state).copy(
        selectedMenu = Screen2.ALBUMS,
        currentAlbumGroup = event.albumGroup,
        currentAlbumId = null
    )

    // A source row of the sidebar: the source's page (details, sync log, buttons).
    is Event.OpenSource -> closeHeroView(state).copy(
        selectedMenu = Screen2.SOURCES,
        openPhotoSourceId = PhotoSourceId.of(event.photoSourceId),
        selectedPhotoSourceId = PhotoSourceId.of(event.photoSourceId),
        isAddSourceMode = false,
        photoSourceToConnect = null
    )

    // The source page's button: the gallery shows only that source's photos.
    is Event.ShowNoResults -> state.selectedPhotoSourceId?.let { id ->
        state.copy(
            selectedMenu = Screen2.GALLERY,
            selectedFolder = state.searchTagsFacets.findFolder(PhotoSourceId.describe(id.value))
        )
    } ?: state

    // A folder of a source's tree: the gallery shows only its photos (and its subfolders').
    is Event.SelectFolder -> closeHeroView(state).copy(
        selectedMenu = Screen2.GALLERY,
        selectedFolder = (state.searchTagsFacets.findFolder(event.sourceFolderPath) ?: state.searchTagsFacets)
            .findFolder(event.folderPath)
    )

    // "Add storage location": the sources screen with its add menu.
    is Event.OpenSourceList -> closeHeroView(state).copy(
        selectedMenu = Screen2.SOURCES,
        isAddSourceMode = true,
        openPhotoSourceId = null,
        selectedPhotoSourceId = null,
        photoSourceToConnect = null
    )

    // WebDAV, SMB, NAS: the connect view.
    is Event.OpenNewSourceView -> state.copy(photoSourceToConnect = event.photoSourceType)

    // The add menu's cloud and folder entries leave the add menu; PhotoActionHandler connects.
    is Event.ConnectCloud, is Event.ConnectLocalFolder, is Event.Refresh, is Event.ConnectFakeSource ->
        state.copy(isAddSourceMode = false)

    is Event.OnWebDavConnectSuccessful -> state.copy(photoSourceToConnect = null, isAddSourceMode = false)

    is Event.DisconnectSource -> {
        val id = PhotoSourceId.of(event.photoSourceId)
        state.copy(
            photoSources = state.photoSources.filter { it.id != event.photoSourceId }.toImmutableList(),
            allPhotos = state.allPhotos.filter { it.photoSourceId != event.photoSourceId }.toImmutableList(),
            openPhotoSourceId = state.openPhotoSourceId.takeIf { it != id },
            selectedPhotoSourceId = state.selectedPhotoSourceId.takeIf { it != id },
            selectedFolder = null
        )
    }

    // Search: the query and the tags; PhotoActionHandler searches and answers with OnSearchResult.
    is Event.Search -> state.copy(searchTerm = event.searchTerm, isSearching = true)
    is Event.AddSearchTag -> state.copy(
        allSearchTags = (activeSearchTags(state) + SearchTag(event.searchTag.name, event.searchTag.type, false))
            .toImmutableList(),
        isSearching = true
    )
    is Event.RemoveSearchTag -> state.copy(
        allSearchTags = activeSearchTags(state).filter { it != event.searchTag }.toImmutableList(),
        isSearching = true
    )
    // The active tags, then the suggested ones.
    is Event.OnSearchResult -> state.copy(
        searchPhotos = event.searchResult.matchingPhotos.filterIsInstance<Photo>().toImmutableList(),
        allSearchTags = (activeSearchTags(state) + event.searchResult.suggestedSearchTags.filterIsInstance<SearchTag>()).toImmutableList(),
        isSearching = false
    )


    else -> state
}

private fun closeHeroView(state: AppState): AppState =
    state.copy(heroPhoto = null, photoMode = PhotoMode.DEFAULT, isFullScreen2 = false)

/** Shows the displayed photo at index; past either end the hero photo stays. */
private fun showPhotoAt(state: AppState, index: Int): AppState =
    if (state.heroPhoto == null || index !in state.displayedPhotos.indices) state
    else state.copy(heroPhoto = state.displayedPhotos[index])

private fun toggleSelected(state: AppState, photoId: Long): AppState = state.copy(
    isPhotoSelectionMode = true,
    selectedPhotoIds =
        if (photoId in state.selectedPhotoIds) state.selectedPhotoIds.remove(photoId)
        else state.selectedPhotoIds.add(photoId)
)

private fun hasOpenDialog(state: AppState): Boolean = closeDialogs(state) != state

private fun closeDialogs(state: AppState): AppState = state.copy(
    showAddToAlbumDialog = false,
    showCreateAlbumDialog = false,
    showRenameAlbumDialog = false,
    showAlbumDeleteDialog = false,
    showChangeTakenDateDialog = false,
    showChangeLocationDialog = false,
    showFeedbackDialog = false,
    isShowLogoutConfirmationDialog = false,
    isEmptyRecycleBinDialogShown = false,
    isWritePermissionDialogShown = false,
    isShowPhotoDeleteConfirmationDialog = false,
    isShowPhotoShareMenu = false
)

/** Photos by taken date in the order the sort setting names; without a date last when ascending. */
private fun sortPhotos(photos: List<Photo>, sortOrder: SortOrder): ImmutableList<Photo> {
    val byDate = compareBy<Photo, Long?>(nullsLast()) { it.takenDate }
    return photos.sortedWith(if (sortOrder == SortOrder.DESCENDING) byDate.reversed() else byDate).toImmutableList()
}

/** The search tags the user chose, without the suggestions. */
private fun activeSearchTags(state: AppState): List<SearchTag> = state.allSearchTags.filter { !it.suggestion }

/** Settings with the named values changed (Settings is Java; its copy takes every value). */
private fun Settings.update(
    analyticsUserConsentSet: Boolean = this.analyticsUserConsentSet,
    sendErrorReports: Boolean = this.sendErrorReports,
    sendAnalyticsData: Boolean = this.sendAnalyticsData,
    tileSize: ThumbnailSize = this.tileSize,
    gridStyle: GridStyle = this.gridStyle,
    sortOrder: SortOrder = this.sortOrder,
    photoEditorPath: String? = this.photoEditorPath,
    embedMetadata: Boolean = this.embedMetadata,
    theme: Theme = this.theme,
    showSidebar: Boolean = this.showSidebar,
    smartAlbumsExpanded: Boolean = this.smartAlbumsExpanded,
    localSourcesExpanded: Boolean = this.localSourcesExpanded,
    cloudSourcesExpanded: Boolean = this.cloudSourcesExpanded,
    animatePaging: Boolean = this.animatePaging,
    groupSimilarImages: Boolean = this.groupSimilarImages,
    scoreImages: Boolean = this.scoreImages,
    renamePattern: String? = this.renamePattern,
    showBadges: Boolean = this.showBadges,
    userAlbumsExpanded: Boolean = this.userAlbumsExpanded,
    treatSimilarPhotosAsDuplicates: Boolean = this.treatSimilarPhotosAsDuplicates,
    folderTreeExpanded: Boolean = this.folderTreeExpanded,
    automaticSyncIntervalMinutes: Long? = this.automaticSyncIntervalMinutes,
    importSourcePath: String? = this.importSourcePath,
    importDestinationPhotoSourceId: Long? = this.importDestinationPhotoSourceId,
    importDestinationPath: String? = this.importDestinationPath,
    screenSizeHintDismissed: Boolean = this.isScreenSizeHintDismissed,
    showTimes: Boolean = this.showTimes,
    showSyncDetails: Boolean = this.showSyncDetails,
    sharePath: String? = this.sharePath,
): Settings = copy(
    analyticsUserConsentSet, sendErrorReports, sendAnalyticsData, tileSize, gridStyle, sortOrder, photoEditorPath, embedMetadata, theme, showSidebar, smartAlbumsExpanded, localSourcesExpanded, cloudSourcesExpanded, animatePaging, groupSimilarImages, scoreImages, renamePattern, showBadges, userAlbumsExpanded, treatSimilarPhotosAsDuplicates, folderTreeExpanded, automaticSyncIntervalMinutes, importSourcePath, importDestinationPhotoSourceId, importDestinationPath, screenSizeHintDismissed, showTimes, showSyncDetails, sharePath
)
