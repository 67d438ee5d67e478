package app.ui.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import app.action.AppState
import app.action.Event
import app.hero.PhotoClickAction
import app.i18n.LocalizedStrings
import app.i18n.RemoteApi
import app.model.GridStyle
import app.model.Photo
import app.model.Settings
import app.model.Size
import app.model.TakenDate
import app.rating.Orientation
import app.rating.StarRating
import app.sync.PhotoProcessor
import app.ui.dnd.DragDropContext
import app.ui.theme.AppTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap

/**
 * The gallery's photo grid: rows of [GalleryPhotoView] cells in the order of [photos]. The tile
 * size gives the cell width; a row holds as many cells as fit the screen, and never fewer than the
 * tile size's column count. The grid style SQUARE and TILE fill square cells (TILE with a gap
 * between them), FLUID keeps each photo's aspect ratio. A click opens the photo (or selects it in
 * selection mode), a long press selects it. The scroll position starts at [scrollPosition] and
 * every change is dispatched as GalleryViewScrolled. Over the grid, GalleryViewPhotoDateRangeOverlay
 * shows the taken-date range of its photos. With a top-photos target count (licensed), the grid
 * shows only that many of the best-scored photos, and a field above it asks how many (1 to
 * [photoCount]).
 */
@Composable
fun GalleryViewScrollView(
    photos: ImmutableList<Photo>,
    settings: Settings,
    screenSize: Size,
    isSelectionActive: Boolean,
    overridePhotoRatingMap: PersistentMap<Long, StarRating>,
    overridePhotoOrientationMap: PersistentMap<Long, Orientation>,
    overridePhotoTakenDateMap: PersistentMap<Long, TakenDate>,
    selectedPhotoIds: State<Set<Long>>,
    scrollPosition: Double,
    imageLoader: RemoteApi,
    metadataService: PhotoProcessor,
    isDidReceiveMemoryWarning: Boolean,
    topPhotosTargetCount: Int?,
    photoCount: Int,
    isLicensed: Boolean,
    dragDropContext: DragDropContext? = null,
    dispatch: (Event) -> Unit,
) {
    val tileSize = settings.tileSize
    val gap = if (settings.gridStyle == GridStyle.TILE) AppTheme.getSpacingSmall() else 0f
    val columns = maxOf(tileSize.columns, screenSize.width / tileSize.size)
    val cellWidth = screenSize.width.toFloat() / columns - gap

    val scrollState = rememberScrollState(scrollPosition.toInt())
    val currentScrollPosition = rememberUpdatedState(scrollPosition)
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.value }.collect { position ->
            if (position.toDouble() != currentScrollPosition.value) dispatch(Event.GalleryViewScrolled(position.toDouble()))
        }
    }

    val topPhotos = topPhotosTargetCount != null && isLicensed
    val gridPhotos = if (topPhotos) AppState.bestScoredPhotos(photos, topPhotosTargetCount!!) else photos

    // The date range overlay shows the range of the grid's photos.
    val shownPhotos = remember { mutableStateOf<List<Photo>>(gridPhotos) }
    shownPhotos.value = gridPhotos

    Box {
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            if (topPhotos) {
                Row {
                    Text(LocalizedStrings.INSTANCE.topPhotosPromptText)
                    TextField(topPhotosTargetCount.toString(), { typed ->
                        typed.toIntOrNull()?.let { dispatch(Event.SetTopPhotosTargetCount(it.coerceIn(1, maxOf(photoCount, 1)))) }
                    })
                }
            }
            gridPhotos.chunked(columns).forEach { rowPhotos ->
                Row {
                    rowPhotos.forEach { photo ->
                        val onClick = remember(dispatch, photo) { PhotoClickAction(dispatch, photo) }
                        val selected = mutableStateOf(photo.requiredId in selectedPhotoIds.value)
                        GalleryPhotoView(
                            photo,
                            onClick,
                            { dispatch(Event.SelectPhoto(photo)) },
                            null,
                            overridePhotoRatingMap,
                            overridePhotoOrientationMap,
                            isSelectionActive,
                            imageLoader,
                            settings.gridStyle != GridStyle.FLUID,
                            selected,
                            isDidReceiveMemoryWarning,
                            cellWidth,
                            AppTheme.getSurfaceColor(),
                            metadataService,
                            dragDropContext,
                        )
                    }
                }
            }
        }
        GalleryViewPhotoDateRangeOverlay(overridePhotoTakenDateMap, shownPhotos)
    }
}
