/*
 * Shows the selected hero photo full-size in a horizontal pager, with a zoom-percentage toast,
 * optional face markers and an animated film strip below. PhotoHeroView finds the hero's index in
 * state.photos and moves the pager there. Every page seeds its own TransformAnimator from one
 * shared MutableStateFlow of zoom, so neighbouring pages open at the current zoom. Each page loads
 * its bitmap off the main thread through produceHeroImageBitmapPainter and hands it to
 * ZoomablePhotoHeroImage. That image reports its layout coordinates so FocusAssessmentOverlay can
 * scale relative face boxes to the displayed pixels.
 */
package app.hero

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import app.action.AppState
import app.action.Event
import app.model.Face
import app.model.Photo
import app.model.PhotoMode
import app.model.PhotoSource
import app.rating.Orientation
import app.ui.theme.backgroundColor
import app.ui.theme.defaultElevation
import app.ui.theme.defaultFontSize
import app.ui.theme.defaultRoundedCornerShape
import app.ui.theme.largeIconSize
import app.ui.theme.overlayTextColor
import app.ui.theme.smallFontSize
import app.ui.util.SpacersKt
import app.ui.util.verticalSlideAnimation
import app.ui.util.VerticalSide
import app.ui.util.ModifierExtensionsKt
import app.ui.util.fullSizeModifier
import app.ui.util.iconPadding
import app.ui.util.OrientationKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.copy
import androidx.compose.ui.graphics.painter.intrinsicSize
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.align
import app.icons.UnavailableFilledIcon
import app.i18n.AppEnvironment
import app.i18n.RemoteApi as ImageLoader
import app.i18n.LocalizedStrings
import app.zoom.BoxedImageHost
import ui.transform.TransformAnimator
import app.sync.PhotoProcessor as MetadataService

/**
 * Shows the given text in a single-line card at the bottom centre of a full-size box; while the
 * value is null only the empty box is composed.
 */
