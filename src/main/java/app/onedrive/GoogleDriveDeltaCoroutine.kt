/*
 * Emits Google Drive photo changes to a collector, using one folder-path map for every sync it
 * builds. Without a cursor it first emits a full sync of all files, then fetches change pages and
 * emits each delta until one is empty.
 */
package app.onedrive

import app.logging.GlobalLogger
import app.database2.PhotosDelta
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DriveClient.deltaFlow(
    cursor: String?,
    collector: FlowCollector<PhotosDelta>
) {
    val foldersIdPath = findAllFolderPathsPerId()

    var token: String? = cursor

    if (cursor == null) {
        // Without a cursor, emit all files first
        val files = findAllFiles()

        collector.emit(
            DriveClient.buildFullSync(photoSourceId, files, foldersIdPath)
        )
    }

    // Read pages
    do {
        GlobalLogger.debug("[GOOGLEDRIVE] Requesting delta for cursor $token")

        val changes = findNextChangesAndCursor(token)

        val delta = DriveClient.buildDeltaSync(photoSourceId, changes, foldersIdPath)

        // Each delta's cursor drives the next page request.
        token = delta.cursor
        collector.emit(delta)
    } while (!delta.isEmpty())
}
