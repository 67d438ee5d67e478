package app.ui.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.action.Event
import app.collections.StringList
import app.i18n.LocalizedStrings
import app.icons.AlbumsAddIcon32
import app.icons.AlbumsRemoveFilled36Icon
import app.icons.CalendarOutlined16
import app.icons.DeleteOutlined32
import app.icons.LocationOutlined16
import app.icons.RotateLeftIcon32
import app.icons.ShareAndroidOutlined16
import app.model.AlbumContent
import app.model.Screen2
import app.rating.StarRating
import app.recyclebin.RecycleBinSelectedPhotosActionsBar
import app.ui.theme.buttonSpacing
import app.ui.theme.labelShape
import app.ui.theme.labelSize
import app.ui.theme.spacingMedium
import app.ui.tooltip.TooltipPosition
import app.ui.util.showToolbarButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/** Label with the number of selected photos. */
@Composable
fun PhotoCountText(selectedPhotoIds: StringList) {
    val count = selectedPhotoIds.size
    // A count of 1 uses its own label. Any other count fills every "<count>" in the template, e.g.
    // 3 gives the template with "3" in its place.
    val text = if (count == 1) LocalizedStrings.INSTANCE.forSelectedPhotoLabel()
    else LocalizedStrings.INSTANCE.forSelectedPhotos().replace("<count>", count.toString())
    // The negative offset lifts the label 24 dp above its slot. With no soft wrap and one line at
    // most, a long label stays on a single line.
    Text(
        text = text,
        modifier =
            Modifier.offset(y = (-24).dp)
                .clip(labelShape)
                .background(MaterialTheme.colorScheme.D)
                .padding(horizontal = spacingMedium),
        color = MaterialTheme.colorScheme.l,
        fontSize = labelSize,
        fontFamily = MaterialTheme.typography.b.fontFamily,
        overflow = TextOverflow.b,
        softWrap = false,
        maxLines = 1,
    )
}

/**
 * Actions bar displayed when one or more photos are selected.
 *
 * The recycle bin has its own bar; otherwise a row of buttons is shown together with
 * the photo-count text.
 */
@Composable
fun SelectedPhotosActionsBar(
    selectedPhotoIds: StringList,
    selectedMenu: Screen2,
    albumContent: AlbumContent,
    flagged: Boolean,
    rated: Boolean,
    dispatch: (Event) -> Unit,
) {
    // An empty selection returns here, so the count label below never shows a count of zero.
    if (selectedPhotoIds.isEmpty()) {
        SelectedPhotosActionsBarPlaceholder()
        return
    }
    // The recycle bin bar replaces this whole bar, including the count label.
    if (selectedMenu == Screen2.RECYCLE_BIN) {
        RecycleBinSelectedPhotosActionsBar(selectedPhotoIds, dispatch)
        return
    }

    Box(
        modifier = Modifier.background(MaterialTheme.colorScheme.D).fillMaxWidth(),
        contentAlignment = Alignment.e,) {
        // Actions (buttons)
        Row(horizontalArrangement = Arrangement.spacedBy(buttonSpacing),verticalAlignment = Alignment.i) {
            // Only shown for a user album in the Albums menu.
            if (selectedMenu == Screen2.ALBUMS && albumContent is AlbumContent.User) {
                showToolbarButton(
                    AlbumsRemoveFilled36Icon,
                    LocalizedStrings.INSTANCE.removeFromAlbumLabel(),
                    TooltipPosition.ABOVE,
                    onClick = {
                        dispatch(Event.RemoveAll)
                    },
                )
            }
            showToolbarButton(AlbumsAddIcon32, LocalizedStrings.INSTANCE.getAddToAlbumLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.ShowGallery)
            },)
            // Follows [rated]; turning on is applied after 300 ms, a change back cancels it.
            val delayedFlagged = remember { mutableStateOf(false) }
            // The effect restarts whenever rated changes, which also cancels a pending delay.
            // Turning off is never delayed, so the color reverts at once.
            LaunchedEffect(rated) {
                snapshotFlow { rated }.collectLatest { v ->
                    if (v) delay(300)
                    delayedFlagged.value = v
                }
            }
            // Reads the delayed state, not rated, so this color lags rated by 300 ms only when it
            // turns on.
            showToolbarButton(RotateLeftIcon32, LocalizedStrings.INSTANCE.rotateLeft(), TooltipPosition.ABOVE,
                color = if (delayedFlagged.value) MaterialTheme.colorScheme.w else MaterialTheme.colorScheme.l,
                onClick = {
                    dispatch(Event.ExitFullscreen)
                },
            )
            showToolbarButton(CalendarOutlined16, LocalizedStrings.INSTANCE.getSetTakenDateLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.ShowCalendar)
            },)
            showToolbarButton(LocationOutlined16, LocalizedStrings.INSTANCE.getSetLocationLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.StartSearch)
            },)
            showToolbarButton(DeleteOutlined32, LocalizedStrings.INSTANCE.moveToRecycleBinLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.RateSelectedPhotos(StarRating.REJECTED))
            })
            // Share is clickable only while flagged is true.
            showToolbarButton(ShareAndroidOutlined16, LocalizedStrings.INSTANCE.getShareLabel(), TooltipPosition.ABOVE, enabled = flagged, onClick = {
                dispatch(Event.ShareSelectedPhotos)
            },)
         }
        // Declared after the Row, so it is drawn on top of the buttons where they overlap.
        PhotoCountText(selectedPhotoIds)
    }
}
