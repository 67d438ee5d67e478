package app.action

import app.model.LicenseStatus
import app.model.PhotoMode
import app.model.Size
import app.model.DatePart
import app.model.OperationResult
import app.model.Photo
import app.model.RotationAction
import app.model.Settings
import app.model.TakenDate
import app.rating.Orientation
import app.rating.StarRating
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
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

    // A sign-in redirect; PhotoActionHandler exchanges its code.
    is Event.UriOpened -> state.copy(openedUri = event.uri)

    // Navigation

    // Also dismisses the folder-tree hint (ContentView).
    is Event.SelectMenu -> closeHeroView(state).copy(
        selectedMenu = event.menu,
        folderTree = null,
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
    is Event.RateSelectedPhotos -> rate(state, state.selectedPhotos, event.rating)

    // The tagging overlay's keywords, which PhotoActionHandler adds to or removes from the photos.
    is Event.AddKeyword ->
        if (event.keyword.isBlank() || event.keyword in state.selectedKeywords) state
        else state.copy(selectedKeywords = (state.selectedKeywords + event.keyword).toImmutableList())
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
    // whose name does not match the pattern yet.
    is Event.RenamePatternChanged -> state.copy(
        settings = state.settings.withRenamePattern(event.renamePattern),
        currentRenameMap = state.displayedPhotos.associate { it.requiredId to newFileName(it, event.renamePattern) }
            .filter { (id, name) -> state.findPhotoById(id)?.fileName != name }
    )

    // Renamed files drop out of the preview.
    is Event.FileRenamingCompleted -> state.copy(
        currentRenameMap = state.currentRenameMap.filterKeys { event.renameResults[it] != OperationResult.SUCCESS }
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

/** The pattern with the photo's date filled in, keeping the file's extension. */
fun newFileName(photo: Photo, renamePattern: String): String {
    val name = DatePart.Companion(null).fillDatePattern(photo, renamePattern)
    val extension = photo.fileName.substringAfterLast('.', "")
    return if (extension.isEmpty()) name else "$name.$extension"
}

private fun Settings.withRenamePattern(renamePattern: String): Settings = copy(
    analyticsUserConsentSet, sendErrorReports, sendAnalyticsData, tileSize, gridStyle, sortOrder, photoEditorPath,
    embedMetadata, theme, showSidebar, smartAlbumsExpanded, localSourcesExpanded, cloudSourcesExpanded, animatePaging,
    groupSimilarImages, scoreImages, renamePattern, showBadges, userAlbumsExpanded, treatSimilarPhotosAsDuplicates,
    folderTreeExpanded, automaticSyncIntervalMinutes, importSourcePath, importDestinationPhotoSourceId,
    importDestinationPath, isScreenSizeHintDismissed, showTimes, showSyncDetails, sharePath
)

private fun toggled(mode: PhotoMode, target: PhotoMode): PhotoMode = if (mode == target) PhotoMode.DEFAULT else target
