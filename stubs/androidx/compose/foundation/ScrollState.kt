// Stand-in: Compose foundation ScrollState (headless: the position only changes when code scrolls it).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf

class ScrollState(initial: Int) : ScrollableState {
    private val position = mutableStateOf(initial)
    val value: Int get() = position.value
    var maxValue: Int = 0
        private set

    override val isScrollInProgress: Boolean get() = false
    override fun dispatchRawDelta(delta: Float): Float = 0f

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = 0f
        }.block()
    }

    suspend fun scrollTo(value: Int): Float {
        // maxValue is never raised in this class, so this always stores 0, unlike Compose, where
        // layout sets it.
        position.value = value.coerceIn(0, maxValue)
        return 0f
    }

    /** getCanScrollBackward */
    fun d(): Boolean = value > 0

    /** getCanScrollForward */
    fun e(): Boolean = value < maxValue
}
