/*
 * A flow that, when collected, collects the source flow and yields one inner scoring flow per
 * upstream value, built with the same map and service.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SyncMappingFlow<T, R>(
    private val source: Flow<T>,
    private val map: Map<*, *>,
    private val photoSyncService: PhotoSyncService,
) : Flow<Flow<R>> {
    override suspend fun collect(collector: FlowCollector<Flow<R>>) {
        source.collect(
            SyncMappingCollector(
                collector = collector,
                map = map,
                photoSyncService = photoSyncService,
            )
        )
    }
}
