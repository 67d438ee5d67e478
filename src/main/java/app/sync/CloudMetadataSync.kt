/*
 * Writes one metadata update into an XMP sidecar for photos whose source is cloud-based, and hands
 * every other photo to the wrapped PhotoImporter. importPhoto looks up the source record and loads
 * existing sidecar text, first from the database and then from the cloud. It merges the update
 * with XmpUpdater, uploads the result, and stores the returned URI, modification date and text
 * through the repository. fetchMetadata only delegates for non-cloud sources and throws for cloud
 * ones. Both methods return without doing anything when no source record is found.
 */
package app.sync

import app.auth.XmpPathKt.xmpSidecarPath
import app.database2.PhotoDatabase
import app.logging.GlobalLogger
import app.model.Photo
import app.model.SourceState
import app.rating.MetadataUpdate
import app.xmp.XmpUpdater
import kotlinx.coroutines.withContext
import q3.f_2

class CloudMetadataSync(
	private val photoRepository: PhotoDatabase,
	private val cloudClientCache: CloudClientCache,
	private val photoUpdateService: PhotoImporter
) : PhotoImporter {

	override suspend fun importPhoto(photo: Photo, sidecarItemId: String?, update: MetadataUpdate, embedMetadata: Boolean, onSidecar: (String) -> Unit) {
		withContext(DefaultScopeHolder.getScope()) {
			val cloudMetadata = photoRepository.getLastModified(photo.photoSourceId) ?: return@withContext
			if (!cloudMetadata.type.isCloudBased()) {
				return@withContext photoUpdateService.importPhoto(photo, sidecarItemId, update, embedMetadata, onSidecar)
			}
			val cloudApi = cloudClientCache.getCloudClient(cloudMetadata)

			// With an item id, the database copy of the sidecar is tried first, and photo.id must
			// then be non-null.
			var sidecarUriToUse = if (sidecarItemId != null) {
				photoRepository.getSidecarContent(photo.id!!)
			} else {
				null
			}
			if (sidecarUriToUse == null) {
				// Without an item id, the cloud is only searched by path when the photo records a
				// sidecar modification date; otherwise the update goes into a new document.
				if (sidecarItemId == null) {
					val expectedLastModifiedDate = photo.sidecarModificationDate
					if (expectedLastModifiedDate != null) {
						val xmpPath = xmpSidecarPath(photo.folderPath + '/' + photo.fileName)
						sidecarUriToUse = cloudApi.getFolderChildren(xmpPath)?.decodeToString()
					}
				} else {
					sidecarUriToUse = cloudApi.getItem(sidecarItemId)?.decodeToString()
				}
			}
			val bytesToWrite = try {
				// When no text was found, the second branch is used instead of parsing; a parse
				// failure is rethrown with the raw text to help diagnosis.
				sidecarUriToUse?.let { f_2.d(it) } ?: f_2.a()
			} catch (e: Exception) {
				throw IllegalArgumentException("Failed to parse XMP: $sidecarUriToUse", e)
			}
			val xmpText = XmpUpdater.applyAllAndSerialize(bytesToWrite, setOf(update), false)

			// With no item id, the sidecar is created in the folder, preferring folderUri over
			// folderPath. Its new URI is then passed to onSidecar.
			val response = if (sidecarItemId == null) {
				val path = photo.folderUri ?: photo.folderPath ?: ""
				cloudApi.replaceFile(path, xmpSidecarPath(photo.fileName), xmpText.toByteArray())
			} else {
				cloudApi.uploadFile(sidecarItemId, xmpText.toByteArray())
			}
			val newUriOfXmpFile = response.uri

			GlobalLogger.info("Wrote new metadata to ${cloudMetadata.type} cloud.")
			// The URI check runs after the upload, so a missing URI fails with the file already
			// written but before the database is updated.
			checkNotNull(newUriOfXmpFile) { "sidecarUriToUse should exist now." }

			photoRepository.updateLocation(photo.requiredId, newUriOfXmpFile, response.modificationDate, xmpText)
			// onSidecar is only called for a newly created sidecar, since an existing item keeps
			// its id.
			if (sidecarItemId == null) {
				onSidecar(newUriOfXmpFile)
			}
		}
	}

	override suspend fun fetchMetadata(photo: Photo, state: SourceState) {
		withContext(DefaultScopeHolder.getScope()) {
			val cloudMetadata = photoRepository.getLastModified(photo.photoSourceId) ?: return@withContext
			if (cloudMetadata.type.isCloudBased()) {
				throw IllegalStateException("Updating the pixels of cloud images is not supported!")
			} else {
				photoUpdateService.fetchMetadata(photo, state)
			}
		}
	}
}
