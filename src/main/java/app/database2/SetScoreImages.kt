package app.database2

import app.logging.GlobalLogger

/**
 * Stores the scoreImages setting; the parameter name does not change its meaning.
 */
suspend fun DefaultPhotoRepository.setScoreImages(expanded: Boolean) {
    GlobalLogger.instance.info("[DATABASE] scoreImages = $expanded")
    getPhotosDatabase().settingsQueries
        .setScoreImages(expanded)
}
