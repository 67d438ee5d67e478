@file:JvmName("SearchTextFieldKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search field's text field under the name SearchField calls: SimpleTextField, the colour and
 * the input style's size given on; the font family is the text field's own.
 */
@Composable
fun drawSimpleTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    color: Long,
    inputStyle: Long,
    fontFamily: Any?,
    modifier: Modifier,
    onSelected: () -> Unit
) = SimpleTextField(value, onValueChange, placeholder, textColor = color, fontSize = inputStyle, modifier = modifier, onEnterKey = onSelected)
