// Stand-in: Compose foundation PagerState (headless: no layout or gestures; the current page moves only by scrollToPage).
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

abstract class PagerState(currentPage: Int = 0) {
    private val current = mutableIntStateOf(currentPage)

    val currentPage: Int get() = current.intValue

    abstract val pageCount: Int

    suspend fun scrollToPage(page: Int) {
        current.intValue = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    /** Headless: no animation, the page is shown at once. */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) {
        scrollToPage(page)
    }
}

private class DefaultPagerState(currentPage: Int, private val updatedPageCount: () -> Int) : PagerState(currentPage) {
    override val pageCount: Int get() = updatedPageCount()
}

fun PagerState(currentPage: Int = 0, pageCount: () -> Int): PagerState = DefaultPagerState(currentPage, pageCount)

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember { PagerState(initialPage, pageCount) }
