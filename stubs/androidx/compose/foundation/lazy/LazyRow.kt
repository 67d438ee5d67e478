// Stand-in: Compose foundation LazyRow and its item DSL for Kotlin callers (headless: every item is composed, each under its key).
@file:JvmName("LazyRowKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import compose.headless.Record

interface LazyItemScope

interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

private object HeadlessLazyItemScope : LazyItemScope

private class HeadlessLazyListScope : LazyListScope {
    val items = ArrayList<Pair<Any, @Composable LazyItemScope.() -> Unit>>()

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        for (index in 0 until count) items.add((key?.invoke(index) ?: index) to { itemContent(index) })
    }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), content: LazyListScope.() -> Unit) {
    val scope = HeadlessLazyListScope().apply(content)
    Record.open(currentComposer, "LazyRow", modifier)
    // Every item is composed here, under its key or its index if it has none, while Compose
    // composes only the items in view.
    for ((itemKey, item) in scope.items) key(itemKey) { HeadlessLazyItemScope.item() }
    Record.close(currentComposer)
}
