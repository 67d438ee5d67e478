/*
 * Turns each upstream value into its own lazy inner flow for that single photo and passes the
 * inner flow downstream uncollected. No scoring happens until the downstream side collects an
 * inner flow. SyncMappingBlock then treats the value as a Photo and the map as sources by id, and
 * re-emits each result as R.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceId

internal class SyncMappingCollector<T, R>(
    private val collector: FlowCollector<Flow<R>>,
    private val map: Map<*, *>,
    private val photoSyncService: PhotoSyncService,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val job: Flow<R> = flow(SyncMappingBlock(value, map, photoSyncService))

        collector.emit(job)
    }
}

/** Scores the faces of one photo (value) from its source (found in map): scoreFaceCaptureQuality for that photo. */
@Suppress("UNCHECKED_CAST")
internal class SyncMappingBlock<T, R>(
    private val value: T,
    private val map: Map<*, *>,
    private val photoSyncService: PhotoSyncService,
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) {
        photoSyncService.scoreFaceCaptureQuality(listOf(value as Photo), map as Map<PhotoSourceId, PhotoSource>)
            .collect { inner -> inner.collect { collector.emit(it as R) } }
    }
}
