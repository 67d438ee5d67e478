package app.culling

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.action.AppState
import app.action.Event
import app.hero.ZoomablePhotoHeroImage
import app.hero.loadPainter
import app.i18n.RemoteApi as ImageLoader
import app.sync.PhotoProcessor as MetadataService
import functions.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.transform.TransformAnimator

/**
 * The culling screen's photo: the hero photo on a swipe card, under the culling overlay
 * (PhotoHeroViewCullingOverlay: the toolbar with its focus and info buttons, and the info bar with
 * accept, reject, skip and undo), as the photo view shows the photo under its own overlay. A swipe
 * to the right accepts (AppLaunched), to the left rejects (ReloadGallery); the overlay shows the
 * direction while the card is dragged. The overlay's buttons wait while the photo's image loads.
 */
@Composable
fun PhotoHeroCullingScreen(state: AppState, imageLoader: ImageLoader, metadataService: MetadataService, dispatch: (Event) -> Unit) {
    val photo = state.heroPhoto ?: return
    val currentSwipeDirection = remember { mutableStateOf(SwipeDirection.NONE) }
    val imageIsLoading = remember { mutableStateOf(true) }
    val photoLoadingFailed = remember(photo) { mutableStateOf(false) }
    val fileNotFound = remember(photo) { mutableStateOf(false) }
    val bitmapPainter = remember(photo) { mutableStateOf<BitmapPainter?>(null) }
    LaunchedEffect(photo) {
        val source = state.findSource(photo.photoSourceId)
        bitmapPainter.value = withContext(Dispatchers.IO) { imageLoader.loadPainter(source, photo, photoLoadingFailed, fileNotFound) }
        imageIsLoading.value = false
    }
    val zoomableState = remember(photo) { TransformAnimator(1f, 0f, 0f) }

    Box {
        SwipeCard(
            onDirectionChange = { currentSwipeDirection.value = it },
            onRelease = { direction ->
                currentSwipeDirection.value = SwipeDirection.NONE
                // As the info bar's buttons: ignored while the image loads, and the next one loads.
                if (!imageIsLoading.value && direction != SwipeDirection.NONE) {
                    dispatch(if (direction == SwipeDirection.RIGHT) Event.AppLaunched.INSTANCE else Event.ReloadGallery.INSTANCE)
                    imageIsLoading.value = true
                }
            }
        ) {
            ZoomablePhotoHeroImage(
                zoomableState = zoomableState,
                onZoomUserInput = {},
                bitmapPainter = bitmapPainter,
                orientation = AppState.resolveOrientation(photo.orientation, state.orientationOverrides, photo.requiredId),
                heroPhoto = photo,
                photoLoadingFailed = photoLoadingFailed.value,
                fileNotFound = fileNotFound.value,
                showFocusAssessment = state.showFocusAssessment,
                clip = true,
                dispatch = dispatch,
                onZoomStep = {}
            )
        }
        @Suppress("UNCHECKED_CAST")
        PhotoHeroCullingOverlayKt.PhotoHeroViewCullingOverlay(
            state,
            currentSwipeDirection as Q.MutableState<SwipeDirection>,
            imageIsLoading as Q.MutableState<Boolean>,
            metadataService,
            ActionDispatcher<Event, Unit> { dispatch(it) },
            currentComposer,
            0
        )
    }
}
