/*
 * Copies the hero photo into a target folder or, when no hero photo is set, every photo in the
 * selection. It first launches a tracking action in the handler's scope without waiting for it. It
 * then splits the photos by source. Photos from non-remote sources go to the repository's
 * renamePhoto with the folder path. The rest are downloaded through a cloud client from the
 * handler's cache, each in its own launched coroutine.
 */
package app.action

import app.logging.GlobalLogger
import app.model.ActionType
import app.model.PhotoSourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CopyFilesCoroutine(
    private val state: AppState,
    private val handler: PhotoActionHandler,
    private val folderPath: String
): SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val selectedPhoto = state.heroPhoto
        val selection =
            if (selectedPhoto != null) listOf(selectedPhoto)
            else state.photosInSelection
        // A single-photo copy passes no count, while a multi-photo copy passes the selection size.
        if (selectedPhoto != null) handler.coroutineScope.launch {
            ActionCoroutine(
                handler,
                ActionType.COPY_SINGLE_FILE,
            ).invoke(this)
        }
        else handler.coroutineScope.launch {
            ActionCoroutine(
                handler,
                ActionType.COPY_MULTIPLE_FILES,
                selection.size,
            ).invoke(this)
        }

        // Photos on the device (local folders, the system photo library) are copied directly.
        // Every other source goes through its cloud client.
        val fileSourceIds = state.photoSources
            .filter { !it.type.isRemote }
            .map { it.id }


        selection.forEach { photo ->
            if (fileSourceIds.contains(photo.photoSourceId)) {
                // Local folder source: copy the file directly
                handler.photoRepository.renamePhoto(photo.uri, this.folderPath)
            } else {
                val photoSource = state.findPhotoSourceById(photo.photoSourceId)
                if (photoSource != null) {
                    val cloudApi = handler.cloudClientCache.getCloudClient(photoSource)
                    // The coroutine runs under the handler scope's context, and launch does not
                    // suspend, so invoke returns without waiting for any download.
                    scope.launch(handler.coroutineScope.coroutineContext) {
                        DownloadFileCoroutine(
                            cloudApi,
                            photo,
                            handler,
                            folderPath,
                            state
                        ).invoke(this)
                    }
                } else {
                    GlobalLogger.debug(
                        "PhotoSource ${photo.photoSourceId} not found. " +
                                "Download cancelled."
                    )
                    // This return leaves invoke entirely. Photos after the first one with an
                    // unknown source are neither copied nor downloaded, while copies and downloads
                    // already started go on.
                    return
                }
            }
        }
    }
}
