/*
 * Writes one numeric sidecar value for a photo. It passes key, value, field and photo id to the
 * photo queries in that order.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.updateSidecarWithValue(
    photoId: Long,
    key: String,
    value: Long,
    field: String
) {
    GlobalLogger.instance.debug("[DATABASE] updateSidecar for photo #$photoId: $key = $value")
    getPhotosDatabase().photoQueries
        .updateSidecar(key, value, field, photoId)
}