@Composable
fun ZoomToast(zoomStateDisplay: State<String?>) {

    Box(modifier = fullSizeModifier) {

        // Reading the State inside composition makes the toast recompose whenever the percentage
        // text changes or is cleared.
        val toastText = zoomStateDisplay.value

        if (toastText != null) {

            Card(
                modifier = ModifierExtensionsKt.defaultPadding(Modifier).align(Alignment.BottomCenter),
                shape = defaultRoundedCornerShape,
                colors = CardDefaults.cardColors(
                    MaterialTheme.colorScheme.surface
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation
                )
            ) {

                Text(
                    text = toastText,
                    modifier = ModifierExtensionsKt.defaultPadding(Modifier),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = defaultFontSize,
                    fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Hosts one page's image in BoxedImageHost together with the zoom state and the gesture callbacks.
 * The image appears only once a painter has loaded, and the failure hint is layered over
 * everything when loading failed. The default handlers route through dispatch: a positive zoom
 * step dispatches OpenRecycleBin, a negative one OpenSearch, and a zero delta dispatches nothing.
 */
@Composable
fun ZoomablePhotoHeroImage(
    zoomableState: TransformAnimator,
    onZoomUserInput: () -> Unit,
    bitmapPainter: State<BitmapPainter?>,
    orientation: Orientation?,
    heroPhoto: Photo,
    photoLoadingFailed: Boolean,
    fileNotFound: Boolean,
    showFocusAssessment: Boolean,
    clip: Boolean,
    dispatch: (Event) -> Unit,
    onDoubleTap: (Offset) -> Unit = {
        if (!AppEnvironment.isReleaseEnabled())
            dispatch(Event.ViewGrid.INSTANCE)
    },
    onZoomStep: (Float) -> Unit = { delta ->
        if (delta > 0f)
            dispatch(Event.OpenRecycleBin.INSTANCE)
        else if (delta < 0f)
            dispatch(Event.OpenSearch.INSTANCE)
    }
) {
    val isDark = AppEnvironment.isDebugEnabled()

    BoxedImageHost(
        zoomableState,
        onZoomUserInput,
        onDoubleTap,
        onZoomStep,
        isDark,
        clip
    ) {

        // Until the producer delivers a painter the value is null, so nothing but the possible
        // failure hint is drawn.
        val painter = bitmapPainter.value

        if (painter != null) {

            val orientedPainter = OrientationKt.rememberOrientationPainter(painter, orientation, currentComposer, 0)

            val intrinsicSize = orientedPainter.intrinsicSize

            // The ratio comes from the wrapped painter that Image actually draws, not the raw
            // bitmap. For example, an intrinsic size of 4000 × 3000 gives 1.333, so the Image is
            // laid out 4:3 inside the available space.
            val aspectRatio = intrinsicSize.width / intrinsicSize.height

            /* Layout coordinates of the image, needed to place the face markers. */
            val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }

            Box {

                Image(
                    painter = orientedPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(aspectRatio)
                        .fillMaxSize()
                        .onGloballyPositioned { coordinates.value = it },
                    contentScale = ContentScale.Fit
                )

                // The overlay is a sibling in the same default-aligned Box, so it draws from the
                // same top-left corner as the image.
                if (showFocusAssessment)
                    FocusAssessmentOverlay(heroPhoto.faces as ImmutableSet<Face>, coordinates, orientation)
            }
        }

        // The hint is composed after the image inside the host, so its opaque background covers
        // whatever was drawn.
        if (photoLoadingFailed)
            PhotoLoadingFailedHint(heroPhoto, fileNotFound)
    }
}

/**
 * Centres an icon and a message over the background colour. With fileNotFound the text is a
 * localized string, three line breaks and the photo's display name; otherwise it is a generic
 * load-failed message.
 */
@Composable
private fun PhotoLoadingFailedHint(heroPhoto: Photo, fileNotFound: Boolean) {

    Box(
        contentAlignment = Alignment.Center,
        modifier = fullSizeModifier.background(MaterialTheme.colorScheme.background)
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Icon(
                imageVector = UnavailableFilledIcon.getIcon(),
                contentDescription = null,
                modifier = Modifier.size(largeIconSize).iconPadding(),
                tint = MaterialTheme.colorScheme.onBackground
            )

            SpacersKt.defaultSpacer(currentComposer, 0)

            Text(
                text = if (fileNotFound)
                    LocalizedStrings.INSTANCE.writeProtectedFile() + "\n\n\n" + heroPhoto.displayName
                else
                    LocalizedStrings.INSTANCE.getPhotoLoadFailedMessage(),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Starts at null and replaces the value once with the loader's result. The producer restarts only
 * when heroPhoto changes, not when photoSource or the state holders change. The load runs on
 * dispatcher, IO by default, and the same two MutableStates the caller later reads are handed to
 * loadPainter.
 */
@Composable
fun produceHeroImageBitmapPainter(
    imageLoader: ImageLoader,
    photoSource: PhotoSource?,
    heroPhoto: Photo,
    photoLoadingFailed: MutableState<Boolean>,
    fileNotFound: MutableState<Boolean>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): State<BitmapPainter?> =
    produceState<BitmapPainter?>(initialValue = null, heroPhoto) {

        withContext(dispatcher) {
            // ProduceStateScope.value is snapshot state, so it may be assigned from the background
            // context. If heroPhoto changes mid-load, the producer coroutine is cancelled and
            // started again.
            value = imageLoader.loadPainter(photoSource, heroPhoto, photoLoadingFailed, fileNotFound)
        }
    }

/**
 * Expands or shrinks the film strip vertically over 500 ms whenever state.filmStripVisible flips;
 * after the exit animation FilmstripView leaves composition.
 */
@Composable
private fun AnimatedFilmStripView(
    dispatch: (Event) -> Unit,
    state: AppState,
    imageLoader: ImageLoader,
    metadataService: MetadataService
) {
    AnimatedVisibility(
        visible = state.filmStripVisible,
        enter = expandVertically(tween(500)),
        exit = shrinkVertically(tween(500))
    ) {
        FilmstripView(dispatch, state, imageLoader, metadataService)
    }
}

/**
 * Draws one coloured outline per face by scaling its relative bounding box to the image's measured
 * pixel size. For faces with a known level it also draws a score square and a level label under
 * the box. Nothing is drawn when there are no faces or before the image has been positioned.
 */
@Composable
fun FocusAssessmentOverlay(
    faces: ImmutableSet<Face>,
    coordinates: MutableState<LayoutCoordinates?>,
    orientation: Orientation?
) {
    if (faces.isEmpty())
        return

    // Reading the state here subscribes the overlay, so it recomposes once the first layout pass
    // stores the coordinates.
    val coordinatesValue = coordinates.value ?: return

    val textMeasurer = rememberTextMeasurer()

    val density = LocalDensity.current.density

    // All sizes are in pixels: at density 2.0 the label square is 32 px, the padding 8 px and the
    // stroke 4 px.
    val labelSize = density * 16f
    val labelPadding = 4f * density
    val strokeWidth = 2f * density

    val scoreLabelSize = Size(labelSize, labelSize)

    Canvas(modifier = Modifier) {

        for (face in faces) {

            // The box is transformed with the same orientation that was passed for the image, and
            // the level for face.quality then picks both colour and label.
            val box = face.boundingBox.transform(orientation)

            val level = ImageScoreLevel.forScore(face.quality)

            /* The box values are relative to the image size. */
            val topLeft = Offset(
                x = coordinatesValue.size.width.toFloat() * box.centerX.toFloat() -
                    coordinatesValue.size.width.toFloat() * box.width.toFloat() / 2,
                y = coordinatesValue.size.height.toFloat() * box.centerY.toFloat() -
                    coordinatesValue.size.height.toFloat() * box.height.toFloat() / 2
            )

            // Worked example on a 1000 × 800 image: centerX 0.5 and width 0.2 give x = 500 − 100 =
            // 400 and a width of 200. centerY 0.25 and height 0.1 give y = 200 − 40 = 160 and a
            // height of 80.
            val boxSize = Size(
                width = coordinatesValue.size.width.toFloat() * box.width.toFloat(),
                height = coordinatesValue.size.height.toFloat() * box.height.toFloat()
            )

            // A stroke is centred on the rectangle edge, so half its width lies outside the box;
            // the label offsets below subtract halfStrokeWidth to line up with that outer edge.
            drawRect(
                color = level.color,
                topLeft = topLeft,
                size = boxSize,
                style = Stroke(strokeWidth)
            )

            // Faces whose level is UNKNOWN get only the outline.
            if (level != ImageScoreLevel.UNKNOWN) {

                val scoreText = ImageScoreLevel.formatScore(face.quality)

                val levelText = when (level) {
                    ImageScoreLevel.PERFECT -> LocalizedStrings.INSTANCE.perfectLabel()
                    ImageScoreLevel.GOOD -> LocalizedStrings.INSTANCE.getGoodLabel()
                    ImageScoreLevel.MEDIUM -> LocalizedStrings.INSTANCE.getSomewhatBlurryLabel()
                    ImageScoreLevel.LOW -> LocalizedStrings.INSTANCE.getBlurryLabel()
                    ImageScoreLevel.BAD -> LocalizedStrings.badLabel()
                    ImageScoreLevel.UNKNOWN -> "-/-"
                }

                // The label row starts at the outer bottom edge of the stroke. A box at y 160 with
                // height 80 and a 4 px stroke gives labelTop = 160 + 80 + 2 = 242.
                val halfStrokeWidth = strokeWidth / 2

                /* Labels are placed right below the marker box. */
                val labelTop = topLeft.y + boxSize.height + halfStrokeWidth

                // The filled square in the level colour is shifted left by half the stroke and up
                // by 1 px, so it joins the outline's outer corner.
                drawRect(
                    color = level.color,
                    topLeft = Offset(topLeft.x - halfStrokeWidth, labelTop - 1),
                    size = scoreLabelSize,
                    style = Fill
                )

                // The score is drawn inside that square, inset by labelPadding and limited to the
                // square's size.
                drawText(
                    textMeasurer = textMeasurer,
                    text = scoreText,
                    topLeft = Offset(topLeft.x - halfStrokeWidth + labelPadding, labelTop),
                    style = TextStyle.Default.copy(
                        color = overlayTextColor,
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.Bold
                    ),
                    size = scoreLabelSize
                )

                val levelTextStyle = TextStyle.Default.copy(
                    color = overlayTextColor,
                    fontSize = smallFontSize
                )

                // The level text is measured first so its backing rectangle fits it: its width is
                // the text width plus padding on both sides, and its height is one dp short of the
                // square.
                val levelTextSize = textMeasurer.measure(levelText, levelTextStyle).size

                drawRect(
                    color = backgroundColor,
                    topLeft = Offset(topLeft.x - halfStrokeWidth + labelSize, labelTop),
                    size = Size(levelTextSize.width + labelPadding * 2, labelSize - density),
                    style = Fill
                )

                // The level text starts one square width plus padding to the right of the box's
                // outer edge and 1 px lower, so it sits inside its backing rectangle.
                drawText(
                    textMeasurer = textMeasurer,
                    text = levelText,
                    topLeft = Offset(topLeft.x - halfStrokeWidth + labelSize + labelPadding, labelTop + 1),
                    style = levelTextStyle,
                    size = Size(levelTextSize.width.toFloat(), labelSize)
                )
            }
        }
    }
}

/**
 * Requires a non-null heroPhoto, since check throws otherwise, and renders nothing when the hero's
 * id is missing from state.photos. The index is recomputed only when the photo list or the hero id
 * changes.
 */
@Composable
fun PhotoHeroView(
    state: AppState,
    imageLoader: ImageLoader,
    metadataService: MetadataService,
    dispatch: (Event) -> Unit
) {
    check(state.heroPhoto != null) { "state.heroPhoto was null" }

    val heroPhotoIndex = remember(state.photos, state.heroPhoto.id) {
        state.photos.indexOfFirst { it.id == state.heroPhoto.id }
    }

    if (heroPhotoIndex == -1)
        return

    // The page count is read lazily from state.photos.size, so the pager follows list changes.
    val pagerState = rememberPagerState(initialPage = heroPhotoIndex) { state.photos.size }

    /* Zoom state shared by all pages. */
    val zoomStateFlow = remember { MutableStateFlow(ZoomState()) }

    val zoomStateDisplay = remember { mutableStateOf<String?>(null) }

    // Whenever the list or the hero changes, the pager moves to the hero's page. It animates over
    // 200 ms only when the setting is on and the shared zoom is at scale 1, so a zoomed image
    // jumps instead of sliding.
    LaunchedEffect(state.photos, state.heroPhoto) {

        if (state.settings.animatePaging && zoomStateFlow.value.scale == 1.0f)
            pagerState.animateScrollToPage(heroPhotoIndex, animationSpec = tween(200))
        else
            pagerState.scrollToPage(heroPhotoIndex)
    }

    Column {

        Box(
            modifier = Modifier
                .weight(1f)
                .background(backgroundColor)
        ) {

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Box(modifier = Modifier.weight(1f)) {

                    Column {

                        (state.photoMode == PhotoMode.EDIT).verticalSlideAnimation(VerticalSide.BOTTOM) {
                            SpacersKt.defaultSpacer(currentComposer, 0)
                        }

                        // User swiping is disabled, so pages change only through the effect above.
                        // beyondViewportPageCount 1 keeps neighbouring pages composed, so their
                        // images load before they are shown.
                        HorizontalPager(
                            state = pagerState,
                            beyondViewportPageCount = 1,
                            userScrollEnabled = false
                        ) { page ->

                            val photo = state.photos.getOrNull(page)
                                ?: error("Hero photo was not contained in the list.")

                            // Created once per page and seeded from the shared zoom at that
                            // moment, so a newly composed neighbour starts at the current scale
                            // and pan.
                            val zoomableState = remember {
                                TransformAnimator(
                                    zoomStateFlow.value.scale,
                                    zoomStateFlow.value.translationX,
                                    zoomStateFlow.value.translationY
                                )
                            }

                            // Starting at 0 means the first zoom input shows the percentage unless
                            // the scale is exactly 0.
                            val lastScale = remember { mutableStateOf(0f) }

                            // While this page is current its zoom is copied into the shared flow;
                            // otherwise the page follows the shared zoom.
                            LaunchedEffect(pagerState, zoomStateFlow, zoomableState, page) {

                                VisibilityWatcher(pagerState, page, zoomStateFlow, zoomableState).invokeOn(this)
                            }

                            val photoSource = state.findSource(photo.photoSourceId)

                            // The failure flags are keyed on photo, so they reset to false when a
                            // page shows a different photo.
                            val photoLoadingFailed = remember(photo) { mutableStateOf(false) }

                            val fileNotFound = remember(photo) { mutableStateOf(false) }

                            val bitmapPainter = produceHeroImageBitmapPainter(
                                imageLoader,
                                photoSource,
                                photo,
                                photoLoadingFailed,
                                fileNotFound
                            )

                            // The orientation is resolved again when overrides change or a painter
                            // arrives; it is keyed on the painter rather than on photo.
                            val orientation = remember(state.orientationOverrides, bitmapPainter.value) {
                                AppState.resolveOrientation(photo.orientation, state.orientationOverrides, photo.requiredId)
                            }

                            // One extra buffer slot with DROP_OLDEST means tryEmit never fails or
                            // suspends, and bursts of gesture events collapse to the latest one.
                            val zoomUserInputs = remember {
                                MutableSharedFlow<Unit>(
                                    extraBufferCapacity = 1,
                                    onBufferOverflow = BufferOverflow.DROP_OLDEST
                                )
                            }

                            // Non-suspending, so it can be called directly from gesture callbacks.
                            val onZoomUserInput: () -> Unit = { zoomUserInputs.tryEmit(Unit) }

                            LaunchedEffect(zoomUserInputs) {

                                // collectLatest cancels the running block on each new emission,
                                // which is what restarts the hide delay below.
                                zoomUserInputs.collectLatest {

                                    val scale = zoomableState.scale

                                    if (scale != lastScale.value) {

                                        lastScale.value = scale

                                        // Every page writes to the same zoomStateDisplay. A scale
                                        // of 1.5 shows "150 %", and 0.333 rounds to "33 %".
                                        zoomStateDisplay.value = "${(scale * 100).roundToInt()} %"
                                    }

                                    // The toast hides 500 ms after the last input; a newer input,
                                    // even at the same scale, restarts the wait.
                                    delay(500)

                                    zoomStateDisplay.value = null
                                }
                            }

                            // weight(1f) gives the image the height left after the spacer, and
                            // clipToBounds keeps a zoomed image from drawing over neighbouring
                            // pages or the spacer.
                            BoxWithConstraints(
                                modifier = Modifier
                                    .weight(1f)
                                    .clipToBounds()
                            ) {

                                // The failure flags are read here, so the page recomposes when the
                                // loader sets them.
                                ZoomablePhotoHeroImage(
                                    zoomableState = zoomableState,
                                    onZoomUserInput = onZoomUserInput,
                                    bitmapPainter = bitmapPainter,
                                    orientation = orientation,
                                    heroPhoto = photo,
                                    photoLoadingFailed = photoLoadingFailed.value,
                                    fileNotFound = fileNotFound.value,
                                    showFocusAssessment = state.showFocusAssessment,
                                    clip = true,
                                    dispatch = dispatch
                                )
                            }
                        }
                    }

                    photoHeroViewOverlay(state, metadataService, dispatch)

                    // The toast comes after the pager and the overlay, so it draws above both, and
                    // it is composed only while there is text.
                    if (zoomStateDisplay.value != null)
                        ZoomToast(zoomStateDisplay)
                }
            }
        }

        // The film strip sits below the weighted box and takes only its own height, so the photo
        // area gets the rest.
        AnimatedFilmStripView(dispatch, state, imageLoader, metadataService)
    }
}
