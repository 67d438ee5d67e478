/*
 * Draws the controls layered over one enlarged photo: top toolbar, exit-fullscreen button, bottom
 * info bar, previous/next buttons, delete confirmation dialog and, in focus assessment mode,
 * upgrade pitches or a hint card. photoHeroViewOverlay is the entry point; it reads AppState and
 * hands every user action to dispatch as an Event. Photo metadata for the info bar is loaded off
 * the main thread by produceHeroPhotoWithMetadataState, and the bar is composed only once that
 * state holds a photo. The fullscreen flag both hides the toolbar and enables the exit button.
 */
package app.hero

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.action.ActionDispatcher
import app.action.Event
import app.i18n.LocalizedStrings
import app.i18n.AppEnvironment
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.copy
import app.icons.CancelIcons
import app.model.Photo
import app.model.PhotoMode
import app.model.Screen2
import app.sync.PhotoProcessor
import app.ui.SmartTool
import app.ui.util.showToolbarButton
import app.platform.TooltipAlignment
import app.ui.UpgradePitch
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.util.VerticalSide
import app.ui.util.fullSizeModifier
import app.ui.util.ModifierExtensionsKt
import app.ui.util.SpacersKt
import app.ui.util.verticalSlideAnimation
import app.action.AppState
import app.recyclebin.RecycleBinPhotoInfoBarKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The gradient runs from 20% black at (100, 0) to white at (50, 50) and serves as the backdrop of
 * the exit-fullscreen button.
 */
val heroStyle = Brush.linearGradient(
    listOf(
        Color.Black.copy(alpha = .2f),
        Color.White
    ), Offset(100f, 0f), Offset(50f, 50f)
)

/**
 * Text is kept to one line with an ellipsis, and a black shadow offset by 4 px with blur 8
 * separates it from whatever photo lies beneath.
 */
@Composable
fun overlayText(text: String, fontSize: TextUnit = AppTypography.getLabelSize()) {
    Text(
        text,
        color = AppTheme.getLightBase(),
        fontSize = fontSize,
        fontWeight = FontWeight.Black,
        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalTextStyle.current.copy(
            shadow = Shadow(Color.Black, Offset(4f, 4f), 8f)
        )
    )
}

/**
 * canPrev and canNext are read on each composition. When a direction is unavailable, an
 * emptyNavButton placeholder takes its slot unless hideEmptyButtons is true, in which case that
 * side draws nothing.
 */
@Composable
private fun prevNextNavButtonOverlay(
    canPrev: () -> Boolean,
    canNext: () -> Boolean,
    hideEmptyButtons: Boolean,
    dispatch: ActionDispatcher
) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (canPrev()) {
            PhotoHeroNavButtons.prevNavButton(dispatch, currentComposer, 0)
        } else if (!hideEmptyButtons) {
            PhotoHeroNavButtons.emptyNavButton(currentComposer, 0)
        }

        SpacersKt.fillRowSpacer(this, currentComposer, 0)

        if (canNext()) {
            PhotoHeroNavButtons.nextNavButton(dispatch, currentComposer, 0)
        } else if (!hideEmptyButtons) {
            PhotoHeroNavButtons.emptyNavButton(currentComposer, 0)
        }
    }
}

/**
 * The state starts as null and is reproduced whenever heroPhoto changes. Because produceState
 * remembers its holder without keys, the previous photo stays in the state until the new result is
 * assigned.
 */
@Composable
fun produceHeroPhotoWithMetadataState(heroPhoto: Photo, metadataService: PhotoProcessor): State<Photo?> {
    return produceState<Photo?>(initialValue = null, heroPhoto) {
        value = withContext(Dispatchers.Default) {
            // Already-extracted photos skip analyze entirely.
            if (heroPhoto.isMetadataExtracted) {
                return@withContext heroPhoto // Metadata is already present
            }

            try {
                // Extracted and Skipped yield a photo, while Failed, Corrupt and UnsupportedFormat
                // yield null, which hides the info bar. A thrown exception, by contrast, still
                // returns heroPhoto, so the bar keeps showing.
                when (val result = metadataService.analyze(heroPhoto, true)) {
                    is PhotoProcessor.Result.Extracted -> {
                        // Success: Merge the new metadata into the photo object
                        heroPhoto.applyMetadata(result.metadata)
                    }
                    is PhotoProcessor.Result.Skipped -> {
                        // Skipped: read before, so the stored photo holds its metadata
                        heroPhoto
                    }
                    // Handle failures gracefully
                    is PhotoProcessor.Result.Failed -> null
                    is PhotoProcessor.Result.Corrupt -> null
                    is PhotoProcessor.Result.UnsupportedFormat -> null
                }
            } catch (e: Exception) {
                // Fallback: If extraction crashes, at least show the photo we have
                heroPhoto
            }
        }
    }
}

