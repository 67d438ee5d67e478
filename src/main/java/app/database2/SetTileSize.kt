/*
 * Logs the chosen ThumbnailSize and then stores it as the tile size setting.
 */
package app.database2

import app.logging.GlobalLogger
import app.model.ThumbnailSize

suspend fun DefaultPhotoRepository.setTileSize(tileSize: ThumbnailSize) {
    GlobalLogger.instance.info("[DATABASE] tileSize = $tileSize")
    getPhotosDatabase().settingsQueries
        .setTileSize(tileSize)
}
