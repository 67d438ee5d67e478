package app.importmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.i18n.LocalizedStrings

/** The running import: how far it is (of the photos found), the file being copied, and cancel. */
@Composable
fun ImportingView(state: AppState, dispatch: (Event) -> Unit, onCancel: () -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    val import = state.importState
    Column {
        Text(strings.importLabel)
        Text("" + Math.round(import.progress) + " % (" + import.photosToSync + ")")
        import.currentSourceFilePath?.let { Text(it) }
        Text(strings.cancelLabel, Modifier.clickable(onClick = onCancel))
    }
}
