// Stand-in: Material 3 Text for Kotlin callers (headless: records its text in the tree).
@file:JvmName("TextComposablesKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import compose.headless.Record

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, maxLines: Int = Int.MAX_VALUE) {
    // This stub ignores colour and maxLines, along with every styling argument the overloads below
    // accept, unlike Material 3 Text, which draws with them.
    Record.text(currentComposer, text, modifier)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long,
    fontFamily: Any? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(text, modifier, color, maxLines)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any? = null,
    textAlign: Int = 0,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(text, modifier, color, maxLines)
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, style: androidx.compose.ui.text.TextStyle) {
    Text(text, modifier, color, Int.MAX_VALUE)
}
