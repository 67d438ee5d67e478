// Stand-in: Material 3 Icon, LocalTextStyle and Text with weight and style, for Kotlin callers (headless: they record their node).
@file:JvmName("IconComposablesKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import compose.headless.Record

val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    Record.icon(currentComposer, contentDescription, imageVector, modifier)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: Any?,
    fontFamily: Any? = null,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle
) {
    // This stub ignores colour, size, weight, family, overflow, maxLines and style, unlike
    // Material 3 Text, which renders the text with them.
    Record.text(currentComposer, text, modifier)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontFamily: Any? = null,
    textAlign: Int,
    maxLines: Int = Int.MAX_VALUE
) {
    Record.text(currentComposer, text, modifier)
}
