/*
 * Saves whether smart albums are expanded through the settings queries, after logging the value.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setSmartAlbumsExpanded(expanded: Boolean) {
    GlobalLogger.instance.info("[DATABASE] smartAlbumsExpanded = $expanded")
    getPhotosDatabase().settingsQueries
        .setSmartAlbumsExpanded(expanded)
}
