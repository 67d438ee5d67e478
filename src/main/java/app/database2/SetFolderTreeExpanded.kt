/*
 * Logs the new expanded flag of the folder tree, then stores it through the photos database's
 * settings queries.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setFolderTreeExpanded(expanded: Boolean) {
    GlobalLogger.instance.info("[DATABASE] folderTreeExpanded = $expanded")
    getPhotosDatabase().settingsQueries
        .setFolderTreeExpanded(expanded)
}
