/*
 * Marks every given photo source as failed after a low-memory error, then publishes that error to
 * the shared sync state. Each source gets status FAILED and a removeByName call with a low-memory
 * note; one state update follows with a fresh reload timestamp and the stored exception, then a
 * short pause.
 */
package app.sync

import app.auth.TimeSource
import app.model.FileTooLargeException
import app.model.PhotoSource
import app.model.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class LowMemoryFailSync(
    private val sources: List<PhotoSource>,
    private val photoSyncService: PhotoSyncService,
    private val exception: FileTooLargeException,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (source in sources) {
            photoSyncService.photoRepository.updateStatus(
                source.id,
                SyncStatus.FAILED,
            )

            photoSyncService.photoRepository.removeByName(
                source.id,
                "${photoSyncService.stateFlow.value.syncLogOfCurrentSource}\n\n" +
                    "Sync failed due to low memory.",
            )
        }

        photoSyncService.stateFlow.update {
            photoSyncService.stateFlow.value.copy(
                syncInfoReloadTimestamp = TimeSource.nowMillis(),
                exception = this@LowMemoryFailSync.exception,
            )
        }

        delay(100L)
    }
}
