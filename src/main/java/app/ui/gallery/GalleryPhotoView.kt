@file:JvmName("GalleryPhotoViewComposable")

package app.ui.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.i18n.RemoteApi
import app.model.Photo
import app.rating.Orientation
import app.rating.StarRating
import app.sync.PhotoProcessor
import app.ui.dnd.DragDropContext
import app.ui.theme.AppTheme
import kotlinx.collections.immutable.PersistentMap

/**
 * One photo cell: the thumbnail, its rating badge and, when given, a count badge. A click runs
 * [onClick], a long press [onLongClick]; while [selected] the cell shows the accent colour behind the photo.
 */
@Composable
fun GalleryPhotoView(
    photo: Photo,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    count: Int?,
    overridePhotoRatingMap: PersistentMap<Long, StarRating>,
    overridePhotoOrientationMap: PersistentMap<Long, Orientation>,
    isSelectionActive: Boolean,
    imageLoader: RemoteApi,
    fillsCell: Boolean,
    selected: State<Boolean>,
    lowMemory: Boolean,
    width: Float,
    backgroundColor: Long,
    metadataService: PhotoProcessor,
    dragDropContext: DragDropContext? = null,
) {
    // Under memory pressure the small preview is loaded instead of the full thumbnail.
    val thumbnail = produceState<ImageBitmap?>(null, photo.requiredId, lowMemory) {
        value = imageLoader.uploadItem(photo, !lowMemory)
    }
    // A cell that fills its slot is square; otherwise it keeps the photo's aspect ratio.
    val height = if (fillsCell || photo.widthPx <= 0) width else width * photo.heightPx / photo.widthPx
    val rating = overridePhotoRatingMap[photo.requiredId] ?: photo.rating
    Box(
        modifier = Modifier.size(width, height)
            .background(if (isSelectionActive && selected.value) AppTheme.getAccentColor() else backgroundColor)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        contentAlignment = Alignment.BottomStart,
    ) {
        thumbnail.value?.let { Image(it, photo.fileName) }
        PhotoRatingImageKt.photoRatingImage(rating, selected, currentComposer, 0)
        if (count != null) Text(count.toString())
    }
}
