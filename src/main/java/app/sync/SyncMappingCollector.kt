package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class SyncMappingCollector<T, R>(
    private val collector: FlowCollector<Flow<R>>,
    private val map: Map<*, *>,
    private val photoSyncService: PhotoSyncService,
) : FlowCollector<T> {
    /**
     * Each upstream value becomes one cold inner flow; no sync work runs until downstream collects
     * it.
     */
    override suspend fun emit(value: T) {
        val job: Flow<R> = flow(SyncMappingBlock(value, map, photoSyncService))

        collector.emit(job)
    }
}
