/*
 * Reads the sidecar text stored for one photo id and returns null when the query finds no matching
 * row.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.findSidecarContent(photoId: Long): String? {
    GlobalLogger.instance.debug("[DATABASE] findSidecarContent for photo #$photoId")
    val database = getPhotosDatabase()
    val findSidecarContent = database.photoQueries.findSidecarContent(photoId).executeAsOneOrNull() as app.db.FindSidecarContent?
    return findSidecarContent?.sidecarContent
}
