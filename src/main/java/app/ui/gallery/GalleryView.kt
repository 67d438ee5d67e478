package app.ui.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.action.Event as Action
import app.action.AppState
import app.i18n.RemoteApi
import app.sync.PhotoProcessor
import app.ui.dnd.DragDropContext

/**
 * Shows the photo grid or a placeholder, depending on whether there are sources and visible
 * photos.
 */
@Composable
fun GalleryView(
    state: AppState,
    imageLoader: RemoteApi,
    metadataService: PhotoProcessor,
    dragDropContext: DragDropContext? = null,
    dispatch: (Action) -> Unit
) {
    Column {
        // Both lists must be non-empty for the grid; the placeholder gets whether sources are
        // empty so it can tell the two cases apart.
        if (state.photoSources.isNotEmpty() && state.visiblePhotos.isNotEmpty()) {
            // The producer restarts whenever the selected ids change, so the grid always gets the
            // current selection.
            val selected = produceState(s6.a_2.e(), state.getSelectedPhotoIds()) {
                value = state.getSelectedPhotoIds()
            }

            // Drag and drop is turned off while selection is active.
            galleryViewScrollView(
                state.getDisplayedPhotos(),
                state.getSettings(),
                state.getScreenSize(),
                state.getIsSelectionActive(),
                state.getOverridePhotoRatingMap(),
                state.getOverridePhotoOrientationMap(),
                state.getOverridePhotoTakenDateMap(),
                selected,
                state.getGalleryViewScrollPosition(),
                imageLoader,
                metadataService,
                state.getIsDidReceiveMemoryWarning(),
                state.topPhotosTargetCount,
                state.getVisiblePhotos().size,
                state.getIsLicensed(),
                if (state.getIsSelectionActive()) null else dragDropContext,
                dispatch
            )
        } else {
            // The connection check is passed as a function reference, so it is evaluated when the
            // placeholder calls it.
            GalleryViewEmptyPlaceholder(
                state,
                state.getScreenSize(),
                state::isSystemPhotoSourceConnected,
                state.getPhotoSources().isEmpty(),
                state.getSyncState().isSyncing(),
                dispatch
            )
        }
    }
}
