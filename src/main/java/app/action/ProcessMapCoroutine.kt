/*
 * Applies a set of keywords to each photo in the map through the photo importer, then stores the
 * given folder path for that photo in the database. Each sidecar the importer reports as created
 * becomes a sidecar-created event. A completion event is posted whether the loop finishes or
 * fails.
 */
package app.action

import app.model.Photo
import app.rating.MetadataUpdate
import kotlinx.coroutines.CoroutineScope

class ProcessMapCoroutine(
    private val map: Map<Photo, Set<String>>,
    private val handler: PhotoActionHandler,
    private val state: AppState,
    private val folderPath: String,
) : SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            map.forEach { (photo, keywords) ->
                val photoId = requireNotNull(photo.id)
                val importer = handler.photoImporter
                val sidecarUri = state.getPhotoSidecarUri(photo)
                val metadataUpdate = MetadataUpdate.KeywordsUpdate(keywords)
                // The embed setting is read again for each photo, so a settings change during the
                // run affects the photos that remain.
                val writeSidecars = handler.stateFlow.value.settings.embedMetadata
                importer.importPhoto(
                    photo,
                    sidecarUri,
                    metadataUpdate,
                    writeSidecars
                ) { createdSidecarUri ->
                    sendItemEvent(photo, createdSidecarUri)
                }

                // update folder
                handler.photoDatabase.updateFolderPath(photoId, folderPath)
            }
        } catch (e: Exception) {
            // On failure a map-opened event is posted before the exception is rethrown. The
            // finally block still posts the completion event after it.
            handler.postEvent(Event.MapOpened.INSTANCE)
            throw e
        } finally {
            handler.postEvent(Event.MetadataUpdateCompleted.INSTANCE)
        }
    }


    private fun sendItemEvent(photo: Photo, createdSidecarUri: String) =
        handler.postEvent(Event.SidecarCreated(photo.requiredId, createdSidecarUri))
}
