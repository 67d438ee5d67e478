package app.action

import app.model.LicenseStatus
import app.model.PhotoMode
import app.model.Size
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
