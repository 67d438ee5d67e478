/*
 * Renders the gallery from one AppState snapshot. It shows a scroll view of photos when there is
 * something to show, and an empty placeholder otherwise, with every user action going back through
 * dispatch.
 */
package app.ui.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import app.action.Event as Action
import app.action.AppState
import app.i18n.RemoteApi
import app.sync.PhotoProcessor
import app.ui.dnd.DragDropContext
import kotlinx.collections.immutable.persistentSetOf

@Composable
fun GalleryView(
    state: AppState,
    imageLoader: RemoteApi,
    metadataService: PhotoProcessor,
    dragDropContext: DragDropContext? = null,
    dispatch: (Action) -> Unit
) {
    Column {
        // Both checks must pass, so having sources with no visible photos still falls through to
        // the placeholder.
        if (state.photoSources.isNotEmpty() && state.visiblePhotos.isNotEmpty()) {
            // Until the producer first runs, this holds the empty set. Keying on selectedPhotoIds
            // restarts the producer, so each selection change is copied in.
            val selected = produceState<Set<Long>>(persistentSetOf(), state.selectedPhotoIds) {
                value = state.selectedPhotoIds
            }

            GalleryViewScrollView(
                state.displayedPhotos,
                state.settings,
                state.screenSize,
                state.isSelectionActive,
                state.overridePhotoRatingMap,
                state.overridePhotoOrientationMap,
                state.overridePhotoTakenDateMap,
                selected,
                state.galleryViewScrollPosition,
                imageLoader,
                metadataService,
                state.isDidReceiveMemoryWarning,
                state.topPhotosTargetCount,
                state.visiblePhotos.size,
                state.isLicensed,
                if (state.isSelectionActive) null else dragDropContext,
                dispatch
            )
        } else {
            // The isEmpty flag lets the placeholder tell "no sources at all" apart from "sources
            // with nothing visible".
            GalleryEmptyPlaceholderKt.GalleryViewEmptyPlaceholder(
                state,
                state.screenSize,
                state::isSystemPhotoSourceConnected,
                state.photoSources.isEmpty(),
                state.syncState.isSyncing,
                dispatch,
                currentComposer,
                0
            )
        }
    }
}
