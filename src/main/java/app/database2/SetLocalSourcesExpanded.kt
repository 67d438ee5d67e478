/*
 * Saves whether local sources are expanded through the settings queries, after logging the new
 * value.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setLocalSourcesExpanded(expanded: Boolean) {
    GlobalLogger.instance.info("[DATABASE] localSourcesExpanded = $expanded")
    getPhotosDatabase().settingsQueries
        .setLocalSourcesExpanded(expanded)
}
