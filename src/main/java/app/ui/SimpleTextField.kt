/*
 * Builds single-line text inputs on top of Compose's BasicTextField: a bordered variant, a labeled
 * variant on a filled background, and the shared core that both delegate to. The caller owns the
 * TextFieldValue and receives every edit through onValueChange, so none of these functions keeps
 * text state of its own. A hardware Enter key-down and the keyboard's Done action both run
 * onEnterKey and then clear focus. The core can also pull focus into itself once when it enters
 * composition, logging instead of throwing if that request fails.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.logging.GlobalLogger
import app.ui.theme.borderWidth
import app.ui.theme.defaultPadding
import app.ui.theme.defaultSpacing
import app.ui.theme.labelFontSize
import app.ui.theme.labeledTextFieldHeight
import app.ui.theme.textFieldFontSize
import app.ui.theme.textFieldShape
import app.ui.theme.textSelectionColors
import app.ui.util.boxedTextFieldModifier

/**
 * Draws the core field inside a border in the text color, so the outline always matches the typed
 * text. Here requestFocus defaults to true, unlike the labeled variant, and sizing and padding
 * come from boxedTextFieldModifier.
 */
@Composable
fun BoxedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholderText: String,
    requestFocus: Boolean = true,
    textColor: Long = MaterialTheme.colorScheme.onSurface,
    fontSize: TextUnit = textFieldFontSize,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlignment: Int = TextAlign.Start,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: Int = KeyboardType.Text,
    onEnterKey: () -> Unit
) {

    // The Box adds only the border; all input, key and focus behaviour stays in SimpleTextField.
    Box(
        modifier = Modifier.border(borderWidth, textColor, textFieldShape)
    ) {

        SimpleTextField(
            value = value,
            onValueChange = onValueChange,
            placeholderText = placeholderText,
            requestFocus = requestFocus,
            textColor = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlignment = textAlignment,
            visualTransformation = visualTransformation,
            keyboardType = keyboardType,
            modifier = boxedTextFieldModifier,
            onEnterKey = onEnterKey
        )
    }
}

/**
 * Stacks a label over the core field inside a fixed-height rounded background. requestFocus
 * defaults to false here, so a form showing several labeled fields does not have each one
 * requesting focus.
 */
@Composable
fun LabeledTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String,
    placeholderText: String,
    requestFocus: Boolean = false,
    textColor: Long = MaterialTheme.colorScheme.onSurface,
    fontSize: TextUnit = textFieldFontSize,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlignment: Int = TextAlign.Start,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: Int = KeyboardType.Text,
    modifier: Modifier = Modifier,
    onEnterKey: () -> Unit
) {

    // labeledTextFieldHeight has to fit the 14.dp label row, the spacing, the 19.dp field row and
    // the vertical padding; growing either row without raising it may clip the content.
    Box(
        modifier = Modifier
            .height(labeledTextFieldHeight)
            .background(MaterialTheme.colorScheme.surfaceVariant, textFieldShape),
        contentAlignment = Alignment.Center
    ) {

        // The label is placed above the text field.
        Column(
            modifier = Modifier.padding(horizontal = defaultPadding, vertical = defaultSpacing),
            verticalArrangement = Arrangement.spacedBy(defaultSpacing),
            horizontalAlignment = Alignment.Start
        ) {

            // The label draws the text color at alpha 0.7, so it keeps the same hue but reads
            // lighter than the entered text.
            Text(
                text = label,
                modifier = Modifier.height(14.dp),
                color = textColor.copy(alpha = 0.7f),
                fontSize = labelFontSize,
                fontFamily = MaterialTheme.typography.bodyLarge.fontFamily
            )

            // The caller's modifier goes to the inner field, not the outer Box, and comes before
            // the fixed 19.dp height in the chain.
            SimpleTextField(
                value = value,
                onValueChange = onValueChange,
                placeholderText = placeholderText,
                requestFocus = requestFocus,
                textColor = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                textAlignment = textAlignment,
                visualTransformation = visualTransformation,
                keyboardType = keyboardType,
                modifier = modifier.height(19.dp),
                onEnterKey = onEnterKey
            )
        }
    }
}

@Composable
fun SimpleTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholderText: String,
    requestFocus: Boolean = true,
    textColor: Long = MaterialTheme.colorScheme.onSurface,
    fontSize: TextUnit = textFieldFontSize,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlignment: Int = TextAlign.Start,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: Int = KeyboardType.Text,
    modifier: Modifier = Modifier,
    onEnterKey: () -> Unit
) {
    // remember keeps one requester across recompositions, so the requester attached below is the
    // same one the focus effect later calls.
    val focusRequester = remember { FocusRequester() }
    // Read during composition because clearFocus is later called from event lambdas, where
    // composition locals cannot be read.
    val focusManager = LocalFocusManager.current

    // Only this field's selection highlight and handles use textSelectionColors; the rest of the
    // tree keeps the colors it inherits.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        // The caller's modifier is chained after fillMaxWidth, the focus requester and the key
        // handler, so it cannot replace the Enter handling.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onPreviewKeyEvent { keyEvent: KeyEvent ->
                    if (isEnterKey(keyEvent)) {
                        // A preview handler sees the key before the field does, so the callback
                        // runs before the text field can act on Enter.
                        onEnterKey()
                        // force = false lets a focused child that declines to release focus keep
                        // it.
                        focusManager.clearFocus(force = false)
                        // Consuming the key-down stops it from reaching the text field.
                        true
                    } else {
                        // Every other key, and the key-up of Enter, passes on to the field
                        // unchanged.
                        false
                    }
                }
                .then(modifier),
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
                textAlign = textAlignment
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onEnterKey()
                    focusManager.clearFocus(force = false)
                }
            ),
            singleLine = true,
            maxLines = 1,
            minLines = 1,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(textColor),
            decorationBox = { innerTextField: @Composable () -> Unit ->
                Box(
                    contentAlignment = if (textAlignment != TextAlign.Center) {
                        // Any alignment other than Center, including End, anchors placeholder and
                        // text at the start edge, vertically centred.
                        Alignment.CenterStart
                    } else {
                        // Centered text also centres the placeholder, so the two line up while the
                        // field is empty.
                        Alignment.Center
                    }
                ) {
                    // The placeholder shows only while the text is empty and the placeholder has a
                    // non-whitespace character. A placeholder of only spaces shows nothing, and
                    // typing even a single space hides it.
                    if (value.text.isEmpty() && placeholderText.isNotBlank()) {
                        // Drawn at alpha 0.5, fainter than the label's 0.7, and cut to one line
                        // with an ellipsis.
                        Text(
                            text = placeholderText,
                            color = textColor.copy(alpha = 0.5f),
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // Drawn after the placeholder, so the cursor and text sit on top of it in the
                    // same Box.
                    innerTextField()
                }
            }
        )
    }

    // Moves the keyboard focus into the field once it is shown.
    if (requestFocus) {
        // Keyed on Unit, the effect runs once when it first enters composition with requestFocus
        // true, not on every recomposition.
        LaunchedEffect(Unit) {
            try {
                focusRequester.requestFocus()
            } catch (e: Throwable) {
                // A failed request, such as a requester that is not yet attached to a node, is
                // only logged and leaves the field unfocused.
                GlobalLogger.instance.error("Requesting of focus failed.", e)
            }
        }
    }
}

/**
 * Matches only the key-down of Enter, so one press fires onEnterKey once rather than on both down
 * and up; other keys such as the numpad Enter are not matched.
 */
private fun isEnterKey(keyEvent: KeyEvent): Boolean {
    return keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Enter
}
