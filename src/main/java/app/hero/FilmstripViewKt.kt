/*
 * Lays out the hero screen's horizontal strip of displayed photos, with a scrollbar below it, and
 * keeps the hero photo centred. FilmstripView reads display settings from AppState and builds the
 * LazyRow through filmstripRow, which makes one FilmstripItem per index. The scrollbar and the
 * centring effect share listState with the row. The effect waits until the row has been positioned
 * and then scrolls so the hero photo sits mid-screen.
 */
package app.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.action.AppState
import app.action.Event
import app.i18n.RemoteApi
import app.model.GridStyle
import app.platform.Scrollbars
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.value
import app.sync.PhotoProcessor
import app.ui.theme.AppTheme
import app.ui.util.SpacerSizes
import app.ui.util.filmstripStyle

@Composable
fun FilmstripView(
    dispatch: (Event) -> Unit,
    state: AppState,
    imageLoader: RemoteApi,
    metadataService: PhotoProcessor
) {
    val tiles = state.settings.getGridStyle() == GridStyle.TILE
    val largeLayout = state.isLargeLayout()
    // The stored thumbnail size, read as dp, sets the row height.
    val thumbnailSize = state.thumbnailSize.size.dp
    val backgroundColor = AppTheme.getAccentColor()
    // Item size leaves room for a spacer on both sides
    val itemSize = thumbnailSize - AppTheme.getSpacingSmall() * 2
    val listState = rememberLazyListState()
    // Records whether the first jump has happened, so later hero changes animate instead.
    var scrolled by remember { mutableStateOf(false) }
    // Becomes true once the row has been laid out; remember keeps both flags across
    // recompositions.
    var loaded by remember { mutableStateOf(false) }
    val density = LocalDensity.current.density
    val lastPhoto = state.heroPhoto

    Column(Modifier) {
        LazyRow(
            modifier = Modifier
                .background(AppTheme.getSurfaceColor())
                .height(thumbnailSize)
                .filmstripStyle()
                .onGloballyPositioned { loaded = true },
            state = listState
        ) {
            filmstripRow(
                state,
                dispatch,
                tiles,
                imageLoader,
                largeLayout,
                itemSize.value,
                backgroundColor,
                metadataService
            )
        }
        // Shares listState with the row, so the scrollbar follows the row's scroll position.
        Scrollbars.horizontalScrollbar(SpacerSizes.getScrollbar(), listState, currentComposer, 0)
    }
    // Centers the hero photo; jumps the first time, animates afterwards
    LaunchedEffect(lastPhoto, loaded) {
        if (loaded) {
            // A negative index means the hero photo is not among the displayed photos, so nothing
            // scrolls.
            if (state.heroPhotoIndex >= 0) {
                // Half the screen width left over beside one item, multiplied by density to give
                // the pixel offset the scroll calls take; for example, width 400, item 92 and
                // density 2 give (400 - 92) / 2 * 2 = 308, and the negative offset moves the item
                // 308 px in from the start.
                val padding = ((state.screenSize.width - itemSize.value) / 2) * density
                if (scrolled) {
                    listState.animateScrollToItem(state.heroPhotoIndex, -padding.toInt())
                } else {
                    listState.scrollToItem(state.heroPhotoIndex, -padding.toInt())
                    scrolled = true
                }
            }
        }
    }
}

/**
 * Adds one lazy item per displayed photo, each building a FilmstripItem from the shared arguments
 * and rendering the photo at its index; thumbnailSize here receives the item size, not the row
 * height.
 */
fun LazyListScope.filmstripRow(
    state: AppState,
    dispatch: (Event) -> Unit,
    tiles: Boolean, imageLoader: RemoteApi, largeLayout: Boolean, thumbnailSize: Float, backgroundColor: Long,
    metadataService: PhotoProcessor
) {
    val displayedPhotos = state.displayedPhotos
    // Keys come from photo.requiredId and must be unique within the row; they keep an item's state
    // when photos are inserted or removed. Every item's content type is null, so all items share
    // one reuse pool.
    items(
        count = displayedPhotos.size,
        key = PhotoKeyLookup({ photo -> photo.requiredId }, displayedPhotos),
        contentType = PhotoTypeLookup(NullKeyLookup, displayedPhotos)
    ) { photoIndex->
        FilmstripItem(
            displayedPhotos,
            state,
            dispatch,
            tiles,
            imageLoader,
            largeLayout,
            thumbnailSize,
            backgroundColor,
            metadataService
        ).itemContent(this, photoIndex)
    }
}
