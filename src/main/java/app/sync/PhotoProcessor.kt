package app.sync

import app.model.Photo
import app.rating.ImageFormat
import app.rating.ImageMetadata

/**
 * The metadata service (PhotoMetadataLoader): reads a photo's metadata during sync, and a stored
 * photo's sidecar text for the screens. service.MetadataService and app.metadata.MetadataService
 * name the same type.
 */
interface PhotoProcessor {

    suspend fun loadMetadata(id: Long): String?

    suspend fun analyze(photo: Photo, isLoggedIn: Boolean): Result

    /** What reading one photo's metadata came to (Sync.kt processEntry acts on each). */
    sealed class Result {
        object Skipped : Result()
        object Failed : Result()
        object Corrupt : Result()
        class Extracted(val metadata: ImageMetadata) : Result()
        class UnsupportedFormat(val imageFormat: ImageFormat) : Result()
    }
}
