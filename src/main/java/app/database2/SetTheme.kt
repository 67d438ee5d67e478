/*
 * Logs the chosen Theme and then persists it through the settings queries.
 */
package app.database2

import app.logging.GlobalLogger
import app.model.Theme

suspend fun DefaultPhotoRepository.setTheme(theme: Theme) {
    GlobalLogger.instance.info("[DATABASE] theme = $theme")
    getPhotosDatabase().settingsQueries
        .setTheme(theme)
}
