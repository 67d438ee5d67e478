/*
 * Logs and then persists whether analytics data may be sent, via the settings queries.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setSendAnalyticsData(enabled: Boolean) {
    GlobalLogger.instance.info("[DATABASE] sendAnalyticsData = $enabled")
    getPhotosDatabase().settingsQueries
        .setSendAnalyticsData(enabled)
}
