package app.onedrive

import app.logging.GlobalLogger
import app.database2.PhotosDelta
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DriveClient.deltaFlow(
    cursor: String?,
    collector: FlowCollector<PhotosDelta>
) {
    // Fetched once and shared by the initial snapshot and every change page.
    val foldersIdPath = resumeFindAllFolderPathsPerId()

    var token: String? = cursor

    if (cursor == null) {
        // Without a cursor, emit all files first
        val files = resumeFindAllFiles()

        collector.emit(
            DriveClient.deltaFromFiles(timeout, files, foldersIdPath)
        )
    }

    // Read pages
    do {
        GlobalLogger.d("[GOOGLEDRIVE] Requesting delta for cursor $token")

        val changes = resumeFindNextChangesAndCursor(token)

        val delta = DriveClient.deltaFromChanges(timeout, changes, foldersIdPath)

        token = delta.cursor
        // The last, empty delta is still emitted, so the collector receives its cursor.
        collector.emit(delta)
    } while (!delta.isEmpty())
}