/**
 * Nothing is drawn when isReleaseEnabled() is true. Otherwise the button exists only while
 * fullscreen, so it always receives visible = true, and leaving fullscreen drops it and its
 * remembered state.
 */
@Composable
fun animatedExitFullscreenButtonOverlay(isFullscreen: Boolean, dispatch: ActionDispatcher) {
    if (AppEnvironment.isReleaseEnabled()) {
        return
    }

    if (isFullscreen) {
        exitFullscreenButtonOverlay(isFullscreen, dispatch)
    }
}

/**
 * Timing when visible becomes true: wait 500 ms, show with a 500 ms fade-in, then hide after 1500
 * ms more with an 800 ms fade-out. From then on it shows only while hovered and visible. A change
 * of visible restarts the effect and cancels any pending delay.
 */
@Composable
private fun exitFullscreenButtonOverlay(visible: Boolean, dispatch: ActionDispatcher) {
    val hovered = remember { mutableStateOf(false) }
    val showButton = remember { mutableStateOf(false) }

    LaunchedEffect(visible) {
        if(visible) {
            delay(500)
        }

        showButton.value = visible

        if(showButton.value) {
            delay(1500)
            showButton.value = false
        }
    }

    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
        // The hover area is 2.5 touch targets wide, larger than the 2× button box, so a pointer
        // near the corner brings the button back before it reaches it.
        Box(ModifierExtensionsKt.hoverState(Modifier.size((AppTheme.getMinTouchTarget() * 2.5f).dp), hovered as Any as Q.MutableState<*>),
            contentAlignment = Alignment.TopEnd) {
            AnimatedVisibility(
                showButton.value || (visible && hovered.value),
                enter = fadeIn(tween(500)),
                exit = fadeOut(tween(800))) {
                Box(Modifier.size((AppTheme.getMinTouchTarget() * 2).dp)
                        .background(heroStyle),
                    contentAlignment = Alignment.TopEnd) {
                    showToolbarButton(CancelIcons.getCancelFilled32() as ImageVector,
                        LocalizedStrings.INSTANCE.getExitFullscreenLabel(),
                        TooltipAlignment.BELOW,
                        AppTheme.getLightBase()) {
                        // Leaving fullscreen is done by dispatching ViewGrid.
                        dispatch(Event.ViewGrid.INSTANCE)
                    }
                }
            }
        }
    }
}

/**
 * Requires state.heroPhoto to be non-null; otherwise checkNotNull throws IllegalStateException
 * with the given message.
 */
