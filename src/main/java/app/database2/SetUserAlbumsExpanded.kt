/*
 * Saves whether user albums are expanded through the settings queries, after logging the new
 * value.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setUserAlbumsExpanded(expanded: Boolean) {
    GlobalLogger.instance.info("[DATABASE] userAlbumsExpanded = $expanded")
    getPhotosDatabase().settingsQueries
        .setUserAlbumsExpanded(expanded)
}
