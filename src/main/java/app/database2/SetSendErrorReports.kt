/*
 * Logs and then persists whether error reports may be sent, via the settings queries.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setSendErrorReports(enabled: Boolean) {
    GlobalLogger.instance.info("[DATABASE] sendErrorReports = $enabled")
    getPhotosDatabase().settingsQueries
        .setSendErrorReports(enabled)
}
