package app.hero

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import ui.transform.TransformAnimator

internal class BoundsCollector(private val zoom: MutableStateFlow<ZoomState>, private val transform: TransformAnimator) {
    // While the page is current the transform is mirrored into [zoom]; otherwise [zoom] is applied to the transform.
    suspend operator fun invoke(isCurrentPage: Boolean) {
        if (isCurrentPage) {
            // Re-reads scale and offsets on every change and runs until the caller cancels it on a
            // page change.
            snapshotFlow { snapshotOf(transform) }.collect { zoom.value = it }
        } else {
            // collectLatest drops an unfinished animation when a newer zoom arrives; the current
            // value is applied first.
            zoom.collectLatest { state -> transform.animateZoom(state.scale, Offset(state.translationX, state.translationY).packedValue, null) }
        }
    }

    private fun snapshotOf(transform: TransformAnimator): ZoomState = ZoomState(transform.scale, transform.offsetX, transform.offsetY)
}
