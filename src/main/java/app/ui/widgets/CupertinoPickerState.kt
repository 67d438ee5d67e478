/*
 * Wraps a LazyListState and forwards ScrollableState calls to it, adding a picker notion of the
 * centre item. In looping mode every index is shifted by Int.MAX_VALUE / 2 (1073741823) on the way
 * in and out, so the list can scroll far both ways. The centre item is derived from the layout
 * info, and the offset and the selected index are derived from it. The Saver stores only the
 * looping flag and the unshifted selected index.
 */
package app.ui.widgets

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver

@Stable
class CupertinoPickerState(
    val looping: Boolean = false,
    private val initialIndex: Int = 0,
) : ScrollableState {

    // A looping picker starts in the middle of a virtually endless list.
    val scrollableState = LazyListState(if (looping) initialIndex + Int.MAX_VALUE / 2 else initialIndex)

    /**
     * This is the centre item's offset in pixels, or 0 when no item is at the centre.
     */
    private val itemOffsetState = derivedStateOf { computeItemOffset() }

    private val centerItemState = derivedStateOf { findCenterItem() }

    private val scrollingState = mutableStateOf(false)

    /**
     * For example, when looping with initialIndex 3, the list starts at 1073741826, and this maps
     * back to 3.
     */
    private val selectedIndexState = derivedStateOf { computeSelectedIndex() }

    private val centerItem: LazyListItemInfo?
        get() = centerItemState.value

    val layoutInfo: LazyListLayoutInfo
        get() = scrollableState.layoutInfo

    val itemOffset: Int
        get() = itemOffsetState.value

    val selectedIndex: Int
        get() = selectedIndexState.value

    var isScrolling: Boolean
        get() = scrollingState.value
        set(value) {
            scrollingState.value = value
        }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollForward: Boolean
        get() {
        return scrollableState.canScrollForward
    }

    override val canScrollBackward: Boolean
        get() {
        return scrollableState.canScrollBackward
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Set before delegating, so readers see it while the block runs.
        isScrolling = true
        scrollableState.scroll(
            scrollPriority,
            block
        )
    }

    suspend fun scrollToItem(index: Int) {
        scrollableState.scrollToItem(if (looping) index + Int.MAX_VALUE / 2 else index)
    }

    /**
     * The argument is used as the item count, and the result is the selected index wrapped into
     * that count.
     */
    fun coerceIndex(index: Int): Int = resolveItemIndex(selectedIndex, index)

    suspend fun animateScrollToItem(index: Int) {
        scrollableState.animateScrollToItem(if (looping) index + Int.MAX_VALUE / 2 else index)
    }

    @Composable
    fun selectedItemIndex(index: Int): Int {
        val selectedItemIndexState = remember(index) { selectedItemIndexState(index) }
        return selectedItemIndexState.value
    }

    /**
     * Derived state, so readers update only when the wrapped value changes, not on every scroll
     * pixel.
     */
    fun selectedItemIndexState(index: Int): State<Int> = derivedStateOf { computeIndex(index) }

    private fun computeItemOffset() = centerItem?.offset ?: 0

    private fun computeSelectedIndex(): Int {
        val centerItem = centerItem
        return if (centerItem != null) {
            val index = centerItem.index
            // In looping mode the result can be negative or exceed the item count, which is why
            // resolveItemIndex wraps it.
            if (looping) index - Int.MAX_VALUE / 2 else index
        } else {
            // Before any item is laid out, the constructor's index is reported.
            initialIndex
        }
    }

    private fun computeIndex(index: Int) = resolveItemIndex(selectedIndex, index)

    private fun findCenterItem(): LazyListItemInfo? {
        val layoutInfo = layoutInfo
        // This picks the first visible item whose end, measured from the viewport start, passes
        // half the viewport height. For example, with a 300 px viewport and 50 px items, the item
        // at offset 100 ends at 150, which is not past 150, so the item at offset 150 (ending at
        // 200) is chosen.
        return layoutInfo.visibleItemsInfo.firstOrNull { itemInfo ->
            (itemInfo.size + itemInfo.offset) - layoutInfo.viewportStartOffset > layoutInfo.viewportSize.height / 2
        }
    }

    companion object {
        /**
         * The restored state re-applies the looping shift to the saved index through its
         * constructor.
         */
        fun Saver() = listSaver<CupertinoPickerState, Any>(
            { listOf(it.looping, it.selectedIndex) },
            {
                CupertinoPickerState(
                    looping = it[0] as Boolean,
                    initialIndex = it[1] as Int
                )
            }
        )
    }
}

// The selected position wrapped into 0 until itemCount: a looping picker's index runs past the
// item count.
private fun resolveItemIndex(selectedIndex: Int, itemCount: Int): Int =
    if (itemCount > 0) selectedIndex.mod(itemCount) else 0
