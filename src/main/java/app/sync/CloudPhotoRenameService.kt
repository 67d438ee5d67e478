/*
 * Handles a photo rename by looking up the photo's source and handing non-cloud sources to the
 * wrapped callback. For cloud sources it calls createFolder on a cached client for the photo, and
 * for its sidecar when a folder id is given. It then stores the new URI, name and sidecar URI in
 * the database.
 */
package app.sync

import app.database2.PhotoDatabase
import app.logging.GlobalLogger
import app.model.Photo
import app.model.PhotoSourceType
import kotlinx.coroutines.withContext

/**
 * PhotoImportCallback implementation that delegates to CloudClient for cloud-based sources.
 */
class CloudPhotoRenameService(
    private val photoRepository: PhotoDatabase,
    private val cloudClientCache: CloudClientCache,
    private val photoRenameService: PhotoImportCallback
) : PhotoImportCallback {
    override suspend fun invoke(
        photo: Photo,
        photoFileFolderId: String?,
        newPhotoName: String
    ) {
        withContext(MainScopeHolder.getScope()) {
            val photoSource = photoRepository.getLastModified(
                photo.photoSourceId
            )
            // A photoSourceId with no matching record makes the whole call a no-op.
            if (photoSource != null) {
                if (!photoSource.type.isCloudBased) {
                    photoRenameService.invoke(
                        photo, photoFileFolderId, newPhotoName
                    )
                } else {
                    val cloudClient = cloudClientCache.getCloudClient(photoSource)
                    // An exception here propagates, so neither the sidecar call nor the database
                    // update runs.
                    cloudClient.createFolder(
                        photo.uri, newPhotoName
                    )
                    // The sidecar follows the new photo name with an .xmp extension
                    val sidecarName = newPhotoName.substringBeforeLast(".") + ".xmp"
                    // A failure on the sidecar is only logged, so the photo's database update
                    // still runs; a name without a dot gets ".xmp" appended whole.
                    photoFileFolderId?.let {
                        try {
                            cloudClient.createFolder(
                                photoFileFolderId, sidecarName
                            )
                        } catch (e: Exception) {
                            GlobalLogger.debug("Renaming of sidecar failed: ${e.stackTraceToString()}")
                        }
                    }
                    // This replaces every occurrence of the old file name, so ".../a/IMG.jpg"
                    // renamed to "B.jpg" becomes ".../a/B.jpg".
                    val newFileUri = photo.uri.replace(
                        oldValue = photo.fileName,
                        newValue = newPhotoName,
                        ignoreCase = false
                    )
                    // Google Drive keeps its stored sidecar URI, other sources with a sidecar
                    // derive "B.xmp" in place of the file name, and sources without one store
                    // null.
                    val newSidecarUri = when {
                        photoSource.type == PhotoSourceType.GOOGLE_DRIVE -> {
                            photo.sidecarUri
                        }
                        photo.sidecarUri != null -> {
                            photo.uri.replace(
                                oldValue = photo.fileName,
                                newValue = sidecarName,
                                ignoreCase = false
                            )
                        }
                        else -> {
                            null
                        }
                    }
                    photoRepository.updateFileDetails(
                        photo.requiredId, newFileUri, newPhotoName, newSidecarUri
                    )
                }
            }
        }
    }
}
