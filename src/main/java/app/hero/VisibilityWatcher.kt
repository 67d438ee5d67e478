/*
 * Switches a page between mirroring its transform into the shared zoom state and following that
 * state, based on whether the pager is on this page.
 */
package app.hero

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import ui.transform.TransformAnimator

internal class VisibilityWatcher(private val pager: PagerState, private val index: Int, private val zoom: MutableStateFlow<ZoomState>, private val transform: TransformAnimator) {
    /**
     * snapshotFlow emits only when the boolean flips, and collectLatest cancels the running
     * BoundsCollector call before starting the next mode.
     */
    suspend fun invokeOn(scope: CoroutineScope) = snapshotFlow { matchesIndex(pager, index) }.collectLatest(BoundsCollector(zoom, transform)::invoke)
    private fun matchesIndex(pager: PagerState, index: Int): Boolean = pager.currentPage == index
}
