/*
 * Saves new sidecar text for one photo through the photo queries and logs it at debug level.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.updateSidecar(photoId: Long, sidecarContent: String) {
    GlobalLogger.instance.debug("[DATABASE] updateSidecar for photo #$photoId")
    getPhotosDatabase().photoQueries
        .updateSidecarContent(sidecarContent, photoId)
}
