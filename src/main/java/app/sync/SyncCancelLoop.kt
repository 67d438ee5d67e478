/*
 * Marks every given source as canceled and, for each, passes its id and the current log plus a
 * cancellation note to removeByName. It then refreshes syncInfoReloadTimestamp in the shared state
 * once. Unlike the low-memory path, it sets no exception and does not pause.
 */
package app.sync

import app.auth.TimeSource
import app.model.PhotoSource
import app.model.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SyncCancelLoop(
    private val sources: List<PhotoSource>,
    private val photoSyncService: PhotoSyncService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (source in sources) {
            photoSyncService.photoRepository.updateStatus(
                source.id,
                SyncStatus.CANCELED,
            )
            photoSyncService.photoRepository.removeByName(
                source.id,
                "${photoSyncService.stateFlow.value.syncLogOfCurrentSource}\n\nSync cancelled.",
            )
        }

        photoSyncService.stateFlow.update {
            photoSyncService.stateFlow.value.copy(
                syncInfoReloadTimestamp = TimeSource.nowMillis(),
            )
        }
    }
}
