package app.action

import app.model.Album
import app.model.AlbumContent
import app.model.DuplicateAction
import app.model.ErrorType
import app.model.LicenseStatus
import app.model.UserAlbum
import app.rating.StarRating
import kotlinx.collections.immutable.toImmutableSet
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
import app.model.DatePart
import app.model.OperationResult
import app.model.RotationAction
import app.model.TakenDate
import app.rating.Orientation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import app.model.SortOrder
import app.i18n.LocalizedStrings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentSetOf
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

    // The photo permission's answer (MainActivity, PhotoPermissionController).
    is Event.SystemPhotoLibraryAccessLevelChanged -> state.copy(systemPhotoLibraryAccessLevel = event.accessLevel)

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

    // A tap in the hero view's tagging mode goes on to the next photo. Outside the hero view the
    // keyword bar's button and placeholder switch tagging mode on or off, and the batch-tagging
    // hint's close leaves it.
    is Event.NextPhoto ->
        if (state.heroPhoto == null) state.copy(photoMode = toggled(state.photoMode, PhotoMode.TAGGING))
        else if (state.photoMode == PhotoMode.TAGGING) showPhotoAt(state, state.heroPhotoIndex + 1)
        else state

    // Exit fullscreen.
    is Event.ViewGrid -> state.copy(isFullScreen2 = false)

    // Dismisses the top-photos hint too.
    is Event.SetTopPhotosTargetCount -> state.copy(
        topPhotosTargetCount = event.targetCount,
        topPhotos = event.targetCount?.let { AppState.bestScoredPhotos(state.displayedPhotos, it) }
    )

    // Dialogs

    is Event.ShowGallery -> state.copy(showAddToAlbumDialog = true)
    is Event.ShowEmptyState -> state.copy(showAddToAlbumDialog = false, showCreateAlbumDialog = true)
    // The albums toolbar's rename; on the rename screen its button renames the files (PhotoActionHandler).
    is Event.ShowRename -> if (state.selectedMenu == Screen2.RENAME) state else state.copy(showRenameAlbumDialog = true)
    is Event.ShowLoading -> state.copy(showAlbumDeleteDialog = true)
    is Event.ShowCalendar -> state.copy(showChangeTakenDateDialog = true)
    is Event.StartSearch -> state.copy(showChangeLocationDialog = true)

    // Cancel, close or back: closes the open dialogs, else the hero view, else the opened album
    // (the albums toolbar's back returns to the group's albums).
    is Event.EmptyRecycleBin ->
        if (hasOpenDialog(state)) closeDialogs(state)
        // The system photo library's page: its "Empty recycle bin" asks first, as the recycle bin's does.
        else if (state.heroPhoto == null && state.selectedMenu == Screen2.SOURCES) state.copy(isEmptyRecycleBinDialogShown = true)
        else if (state.heroPhoto == null && state.selectedMenu == Screen2.ALBUMS && state.currentAlbumId != null) state.copy(currentAlbumId = null)
        else closeHeroView(state)

    // A file change waits for its folder's write grant; the confirm (ResetFilters) opens the
    // system's folder dialog (MainActivity).
    is Event.WritePermissionRequired ->
        state.copy(isWritePermissionDialogShown = true, writePermissionFolderName = event.folderName)
    is Event.ResetFilters -> state.copy(isWritePermissionDialogShown = false)

    // Log out (licence view, logout confirmation): the login view shows again.
    is Event.Scanning -> state.copy(isShowLogoutConfirmationDialog = false, licenseStatus = LicenseStatus.NotFound.INSTANCE, isLoggedIn = false)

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

    // Photo view and photo changes

    // The hero toolbar's fullscreen button; ViewGrid leaves it.
    is Event.ViewFullscreen -> state.copy(isFullScreen2 = true)

    // The hero toolbar's info and focus-assessment buttons switch their mode on or off.
    is Event.ShowInfo -> state.copy(photoMode = toggled(state.photoMode, PhotoMode.INFO))
    is Event.EnterFocusAssessmentMode -> state.copy(photoMode = toggled(state.photoMode, PhotoMode.FOCUS_ASSESSMENT))

    is Event.EnterAddToAlbumMode -> state.copy(showAddToAlbumDialog = true)

    // The share menu: its entries (save to, open file location, open with the default app, open
    // in the external editor) close it; PhotoActionHandler carries them out.
    is Event.EnterShareMode -> state.copy(isShowPhotoShareMenu = true)
    is Event.CopyFiles, is Event.Pick, is Event.Refreshed, is Event.OpenSettings -> state.copy(isShowPhotoShareMenu = false)

    // Stars or UNRATED from the hero rating bar; RateSelectedPhotos from the selection bars.
    is Event.RateHeroPhoto -> rate(state, listOfNotNull(state.heroPhoto), event.rating)
    // The rated photos that leave the screen (restored from the recycle bin, or moved into it)
    // leave the selection too; PhotoActionHandler writes the rated ones (markedPhotos).
    is Event.RateSelectedPhotos -> rate(state, state.selectedPhotos, event.rating).let { rated ->
        rated.copy(
            markedPhotos = state.selectedPhotos.toImmutableList(),
            selectedPhotoIds = rated.selectedPhotoIds.retainAll(rated.displayedPhotos.map { it.requiredId }.toSet())
        )
    }

    // The tagging overlay's keywords, which PhotoActionHandler adds to or removes from the photos.
    is Event.AddKeyword ->
        if (!isNewKeyword(state, event.keyword)) state
        else state.copy(selectedKeywords = (state.selectedKeywords + event.keyword).distinct().toImmutableList())
    is Event.RemoveKeyword -> state.copy(selectedKeywords = (state.selectedKeywords - event.keyword).toImmutableList())

    // The selection bar's "rotate left".
    is Event.ExitFullscreen -> state.copy(
        overridePhotoOrientationMap = state.overridePhotoOrientationMap.putAll(
            state.photosInSelection.associate { it.requiredId to rotated(orientationOf(state, it), RotationAction.ROTATE_LEFT) }
        )
    )

    is Event.OnPhotoOrientationChanged -> state.copy(
        overridePhotoOrientationMap = state.overridePhotoOrientationMap.putAll(event.changedOrientationsMap as Map<Long, Orientation>)
    )

    // The change-taken-date dialog: a new date, or a shift of each photo's own date (photos
    // without a taken date keep none).
    is Event.SetTakenDate -> state.copy(
        showChangeTakenDateDialog = false,
        overridePhotoTakenDateMap = state.overridePhotoTakenDateMap.putAll(state.photosInSelection.associate { it.requiredId to event.takenDate })
    )
    is Event.ShiftTakenDate -> state.copy(
        showChangeTakenDateDialog = false,
        overridePhotoTakenDateMap = state.overridePhotoTakenDateMap.putAll(
            state.photosInSelection.mapNotNull { photo ->
                takenDateOf(state, photo)?.let { photo.requiredId to shifted(it, event.hours, event.minutes) }
            }.toMap()
        )
    )

    // The change-location dialog.
    is Event.SetGpsAndLocationShown -> state.copy(
        showChangeLocationDialog = false,
        overrideGpsAndLocationShownMap = state.overrideGpsAndLocationShownMap.putAll(
            state.photosInSelection.associate { it.requiredId to (event.gpsCoordinates to event.locationShown) }
        )
    )

    is Event.SidecarCreated -> state.copy(
        overridePhotoSidecarMap = state.overridePhotoSidecarMap.put(event.photoId, event.sidecarUri)
    )

    // The rename screen's pattern: its preview of the new file name of every displayed photo
    // whose name does not match the pattern yet; a pattern without a date part previews (and renames) none.
    is Event.RenamePatternChanged -> state.copy(
        settings = state.settings.update(renamePattern = event.renamePattern),
        currentRenameMap = if (!DatePart.Companion(null).containsDatePart(event.renamePattern)) emptyMap()
        else state.displayedPhotos.associate { it.requiredId to newFileName(it, event.renamePattern) }
            .filter { (id, name) -> state.findPhotoById(id)?.fileName != name }
    )

    // Renamed files drop out of the preview; the notification says the renaming is done.
    is Event.FileRenamingCompleted -> state.copy(
        currentRenameMap = state.currentRenameMap.filterKeys { event.renameResults[it] != OperationResult.SUCCESS },
        notification = LocalizedStrings.INSTANCE.renamingCompletedMessage
    )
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
        // A source page's details overlay: a tap on its dimmed background closes it (PhotoSourceView).
        state.selectedMenu == Screen2.SOURCES && state.settings.showSyncDetails ->
            state.copy(settings = state.settings.update(showSyncDetails = false))
        else -> state.copy(settings = state.settings.update(screenSizeHintDismissed = true))
    }

    // The hint cards; PhotoActionHandler posts DismissHint a while after either. The login view (unlicensed,
    // no vendor account) draws no hint: a refused sign-in shows in its error slot until a sign-in succeeds.
    is Event.ShowErrorHint -> state.copy(
        errorHintType = event.errorHintType,
        loginError = if (event.errorHintType == ErrorType.AUTH_FAILED && !state.isLicensed && !state.isLoggedIn) LocalizedStrings.INSTANCE.authFailedMessage() else state.loginError
    )
    is Event.ShowConfirmationHint -> state.copy(confirmationHintType = event.confirmationHintType)
    is Event.DismissHint -> state.copy(errorHintType = null, confirmationHintType = null)

    // About: the licence info clicked four times.
    is Event.ToggleExperimentalFeatures -> state.copy(isDevFeaturesEnabled = !state.isDevFeaturesEnabled)

    // The wait-for-the-cloud hint's "Use local folder": the sources screen's add menu, to pick a folder.
    is Event.ConnectLocalFolderRequested -> reduce(state, Event.OpenSourceList.INSTANCE)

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
    // Library › Folders opens or closes its tree (PhotoActionHandler stores it).
    is Event.ViewDetails ->
        state.copy(settings = state.settings.update(folderTreeExpanded = !state.settings.folderTreeExpanded))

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

    // A folder of a source's tree, or of the merged tree: the gallery shows only its photos (and its subfolders').
    is Event.SelectFolder -> closeHeroView(state).copy(
        selectedMenu = Screen2.GALLERY,
        selectedFolder = (state.searchTagsFacets.findFolder(event.sourceFolderPath)
            ?: state.selectedSearchTagsFacets.findFolder(event.sourceFolderPath) ?: state.searchTagsFacets)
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


    // Albums

    // The album name dialog (new album, rename); PhotoActionHandler writes the album. A new album
    // takes the photos the add-to-album dialog was opened for.
    is Event.CreateAlbum -> state.copy(showCreateAlbumDialog = false)
    is Event.RenameCurrentAlbum -> closeDialogs(state).let { closed ->
        updateUserAlbum(closed) { UserAlbum(it.id, event.newName, it.album.photos, it.album.createdAt) }
    }
    // The delete dialog's confirm; with the album gone the albums show (PhotoActionHandler deletes
    // the album of currentAlbumId).
    is Event.DeleteAlbum -> closeDialogs(state).copy(
        albumGroups = state.albumGroups.mapValues { (_, albums) -> albums.filter { it.content != state.currentAlbumId } }
    )
    // The album's group is the one the albums screen returns to.
    is Event.OpenAlbum -> closeHeroView(state).copy(
        selectedMenu = Screen2.ALBUMS,
        currentAlbumGroup = state.albumGroupList.firstOrNull { it.content == event.albumId }?.type ?: state.currentAlbumGroup,
        currentAlbumId = event.albumId
    )
    // The add-to-album dialog's albums, and photos dragged onto an album of the sidebar.
    is Event.AddSelectedPhotosToAlbum -> addToAlbum(closeDialogs(state), event.albumId, state.selectedPhotoIds)
    is Event.AddHeroPhotoToAlbum -> addToAlbum(closeDialogs(state), event.albumId, setOfNotNull(state.heroPhoto?.id))
    is Event.AddPhotosToAlbum -> addToAlbum(state, event.albumId, event.photoIds.filterIsInstance<Long>().toSet())
    // The selection bar's "remove from album".
    is Event.RemoveAll -> updateUserAlbum(state) {
        UserAlbum(it.id, it.album.name, (it.album.photos - state.selectedPhotoIds).toImmutableSet(), it.album.createdAt)
    }

    // Culling: accept, reject, skip the hero photo, and undo the last decision; the next
    // candidate follows. A rejected photo goes to the recycle bin (PhotoActionHandler rates it).
    is Event.AppLaunched -> decideCulling(state, DuplicateAction.ACCEPT)
    is Event.ReloadGallery -> decideCulling(state, DuplicateAction.REJECT)
    is Event.SignIn -> decideCulling(state, DuplicateAction.SKIP)
    is Event.Unfavorite -> state.cullingSessionDecisions.lastOrNull()?.let { (photo, action) ->
        state.copy(
            cullingSessionDecisions = state.cullingSessionDecisions.dropLast(1).toImmutableList(),
            heroPhoto = photo,
            overridePhotoRatingMap =
                if (action == DuplicateAction.REJECT) state.overridePhotoRatingMap.put(photo.requiredId, photo.rating ?: StarRating.UNRATED)
                else state.overridePhotoRatingMap
        )
    } ?: state
    // The culling toolbar's focus and info buttons.
    is Event.ZoomOut -> state.copy(photoMode = if (state.photoMode == PhotoMode.FOCUS_ASSESSMENT) PhotoMode.DEFAULT else PhotoMode.FOCUS_ASSESSMENT)
    is Event.ResetZoom -> state.copy(photoMode = if (state.photoMode == PhotoMode.INFO) PhotoMode.DEFAULT else PhotoMode.INFO)

    // Duplicates: the "similar photos as duplicates" switch, and a duplicate moved to the bin.
    is Event.Untag -> state.copy(
        settings = state.settings.update(treatSimilarPhotosAsDuplicates = !state.settings.treatSimilarPhotosAsDuplicates)
    )
    is Event.MovePhotoToRecycleBin ->
        state.copy(overridePhotoRatingMap = state.overridePhotoRatingMap.put(event.photo.requiredId, StarRating.REJECTED))

    // Recycle bin: delete permanently (the hero photo, the selection, or all of the bin) asks
    // first; the confirm lets PhotoActionHandler delete the marked photos.
    is Event.Help -> state.copy(
        photoIdsMarkedForDeletion = setOfNotNull(state.heroPhoto?.id),
        isShowPhotoDeleteConfirmationDialog = true
    )
    is Event.Pause -> state.copy(photoIdsMarkedForDeletion = state.selectedPhotoIds, isShowPhotoDeleteConfirmationDialog = true)
    is Event.FinishedLoading -> state.copy(isShowPhotoDeleteConfirmationDialog = false)
    is Event.DeleteRequested -> state.copy(isEmptyRecycleBinDialogShown = true)
    is Event.ConfirmDelete -> state.copy(
        photoIdsMarkedForDeletion = state.recycleBinPhotos.map { it.requiredId }.toSet(),
        isEmptyRecycleBinDialogShown = false
    )
    // The marked photos were deleted (Share), could not be (Start), or the system asked and was denied (Stop).
    is Event.Share -> closeHeroView(state).copy(
        allPhotos = state.allPhotos.filter { it.id !in state.photoIdsMarkedForDeletion }.toImmutableList(),
        selectedPhotoIds = persistentSetOf(),
        photoIdsMarkedForDeletion = emptySet()
    )
    is Event.Start, is Event.Stop -> state.copy(photoIdsMarkedForDeletion = emptySet())

    // Import: the source folder (import menu), the destination (a folder of a source), the
    // import menu's confirm (Upload) and the copy's progress; the progress screen's cancel is OpenHelp.
    is Event.SetImportSource -> state.copy(settings = state.settings.update(importSourcePath = event.path))
    is Event.SetImportDestination -> state.copy(
        settings = state.settings.update(importDestinationPhotoSourceId = event.photoSourceId, importDestinationPath = event.path),
        importDestinationPhotoSourceId = event.photoSourceId,
        importDestinationPath = event.path
    )
    is Event.Upload ->
        if (state.settings.importSourcePath == null || state.importDestinationPath == null) state
        else state.copy(isImporting = true)
    is Event.ImportProgress -> state.copy(importState = event.status, isImporting = event.status.isImporting)

    else -> state
}

