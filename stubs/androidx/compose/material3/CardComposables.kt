// Stand-in: Material 3 Card, Icon, LocalTextStyle and Text with weight/alignment/style for Kotlin callers (headless: they record their node and run their content).
@file:JvmName("CardComposablesKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import compose.headless.Record

val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Record.open(currentComposer, "Card", modifier)
    ColumnScopeInstance.INSTANCE.content()
    Record.close(currentComposer)
}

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
    style: TextStyle = TextStyle.Default
) {
    Record.text(currentComposer, text, modifier)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontFamily: Any? = null,
    textAlign: Any?,
    maxLines: Int = Int.MAX_VALUE
) {
    Record.text(currentComposer, text, modifier)
}
