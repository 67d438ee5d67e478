// Stand-in: Compose foundation LazyListState (headless: nothing is laid out, so no item is visible).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

interface LazyListItemInfo {
    val index: Int
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportSize: IntSize
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState, y.A_2 {
    private val first = mutableStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = first.value

    /**
     * This is always empty with a zero viewport, whereas Compose fills it after each layout pass.
     */
    val layoutInfo: LazyListLayoutInfo = object : LazyListLayoutInfo {
        override val visibleItemsInfo: List<LazyListItemInfo> = emptyList()
        override val viewportStartOffset: Int = 0
        override val viewportSize: IntSize = IntSize.Zero
    }

    override val isScrollInProgress: Boolean get() = false
    override fun dispatchRawDelta(delta: Float): Float = 0f

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = 0f
        }.block()
    }

    /**
     * Only the index is set here; the offset is dropped, while Compose keeps it as the first
     * item's scroll offset.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        first.value = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        first.value = index
    }
}

@androidx.compose.runtime.Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
