// Stand-in: Compose foundation BasicTextField for Kotlin callers (headless: records the field's text and change handler; a typed String or TextFieldValue replaces the text).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import compose.headless.Record

class KeyboardOptions(val keyboardType: Int = 1, val imeAction: Int = 0)

class KeyboardActions(val onDone: (() -> Unit)? = null)

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: SolidColor? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    Record.open(currentComposer, "TextField", modifier).also {
        it.value = visualTransformation.filter(value.text)
        it.onValueChange = { typed ->
            onValueChange(typed as? TextFieldValue ?: TextFieldValue(typed as String, 0L, null))
        }
    }
    // The decoration box gets an empty inner field, so nothing is composed in its place, unlike
    // Compose, where that lambda holds the editable text.
    decorationBox {}
    Record.close(currentComposer)
}
