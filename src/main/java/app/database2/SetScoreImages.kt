/*
 * Logs and then persists the score images flag through the settings queries.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setScoreImages(enabled: Boolean) {
    GlobalLogger.instance.info("[DATABASE] scoreImages = $enabled")
    getPhotosDatabase().settingsQueries
        .setScoreImages(enabled)
}
