/*
 * Logs and then persists the show sidebar flag through the settings queries.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setShowSidebar(show: Boolean) {
    GlobalLogger.instance.info("[DATABASE] showSidebar = $show")
    getPhotosDatabase().settingsQueries
        .setShowSidebar(show)
}
