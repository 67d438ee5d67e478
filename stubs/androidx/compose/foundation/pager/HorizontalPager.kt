// Stand-in: Compose foundation HorizontalPager (headless: only the current page is composed, each page under its own key).
@file:JvmName("HorizontalPagerKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

interface PagerScope

private object HeadlessPagerScope : PagerScope

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    val page = state.currentPage
    if (page in 0 until state.pageCount) key(page) { HeadlessPagerScope.pageContent(page) }
}
