package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.Event
import app.i18n.LocalizedStrings

/** The error message over everything else; OK dismisses it. */
@Composable
fun ErrorDialog(message: String, dispatch: (Event) -> Unit) {
    MessageDialog(message, dispatch)
}

/** A notification over everything else; OK dismisses it. */
@Composable
fun NotificationDialog(notification: String, dispatch: (Event) -> Unit) {
    MessageDialog(notification, dispatch)
}

/** A click handler that dispatches [event] (made outside composition, so nothing needs remembering). */
internal fun send(dispatch: (Event) -> Unit, event: Event): () -> Unit = { dispatch(event) }

@Composable
private fun MessageDialog(text: String, dispatch: (Event) -> Unit) {
    Box {
        Column {
            Text(text)
            Text(LocalizedStrings.INSTANCE.okLabel, Modifier.clickable(onClick = send(dispatch, Event.Dismissed.INSTANCE)))
        }
    }
}