/** A user album of the state, with its id and the album itself. */
private class UserAlbumRef(val id: Long, val album: UserAlbum)

/** The current album made new by change, where it is a user album. */
private fun updateUserAlbum(state: AppState, change: (UserAlbumRef) -> UserAlbum): AppState {
    val current = state.currentAlbum as? UserAlbum ?: return state
    val id = (current.content as AlbumContent.User).id
    return replaceAlbum(state, current, change(UserAlbumRef(id, current)))
}

private fun addToAlbum(state: AppState, albumId: AlbumContent.User, photoIds: Set<Long>): AppState {
    val album = state.albumGroupList.firstOrNull { it.content == albumId } as? UserAlbum ?: return state
    val added = UserAlbum(albumId.id, album.name, (album.photos + photoIds).toImmutableSet(), album.createdAt)
    return replaceAlbum(state, album, added)
}

private fun replaceAlbum(state: AppState, old: Album, new: Album): AppState = state.copy(
    albumGroups = state.albumGroups.mapValues { (_, albums) -> albums.map { if (it === old) new else it } }
)

/** The hero photo decided; the candidate at its place (else the last one) is shown next. */
private fun decideCulling(state: AppState, action: DuplicateAction): AppState {
    val photo = state.heroPhoto ?: return state
    val index = state.heroPhotoIndex
    val decided = state.copy(
        cullingSessionDecisions = (state.cullingSessionDecisions + (photo to action)).toImmutableList(),
        overridePhotoRatingMap =
            if (action == DuplicateAction.REJECT) state.overridePhotoRatingMap.put(photo.requiredId, StarRating.REJECTED)
            else state.overridePhotoRatingMap
    )
    val next = decided.candidatesForDeletion.let { it.getOrNull(index) ?: it.lastOrNull() }
    return if (next == null) closeHeroView(decided) else decided.copy(heroPhoto = next)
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

private fun rate(state: AppState, photos: List<Photo>, rating: StarRating): AppState = state.copy(
    overridePhotoRatingMap = state.overridePhotoRatingMap.putAll(photos.associate { it.requiredId to rating })
)

private fun orientationOf(state: AppState, photo: Photo): Orientation =
    state.overridePhotoOrientationMap[photo.requiredId] ?: photo.orientation

private fun takenDateOf(state: AppState, photo: Photo): TakenDate? =
    state.overridePhotoTakenDateMap[photo.requiredId] ?: photo.takenDateTime?.let(::TakenDate)

private fun shifted(date: TakenDate, hours: Int, minutes: Int): TakenDate =
    TakenDate(date.dateTime.toJavaLocalDateTime().plusHours(hours.toLong()).plusMinutes(minutes.toLong()).toKotlinLocalDateTime())

/** The EXIF orientations as the matrix that turns the stored image into the shown one (y down). */
private val orientationMatrices = mapOf(
    Orientation.STANDARD to listOf(1, 0, 0, 1),
    Orientation.MIRROR_HORIZONTAL to listOf(-1, 0, 0, 1),
    Orientation.UPSIDE_DOWN to listOf(-1, 0, 0, -1),
    Orientation.MIRROR_VERTICAL to listOf(1, 0, 0, -1),
    Orientation.MIRROR_HORIZONTAL_AND_ROTATE_LEFT to listOf(0, 1, 1, 0),
    Orientation.ROTATE_RIGHT to listOf(0, -1, 1, 0),
    Orientation.MIRROR_HORIZONTAL_AND_ROTATE_RIGHT to listOf(0, -1, -1, 0),
    Orientation.ROTATE_LEFT to listOf(0, 1, -1, 0),
)

/** The orientation after turning or flipping the shown photo. */
fun rotated(orientation: Orientation, action: RotationAction): Orientation {
    val a = when (action) {
        RotationAction.ROTATE_LEFT -> orientationMatrices.getValue(Orientation.ROTATE_LEFT)
        RotationAction.ROTATE_RIGHT -> orientationMatrices.getValue(Orientation.ROTATE_RIGHT)
        RotationAction.FLIP_HORIZONTALLY -> orientationMatrices.getValue(Orientation.MIRROR_HORIZONTAL)
        RotationAction.FLIP_VERTICALLY -> orientationMatrices.getValue(Orientation.MIRROR_VERTICAL)
    }
    val t = orientationMatrices.getValue(orientation)
    val product = listOf(
        a[0] * t[0] + a[1] * t[2], a[0] * t[1] + a[1] * t[3],
        a[2] * t[0] + a[3] * t[2], a[2] * t[1] + a[3] * t[3],
    )
    return orientationMatrices.entries.first { it.value == product }.key
}

/** A keyword is added unless it is blank or every photo in the selection has it already. */
fun isNewKeyword(state: AppState, keyword: String): Boolean =
    keyword.isNotBlank() && state.photosInSelection.any { keyword !in state.getPhotoKeywords(it) }

/** The pattern with the photo's date filled in, keeping the file's extension. */
fun newFileName(photo: Photo, renamePattern: String): String {
    val name = DatePart.Companion(null).fillDatePattern(photo, renamePattern)
    val extension = photo.fileName.substringAfterLast('.', "")
    return if (extension.isEmpty()) name else "$name.$extension"
}

private fun toggled(mode: PhotoMode, target: PhotoMode): PhotoMode = if (mode == target) PhotoMode.DEFAULT else target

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
