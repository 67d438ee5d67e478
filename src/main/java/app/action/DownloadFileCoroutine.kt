/*
 * Fetches a photo's bytes through the cloud client and saves them into the target folder with the
 * repository's saveThumbnail. It then copies an XMP sidecar the same way when one can be found.
 */
package app.action

import app.auth.XmpPathKt.xmpSidecarPath
import app.model.Photo
import app.onedrive.CloudApi
import kotlinx.coroutines.CoroutineScope

class DownloadFileCoroutine(
    private val cloudApi: CloudApi,
    private val photo: Photo,
    private val handler: PhotoActionHandler,
    private val folderPath: String,
    private val state: AppState
) : SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val bytes = cloudApi.getParentReference(photo.uri)
        handler.photoRepository.saveThumbnail(bytes, folderPath, photo.fileName)

        // copy sidecar files, if any
        val sidecarUri = state.getPhotoSidecarUri(photo)
        // A known sidecar URI is fetched directly. Otherwise a sidecar modification date alone
        // leads to a lookup by the photo's folder path joined with the sidecar file name. A null
        // from either fetch means nothing is saved.
        if (sidecarUri != null) {
            val sidecarBytes = cloudApi.getItem(sidecarUri)
            if (sidecarBytes != null) {
                handler.photoRepository.saveThumbnail(sidecarBytes, folderPath, xmpSidecarPath(photo.fileName))
            }
        } else if (photo.sidecarModificationDate != null) {
            val fileName = xmpSidecarPath(photo.fileName)
            val sidecarFileBytes =
                cloudApi.getFolderChildren(photo.folderPath + "/" + fileName)
            if (sidecarFileBytes != null) {
                handler.photoRepository.saveThumbnail(sidecarFileBytes, folderPath, fileName)
            }
        }
    }
}
