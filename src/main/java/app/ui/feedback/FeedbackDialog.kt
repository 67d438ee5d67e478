/*
 * Shows a feedback link and a close label; both only dispatch events, leaving opening the browser
 * and closing the dialog to the event handler.
 */
package app.ui.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.Event
import app.i18n.LocalizedStrings
import app.ui.send

/** Asks for feedback: the button opens the feedback page (as the sidebar's entry does), Close closes. */
@Composable
fun FeedbackDialog(dispatch: (Event) -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    Column {
        // The page address is fixed here, so every click opens the same feedback page.
        Text(strings.feedbackLabel, Modifier.clickable(
            onClick = send(dispatch, Event.OpenUrlInBrowser("https://linktarget.example/linktarget/?target=feedback&product=10103"))
        ))
        Row {
            // Close sends EmptyRecycleBin, the same event the location and taken-date dialogs send
            // from their cancel.
            Text(strings.closeLabel, Modifier.clickable(onClick = send(dispatch, Event.EmptyRecycleBin.INSTANCE)))
        }
    }
}
