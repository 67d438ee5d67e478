// Stand-in: Compose TextMeasurer and DrawScope.drawText for Kotlin callers (headless: a text measures by its length, nothing is drawn).
@file:JvmName("TextMeasurerKt")

package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

class TextLayoutResult(val size: IntSize)

class TextMeasurer {
    /** Headless: each character is as wide as the font size, one line high. */
    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult {
        val fontSize = style.fontSize.toInt()
        return TextLayoutResult(IntSize(text.length * fontSize, fontSize))
    }
}

@Composable
fun rememberTextMeasurer(): TextMeasurer = remember { TextMeasurer() }

fun DrawScope.drawText(textMeasurer: TextMeasurer, text: String, topLeft: Offset = Offset.Zero, style: TextStyle = TextStyle.Default, size: Size = Size.Unspecified) {
}
