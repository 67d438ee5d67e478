package app.ui.widgets

import Q.A1_2
import Q.p1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import u.x_2
import y.A_2

@Stable
class CupertinoPickerState(
    val looping: Boolean = false,
    private val initialIndex: Int = 0,
) : x_2 {

    // A looping picker starts in the middle of a virtually endless list.
    val scrollableState = A_2(if (looping) initialIndex + Int.MAX_VALUE / 2 else initialIndex)

    private val itemOffsetState = p1_2.e { computeItemOffset() }

    private val centerItemState = p1_2.e { findCenterItem() }

    private val scrollingState = p1_2.i(false)

    private val selectedIndexState = p1_2.e { computeSelectedIndex() }

    private val centerItem: y.k_2?
        get() = centerItemState.value

    val layoutInfo: y.p_2
        get() = scrollableState.x()

    val itemOffset: Int
        get() = itemOffsetState.value

    val selectedIndex: Int
        get() = selectedIndexState.value

    var isScrolling: Boolean
        get() = scrollingState.value
        set(value) {
            scrollingState.value = value
        }

    override fun b(): Boolean {
        return scrollableState.b()
    }

    override fun d(): Boolean {
        return scrollableState.d()
    }

    override fun e(): Boolean {
        return scrollableState.e()
    }

    override fun f(delta: Float): Float {
        return scrollableState.f(delta)
    }

    override suspend fun c(
        scrollPriority: s.G_2,
        block: suspend x.a_2.() -> Unit
    ) {
        // Set before delegating so observers see scrolling for the whole scroll. This class only
        // ever sets it to true.
        isScrolling = true
        scrollableState.c(
            scrollPriority,
            block
        )
    }

    suspend fun scrollToItem(index: Int) {
        scrollableState.m(index)
    }

    fun coerceIndex(index: Int): Int = resolveItemIndex(selectedIndex, index)

    suspend fun animateScrollToItem(index: Int) {
        // Applies the same middle offset as the initial position, so the index is relative to the
        // selected range.
        scrollableState.L(if (looping) index + Int.MAX_VALUE / 2 else index)
    }

    @Composable
    fun selectedItemIndex(index: Int): Int {
        // Keyed on index so the derived state is rebuilt when index changes.
        val selectedItemIndexState = remember(index) { selectedItemIndexState(index) }
        return selectedItemIndexState.value
    }

    fun selectedItemIndexState(index: Int): A1_2<Int> = p1_2.e { computeIndex(index) }

    private fun computeItemOffset() = centerItem?.a() ?: 0

    private fun computeSelectedIndex(): Int {
        val centerItem = centerItem
        return if (centerItem != null) {
            val index = centerItem.index
            // Undoes the looping offset. With initialIndex 3, the list index is 1073741823 + 3 =
            // 1073741826, which maps back to 3.
            if (looping) index - Int.MAX_VALUE / 2 else index
        } else {
            // Before any item is laid out, the initial index is reported.
            initialIndex
        }
    }

    private fun computeIndex(index: Int) = resolveItemIndex(selectedIndex, index)

    private fun findCenterItem(): y.k_2? {
        val layoutInfo = layoutInfo
        return layoutInfo.k().firstOrNull { itemInfo ->
            (itemInfo.b() + itemInfo.a()) - layoutInfo.h() > T0.r_2.f(layoutInfo.c()) / 2
        }
    }

    companion object {
        /**
         * Saves the current selection rather than the starting index, so a restored picker reopens
         * where it was.
         */
        fun Saver() = Z.k_2.a(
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
