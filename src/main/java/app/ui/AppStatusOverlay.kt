package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.Event
import app.i18n.LocalizedStrings

/**
 * The status line at the bottom: the snackbar message (with Undo when it can be undone) and the
 * progress of the running work (current of total, with Cancel when it can be cancelled).
 */
@Composable
fun AppStatusOverlay(
    snackbarMessage: String?,
    snackbarType: String?,
    progressText: String?,
    isProgressVisible: Boolean,
    showKeyHints: Boolean,
    isProgressCancelable: Boolean,
    hasBackgroundTasks: Boolean,
    progressCurrent: Int,
    progressTotal: Int,
    isUndoAvailable: Boolean,
    dispatch: (Event) -> Unit
) {
    Column {
        if (snackbarMessage != null) {
            Row {
                Text(snackbarMessage)
                if (isUndoAvailable) {
                    Text(LocalizedStrings.INSTANCE.undoLabel(), Modifier.clickable(onClick = send(dispatch, Event.Undo.INSTANCE)))
                }
            }
        }
        if (isProgressVisible) {
            Row {
                Text(listOfNotNull(progressText, if (progressTotal > 0) "$progressCurrent / $progressTotal" else null).joinToString(" "))
                if (isProgressCancelable) {
                    Text(LocalizedStrings.INSTANCE.cancelLabel, Modifier.clickable(onClick = send(dispatch, Event.CloseDialog.INSTANCE)))
                }
            }
        }
    }
}
