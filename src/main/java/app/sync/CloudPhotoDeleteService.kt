/*
 * Routes album-tag updates by source kind: non-cloud sources go to the wrapped SyncTaskApi, while
 * cloud sources fetch each tag's metadata through a CloudClientCache client and write that tag
 * with updateName under the source id, all within the IoScopeHolder context.
 */
package app.sync

import app.database2.PhotoDatabase
import app.model.PhotoSource
import kotlinx.coroutines.withContext

/**
 * SyncTaskApi implementation that delegates to CloudClient for cloud-based sources.
 */
class CloudPhotoDeleteService(
    private val photoRepository: PhotoDatabase,
    private val cloudClientCache: CloudClientCache,
    private val photoDeleteService: SyncTaskApi
) : SyncTaskApi {

    override suspend fun setSyncEnabled(enabled: Boolean) =
        photoDeleteService.setSyncEnabled(enabled)

    override suspend fun updateAlbumTags(
        photoSource: PhotoSource,
        tags: MutableSet<String>
    ) {
        withContext(IoScopeHolder.getScope()) {
            if (!photoSource.type.isCloudBased) {
                photoDeleteService.updateAlbumTags(photoSource, tags)
            } else {
                val cloudClient = cloudClientCache.getCloudClient(photoSource)
                // An empty tag set makes no metadata or database call, though the client is still
                // fetched.
                tags.forEach {
                    cloudClient.getMetadata(it)
                    photoRepository.updateName(photoSource.id, it)
                }
            }
        }
    }
}
