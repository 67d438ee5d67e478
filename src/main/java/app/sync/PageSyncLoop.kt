/*
 * Emits photo pages into a flow one by one, counting them in Ref holders shared with the caller,
 * and throttles progress updates to the sync state. Because both counters live in the passed Ref
 * objects, the caller sees the final count and publish time after the loop.
 */
package app.sync

import app.auth.TimeSource
import app.model.Photo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

internal class PageSyncLoop(
    private val pages: List<Photo>,
    private val processedCount: Ref.IntRef,
    private val lastProgressTime: Ref.LongRef,
    private val photoSyncService: PhotoSyncService,
) : suspend (FlowCollector<Photo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Photo>) {
        pages.forEach { page ->
            yield()
            // Counted before emitting; the last-page check below only fires if this counter
            // started at zero.
            processedCount.element++
            collector.emit(value = page)
            val now = TimeSource.nowMillis()
            // Publish progress after the last page or when more than 500 ms have passed.
            if (
                pages.size == processedCount.element ||
                now - lastProgressTime.element > 500
            ) {
                photoSyncService.stateFlow.update {
                    photoSyncService.stateFlow.value.copy(processedPhotos = processedCount.element)
                }
                lastProgressTime.element = now
            }
        }
    }
}
