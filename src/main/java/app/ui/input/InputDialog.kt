package app.ui.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.i18n.LocalizedStrings

/**
 * While [visible], asks for a text under [title], starting from [initialText] (empty by default): OK hands the text to
 * [onResult], cancel hands it null.
 */
@Composable
fun InputDialog(visible: Boolean, initialText: String = "", title: String, onResult: (String?) -> Unit) {
    if (!visible) return
    val text = remember(initialText) { mutableStateOf(initialText) }
    Column {
        Text(title)
        TextField(text.value, { text.value = it })
        Row {
            Text(LocalizedStrings.INSTANCE.getCancelLabel(), Modifier.clickable(onClick = { onResult(null) }))
            Text(LocalizedStrings.INSTANCE.getOkLabel(), Modifier.clickable(onClick = { onResult(text.value) }))
        }
    }
}
