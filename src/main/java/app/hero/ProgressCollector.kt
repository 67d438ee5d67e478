/*
 * Shows a zoom-percentage label for 500 ms after each emission on progressFlow.
 */
package app.hero

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt
import util.zoomPercent
import ui.transform.TransformAnimator

/**
 * Because collectLatest cancels the pending delay on a new emission, steady emissions keep the
 * label visible and it clears 500 ms after the last one.
 */
internal class ProgressCollector(private val progressFlow: MutableSharedFlow<Unit>, private val label: MutableState<String?>, private val transform: TransformAnimator, private val scaleState: MutableState<Float>) {
    // Shows the zoom percentage for 500 ms after each emission.
    suspend fun invokeOn(scope: CoroutineScope) = progressFlow.collectLatest {
        val scaled = zoomPercent(transform.scale, scaleState.value)
        // Rounded to the nearest whole number, so 149.6 shows as "150%".
        label.value = "${scaled.roundToInt()}%"
        delay(500)
        label.value = null
    }
}
