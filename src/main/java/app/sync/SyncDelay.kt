/*
 * A suspending block run on a coroutine scope that ignores the scope and only waits.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Pauses for one second.
 */
internal class SyncDelay : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
    }
}