@Composable
fun photoHeroViewOverlay(
    state: AppState,
    metadataService: PhotoProcessor, dispatch: ActionDispatcher
) {
    val heroPhoto = checkNotNull(state.heroPhoto) { "state.heroPhoto was null" }
    val currentHeroPhotoWithMetadata = produceHeroPhotoWithMetadataState(heroPhoto, metadataService).value

    val isRecycleBinView = state.selectedMenu == Screen2.RECYCLE_BIN

    Box(contentAlignment = Alignment.Center) {
        // Box draws later children on top, so this full-size click area comes first; the toolbar
        // and buttons above it still take their own clicks, and a click anywhere else on the photo
        // dispatches NextPhoto.
        if (state.photoMode == PhotoMode.TAGGING) {
            // Click area covering the photo in tagging mode
            Box(ModifierExtensionsKt.noRippleClickable(fullSizeModifier) {
                dispatch(Event.NextPhoto.INSTANCE)
            })
        }

        Column {
            Box {
                animatedExitFullscreenButtonOverlay(state.isFullScreen2, dispatch)
                animatedPhotoHeroToolbar(
                    state.photoMode,
                    state.isShowAddPhotosToAlbumDialog,
                    state.isShowCreateAlbumDialog,
                    state.isShowPhotoShareMenu,
                    isFullscreen = state.isFullScreen2,
                    isRecycleBinView,
                    dispatch
                )
            }

            // The spacer sits between toolbar and info bar, pushing the bar to the bottom edge.
            SpacersKt.fillColumnSpacer(this, currentComposer, 0)

            // Until metadata loading yields a photo, or when it yields null, no info bar is shown.
            currentHeroPhotoWithMetadata?.also { photo ->
                animatedPhotoInfoBar(photo, state, dispatch)
            }
        }

        // Navigation buttons are composed only outside release; in tagging mode their empty
        // placeholders are suppressed.
        if (!AppEnvironment.isReleaseEnabled()) {
            prevNextNavButtonOverlay(state::isOpenPrevPhotoButtonVisible, state::isOpenNextPhotoButtonVisible,
                state.photoMode == PhotoMode.TAGGING,
                dispatch)
        }

        // The dialog is composed on every pass, and the flag from state is passed in so
        // renderDialog can decide whether to show.
        PhotoDeleteConfirmationDialog.renderDialog(
            state.isShowPhotoDeleteConfirmationDialog,
            false,
            state.isNarrowScreen,
            dispatch, currentComposer, 0, 0
        )

        // Example traces: unlicensed → pitch; licensed, not pro, no faces detected → pitch; pro
        // without faces → hint card; licensed with faces detected → nothing extra.
        if (state.photoMode == PhotoMode.FOCUS_ASSESSMENT) {
            if (! state.isLicensed) {
                UpgradePitch.UpgradePitchOverlay(SmartTool.FOCUS_ASSESMENT, { dispatch(Event.EmptyRecycleBin.INSTANCE) },
                    { dispatch(Event.OpenCamera.INSTANCE) }, currentComposer, 0)
            } else if (! state.isPro && ! heroPhoto.isFacesDetected) {
                UpgradePitch.UpgradePitchOverlay(SmartTool.FOCUS_ASSESMENT, { dispatch(Event.EmptyRecycleBin.INSTANCE) }, { dispatch(Event.OpenCamera.INSTANCE) }, currentComposer, 0)
            } else if (! heroPhoto.isFacesDetected) {
                ImageScoreMissingHintCardKt.ImageScoreMissingHintCard({ dispatch(Event.EmptyRecycleBin.INSTANCE) }, currentComposer, 0)
            }
        }
    }
}

/**
 * The toolbar slides in from the top only when not fullscreen; entering fullscreen slides it away.
 */
@Composable
fun animatedPhotoHeroToolbar(
    photoMode: PhotoMode,
    isShowAddPhotoToAlbumDialog: Boolean,
    isShowCreateAlbumDialog: Boolean,
    isShowPhotoShareMenu: Boolean,
    isFullscreen: Boolean,
    isRecycleBinView: Boolean,
    dispatch: ActionDispatcher
) {
    (!isFullscreen).verticalSlideAnimation(VerticalSide.TOP) {
        PhotoHeroViewToolbar.renderToolbar(photoMode, isShowAddPhotoToAlbumDialog,
            isShowCreateAlbumDialog,
            isShowPhotoShareMenu, isRecycleBinView, dispatch, currentComposer, 0)
    }
}

@Composable
fun animatedPhotoInfoBar(
    photo: Photo,
    state: AppState,
    dispatch: ActionDispatcher
) {
    // Visibility follows isShowGalleryStars, sliding from the bottom; the recycle bin screen uses
    // its own bar, every other screen uses photoInfoBar.
    state.isShowGalleryStars.verticalSlideAnimation(VerticalSide.BOTTOM) {
        if (state.selectedMenu == Screen2.RECYCLE_BIN) {
            RecycleBinPhotoInfoBarKt.RecycleBinPhotoInfoBar(photo, state, dispatch, currentComposer, 0)
        } else {
            photoInfoBar(photo, state, dispatch)
        }
    }
}
