/*
 * Works through queued pairs of photo id and new name in order, calling photoImportCallback with
 * the photo, its sidecar URI and the name. It records one OperationResult per id, and one
 * FileRenamingCompleted event carries all results at the end.
 */
package app.action

import app.logging.GlobalLogger
import app.action.AppState
import app.model.OperationResult
import app.model.Photo
import app.sync.FileRenameException
import kotlinx.coroutines.CancellationException

internal suspend fun PhotoActionHandler.renameTask(queue: MutableList<Pair<Long, String>>, appState: AppState) {
    // Keys are taken from queue entries, so in practice none of them is null.
    val resultMap = mutableMapOf<Long?, OperationResult>()
    try {
        while (queue.isNotEmpty()) {
            // Each entry leaves the queue before it is processed. If cancellation hits mid-entry,
            // that id gets no result. For example, with queue ids 1, 2 and 3, cancellation during
            // 2 gives {1=SUCCESS, 3=CANCELLED}.
            val entry = queue.removeFirst()
            try {
                val photo: Photo? = appState.findPhotoById(entry.first)
                // Ids with no matching photo are skipped and get no result entry.
                if (photo != null) {
                    val sidecarUri = appState.getPhotoSidecarUri(photo)
                    photoImportCallback.invoke(photo, sidecarUri, entry.second)
                    resultMap[entry.first] = OperationResult.SUCCESS
                }
            } catch (e: FileRenameException) {
                GlobalLogger.instance.debug(e.message ?: ("Rename failed due to ${e.stackTraceToString()}"))
                // A FileRenameException is reported as a missing write permission. Every other
                // non-cancellation exception becomes FAILURE.
                resultMap[entry.first] = OperationResult.ERROR_MISSING_WRITE_PERMISSION
            } catch (e: CancellationException) {
                // Rename operation cancelled
                throw e
            } catch (e: Exception) {
                GlobalLogger.instance.debug("Rename failed due to ${e.stackTraceToString()}")
                resultMap[entry.first] = OperationResult.FAILURE
            }
        }
    } catch (e: CancellationException) {
        // The task was cancelled, and everything in the queue will not be processed.
        GlobalLogger.instance.debug("Renaming cancelled.")

        // Drain the queue fill in the value with OperationResult.CANCELLED
        while (queue.isNotEmpty()) {
            // The caller's queue is emptied here too, so it is empty after the function returns in
            // every case.
            resultMap[queue.removeFirst().first] = OperationResult.CANCELLED
        }
    }

    // Cancellation is caught rather than rethrown from the outer block, so this event is posted
    // even after cancellation.
    postEvent(Event.FileRenamingCompleted(resultMap))
}
