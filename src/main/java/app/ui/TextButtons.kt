package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** TextButtonKt.TextButton as the Kotlin files call it: a text, its colour (else the default) and the click. */
@Composable
fun TextButton(text: String, color: Long? = null, onClick: () -> Unit) =
    TextButtonKt.TextButton(text, null, color ?: 0L, false, false, null, onClick, currentComposer, 0, if (color == null) 62 else 58)
