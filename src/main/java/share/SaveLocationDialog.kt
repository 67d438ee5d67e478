package share

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.i18n.LocalizedStrings

/**
 * The share menu's save-location dialog: while [showDialog], asks under [appName] for the folder
 * to save to ([label]) and hands the chosen path to [onResult], or null when cancelled.
 */
@Composable
fun SaveLocationDialog(showDialog: Boolean, appName: String, label: String, onResult: (String?) -> Unit) {
    if (!showDialog) return
    val path = remember { mutableStateOf("") }
    Box {
        Column {
            Text(appName)
            TextField(path.value, { path.value = it }, label = { Text(label) })
            Text(LocalizedStrings.INSTANCE.okLabel, Modifier.clickable(enabled = path.value.isNotBlank()) { onResult(path.value.trim()) })
            Text(LocalizedStrings.INSTANCE.cancelLabel, Modifier.clickable { onResult(null) })
        }
    }
}
