/*
 * Renders one filmstrip cell by taking the photo at the given index, marking it selected when its
 * id matches the hero photo's id, and passing it to GalleryPhotoView with a click action that
 * opens it. The class only holds the row-wide settings, so a lazy list item can build it and call
 * itemContent.
 */
package app.hero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.action.AppState
import app.action.Event
import app.i18n.RemoteApi
import app.model.Photo
import app.sync.PhotoProcessor
import app.ui.gallery.GalleryPhotoView

class FilmstripItem(
    val photos: List<Photo>,
    val state: AppState,
    val dispatch: (Event) -> Unit,
    val tiles: Boolean, val imageLoader: RemoteApi, val largeLayout: Boolean, val thumbnailSize: Float, val backgroundColor: Long,
    val metadataService: PhotoProcessor) {
        @Composable
        fun itemContent(lazyItemScope: LazyItemScope, index: Int) {
            // The index must fall within photos, or the lookup throws.
            val photo = photos[index]
            val isHero = state.heroPhoto?.getId() == photo.getId()
            // Keyed on dispatch and photo, so the same click action is kept across recompositions
            // until either one changes.
            val onClick = remember(dispatch, photo) { PhotoClickAction(dispatch, photo) }
            val rating = if (!isHero) state.heroPhoto?.getRating() else null
            val selected = mutableStateOf<Boolean>(isHero)
            GalleryPhotoView(
                photo, onClick,
                onClick,
                null,
                state.overridePhotoRatingMap,
                state.overridePhotoOrientationMap,  largeLayout, imageLoader, tiles, selected, false, thumbnailSize, backgroundColor, metadataService
            )
        }
}
