/*
 * Sizes the zoom limits to the box that holds the photo and then draws the zoomable hero image.
 * drawContent reads the box's max width and height from the BoxWithConstraintsScope. An effect
 * keyed on those sizes and the photo writes the photo-filling scale into scaleState and raises
 * transform.maxScale to match. The image gets the transform, the load and missing-file flags and
 * whether the focus overlay shows.
 */
package app.hero

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.action.AppState
import app.rating.Orientation
import kotlin.math.max
import app.model.Photo
import app.model.PhotoMode
import ui.transform.TransformAnimator
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.value
import app.action.Event

internal class BoxConstraintsContent(
    private val photo: Photo,
    private val appState: AppState,
    private val transform: TransformAnimator,
    private val onZoomUserInput: () -> Unit,
    private val bitmapPainter: State<BitmapPainter?>,
    private val orientation: Orientation,
    private val photoLoadingFailed: MutableState<Boolean>,
    private val fileNotFound: MutableState<Boolean>,
    private val actionDispatcher: (Event) -> Unit,
    private val scaleState: MutableState<Float>
) {
    @Composable
    fun drawContent(scope: BoxWithConstraintsScope) {
        val maxWidth = scope.maxWidth
        val maxHeight = scope.maxHeight
        // Restarts whenever the box size or photo changes, so a rotation or a new photo recomputes
        // the limits. For a 4000x3000 px photo in a 1000x1000 box: max(4.0, 3.0) = 4.0.
        LaunchedEffect(maxWidth, maxHeight, photo) {
            // Scale at which the photo's pixel size fills the box; the max scale is raised to at least this.
            val maxPhotoScale = max(photo.widthPx / scope.maxWidth.value, photo.heightPx / scope.maxHeight.value)
            scaleState.value = maxPhotoScale
            // The cap never drops below minScale; a 500x400 photo in that box gives 0.5, so with
            // minScale 1 maxScale stays 1, while scaleState still holds 0.5.
            transform.maxScale = max(transform.minScale, maxPhotoScale)
        }
        // The focus overlay needs both the focus-assessment mode and a license.
        val showFocus = appState.photoMode == PhotoMode.FOCUS_ASSESSMENT && appState.isLicensed
        ZoomablePhotoHeroImage(transform, onZoomUserInput, bitmapPainter, orientation, photo, photoLoadingFailed.value, fileNotFound.value, showFocus, true, actionDispatcher)
    }
}
