/*
 * Applies a star rating to each photo in the selection through the photo importer, one photo at a
 * time. Each created sidecar is reported as an event, and a completion event is posted whether the
 * loop finishes or not.
 */
package app.action

import app.model.Photo
import app.rating.MetadataUpdate
import app.rating.StarRating
import kotlinx.coroutines.CoroutineScope

class ProcessSelectionCoroutine(
    private val selection: List<Photo>,
    private val handler: PhotoActionHandler,
    private val state: AppState,
    private val rating: StarRating
) : SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            selection.forEach { p: Photo ->
                requireNotNull(p.id)
                val importer = handler.photoImporter
                val sidecarUri = state.getPhotoSidecarUri(p)
                val metadataUpdate = MetadataUpdate.RatingUpdate(rating)
                val writeSidecars = handler.stateFlow.value.settings.embedMetadata
                importer.importPhoto(
                    p,
                    sidecarUri,
                    metadataUpdate,
                    writeSidecars
                ) { createdSidecarUri ->
                    sendItemEvent(p, createdSidecarUri)
                }
            }
        } finally {
            handler.postEvent(Event.MetadataUpdateCompleted.INSTANCE)
        }
    }


    /**
     * Uses requiredId, which the earlier null check on the id has already covered for this photo.
     */
    private fun sendItemEvent(photo: Photo, createdSidecarUri: String) =
        handler.postEvent(Event.SidecarCreated(photo.requiredId, createdSidecarUri))
}
