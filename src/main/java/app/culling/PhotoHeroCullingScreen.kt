package app.culling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.i18n.LocalizedStrings

/**
 * The culling screen's photo: its place in the session, its file name and the decisions as the
 * culling info bar dispatches them (accept AppLaunched, reject ReloadGallery, skip SignIn, undo
 * Unfavorite); back (EmptyRecycleBin) returns to the culling menu. The plain screen shows names,
 * so the image loader and metadata service are passed through unused.
 */
@Composable
fun <L, M> PhotoHeroCullingScreen(state: AppState, imageLoader: L, metadataService: M, dispatch: (Event) -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    val photo = state.heroPhoto ?: return
    val decided = state.cullingSessionDecisions.size
    Column {
        Row {
            Text(strings.cancelLabel, Modifier.clickable(onClick = send(dispatch, Event.EmptyRecycleBin.INSTANCE)))
            Text(strings.cullingLabel + " " + (decided + 1) + " / " + (state.candidatesForDeletion.size + decided))
        }
        Text(photo.fileName)
        Row {
            Text(strings.acceptedLabel(), Modifier.clickable(onClick = send(dispatch, Event.AppLaunched.INSTANCE)))
            Text(strings.rejectedLabel, Modifier.clickable(onClick = send(dispatch, Event.ReloadGallery.INSTANCE)))
            Text(strings.skipLabel, Modifier.clickable(onClick = send(dispatch, Event.SignIn.INSTANCE)))
            if (decided > 0) {
                Text(strings.undoLabel(), Modifier.clickable(onClick = send(dispatch, Event.Unfavorite.INSTANCE)))
            }
        }
    }
}

/** A click handler that dispatches [event] (made outside composition, so nothing needs remembering). */
internal fun send(dispatch: (Event) -> Unit, event: Event): () -> Unit = { dispatch(event) }
