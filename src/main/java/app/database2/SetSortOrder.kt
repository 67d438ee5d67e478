/*
 * Logs the chosen SortOrder and then persists it as is through the settings queries.
 */
package app.database2

import app.logging.GlobalLogger
import app.model.SortOrder

suspend fun DefaultPhotoRepository.setSortOrder(sortOrder: SortOrder) {
    GlobalLogger.instance.info("[DATABASE] sortOrder = $sortOrder")
    getPhotosDatabase().settingsQueries
        .setSortOrder(sortOrder)
}
