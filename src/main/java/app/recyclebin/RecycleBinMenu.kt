package app.recyclebin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.action.AppState
import app.action.Event
import app.hero.PhotoDeleteConfirmationDialog
import app.i18n.LocalizedStrings
import app.model.Photo

/**
 * The recycle bin: its photos (a tap opens one, or selects it in selection mode) and "Empty
 * recycle bin", which asks first (EmptyRecycleBinDialog), as deleting the selection does
 * (PhotoDeleteConfirmationDialog). The plain screen shows file names, so
 * the image loader and metadata service are passed through unused.
 */
@Composable
fun <L, M> RecycleBinMenu(state: AppState, imageLoader: L, metadataService: M, dispatch: (Event) -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    Column {
        Text(strings.recycleBinLabel)
        if (state.recycleBinPhotos.isEmpty()) {
            Text(strings.recycleBinEmpty())
        } else {
            for (photo in state.recycleBinPhotos) {
                val selected = photo.id in state.selectedPhotoIds
                Text(if (selected) "[x] " + photo.fileName else photo.fileName, Modifier.clickable(onClick = send(dispatch, Event.OpenPhoto(photo))))
            }
            Text(strings.emptyRecycleBinLabel, Modifier.clickable(onClick = send(dispatch, Event.DeleteRequested.INSTANCE)))
        }
        // Deleting the selection for good asks first, as the photo view does.
        PhotoDeleteConfirmationDialog.renderDialog(state.isShowPhotoDeleteConfirmationDialog, false, state.isNarrowScreen, dispatch, currentComposer, 0, 0)
    }
}

/** Asks before every photo of the recycle bin is deleted for good; cancel closes it. */
@Composable
fun EmptyRecycleBinDialog(photos: List<Photo>, dispatch: (Event) -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    Box {
        Column {
            Text(strings.emptyRecycleBinLabel + " (" + photos.size + ")")
            Row {
                Text(strings.deletePermanentlyLabel, Modifier.clickable(onClick = send(dispatch, Event.ConfirmDelete.INSTANCE)))
                Text(strings.cancelLabel, Modifier.clickable(onClick = send(dispatch, Event.EmptyRecycleBin.INSTANCE)))
            }
        }
    }
}

/** A click handler that dispatches [event] (made outside composition, so nothing needs remembering). */
internal fun send(dispatch: (Event) -> Unit, event: Event): () -> Unit = { dispatch(event) }
