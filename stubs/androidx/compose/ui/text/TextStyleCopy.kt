// Stand-in: Compose TextStyle.copy for Kotlin callers (headless: the new style keeps what a text shows).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily

fun TextStyle.copy(
    color: Long = 16L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = this.fontFamily,
    textAlign: Int = 0
): TextStyle = TextStyle(
    color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
    textAlign, 0, 0L, null, null, null, 0, 0, null, 0, null
)
