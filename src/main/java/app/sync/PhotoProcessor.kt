package app.sync

import app.model.Photo

/**
 * The metadata service as the image loaders call it (PhotoMetadataLoader implements it).
 */
interface PhotoProcessor {
    suspend fun analyze(photo: Photo, withHash: Boolean): Any?
}
