/*
 * Renders the toolbar shown while gallery photos are selected, along with a label that counts
 * them. SelectedPhotosActionsBar produces one of three outputs: a placeholder when nothing is
 * selected, the recycle-bin bar on that screen, or a row of toolbar buttons with PhotoCountText
 * layered over it. Each button only forwards a fixed Event to the dispatch callback, so the bar
 * keeps no selection state of its own. Its one local state is a delayed highlight on the rotate
 * button, taken from the rated flag.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.action.Event
import kotlinx.collections.immutable.ImmutableSet
import app.i18n.LocalizedStrings
import app.icons.AlbumsAddIcon32
import app.icons.AlbumsRemoveFilled36Icon
import app.icons.CalendarIcons
import app.icons.DeleteOutlined32Icon
import app.icons.LocationIcons
import app.icons.RotateLeftIcon32
import app.icons.ShareAndroidIcons
import app.model.AlbumContent
import app.model.Screen2
import app.rating.StarRating
import app.recyclebin.RecycleBinSelectedPhotosActionsBarKt.RecycleBinSelectedPhotosActionsBar
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.theme.AppShapes
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.platform.TooltipAlignment as TooltipPosition
import app.ui.util.showToolbarButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/** Label with the number of selected photos. */
@Composable
fun PhotoCountText(selectedPhotoIds: ImmutableSet<Long>) {
    val count = selectedPhotoIds.size
    // Exactly one selected photo uses the singular label. Every other count, zero included, uses
    // the plural string with its "<count>" token replaced, so 3 selected photos show "3" in place
    // of the token.
    val text = if (count == 1) LocalizedStrings.INSTANCE.forSelectedPhotoLabel()
    else LocalizedStrings.INSTANCE.forSelectedPhotos().replace("<count>", count.toString())
    // The label is lifted 24 dp and kept to one unwrapped line, ellipsized when too long, so it
    // stays compact above the centered button row.
    Text(
        text = text,
        modifier =
            Modifier.offset(y = (-24).dp)
                .clip(AppShapes.getRoundedCornerShape())
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = AppTheme.getSpacingMedium()),
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = AppTypography.getLabelSize(),
        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
        overflow = TextOverflow.Ellipsis,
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
    selectedPhotoIds: ImmutableSet<Long>,
    selectedMenu: Screen2,
    albumContent: AlbumContent?,
    flagged: Boolean,
    rated: Boolean,
    dispatch: (Event) -> Unit,
) {
    // An empty selection stops here at the placeholder, so none of the later branches ever
    // receives an empty set.
    if (selectedPhotoIds.isEmpty()) {
        SelectedPhotosActionsBarPlaceholderKt.SelectedPhotosActionsBarPlaceholder(currentComposer, 0)
        return
    }
    if (selectedMenu == Screen2.RECYCLE_BIN) {
        // The recycle-bin bar receives the selection and a callback that casts its argument to
        // Event before dispatching it. The regular buttons below are not drawn.
        RecycleBinSelectedPhotosActionsBar(selectedPhotoIds, { dispatch(it as Event) }, currentComposer, 0)
        return
    }

    Box(
        modifier = Modifier.background(MaterialTheme.colorScheme.background).fillMaxWidth(),
        contentAlignment = Alignment.Center,) {
        // Actions (buttons)
        Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.getNoSpacing()),verticalAlignment = Alignment.CenterVertically) {
            // Only shown for a user album in the Albums menu.
            if (selectedMenu == Screen2.ALBUMS && albumContent is AlbumContent.User) {
                // This button comes before the others only when both conditions hold, so the row
                // has either six or seven buttons.
                showToolbarButton(
                    AlbumsRemoveFilled36Icon.getAlbumsRemoveFilled36() as ImageVector,
                    LocalizedStrings.INSTANCE.removeFromAlbumLabel(),
                    TooltipPosition.ABOVE,
                    onClick = {
                        dispatch(Event.RemoveAll.INSTANCE)
                    },
                )
            }
            showToolbarButton(AlbumsAddIcon32.getAlbumsAddIcon(), LocalizedStrings.INSTANCE.getAddToAlbumLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.ShowGallery.INSTANCE)
            },)
            // Follows [rated]; turning on is applied after 300 ms, a change back cancels it.
            val delayedFlagged = remember { mutableStateOf(false) }
            // Keying on rated restarts the effect at every change, which cancels any delay still
            // running; the snapshot flow inside emits the value captured at launch. For example,
            // if rated turns true and then false 100 ms later, the first run is cancelled before
            // its write and the new run sets false at once, so the highlight never appears.
            LaunchedEffect(rated) {
                snapshotFlow { rated }.collectLatest { v ->
                    if (v) delay(300)
                    // A false value is written without waiting, so the highlight turns off
                    // immediately.
                    delayedFlagged.value = v
                }
            }
            // The delayed state switches the tint between the secondary container color and the
            // normal foreground color.
            showToolbarButton(RotateLeftIcon32.getRotateLeftIcon(), LocalizedStrings.INSTANCE.rotateLeft(), TooltipPosition.ABOVE,
                color = if (delayedFlagged.value) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.onBackground,
                onClick = {
                    dispatch(Event.ExitFullscreen.INSTANCE)
                },
            )
            showToolbarButton(CalendarIcons.getCalendarOutlined16() as ImageVector, LocalizedStrings.INSTANCE.getSetTakenDateLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.ShowCalendar.INSTANCE)
            },)
            showToolbarButton(LocationIcons.getLocationOutlined16() as ImageVector, LocalizedStrings.INSTANCE.getSetLocationLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.StartSearch.INSTANCE)
            },)
            // Dispatches a REJECTED star rating for the current selection.
            showToolbarButton(DeleteOutlined32Icon.getIcon() as ImageVector, LocalizedStrings.INSTANCE.moveToRecycleBinLabel(), TooltipPosition.ABOVE, onClick = {
                dispatch(Event.RateSelectedPhotos(StarRating.REJECTED))
            })
            // The enabled state of this button follows the flagged parameter directly.
            showToolbarButton(ShareAndroidIcons.getShareAndroidOutlined16() as ImageVector, LocalizedStrings.INSTANCE.getShareLabel(), TooltipPosition.ABOVE, enabled = flagged, onClick = {
                dispatch(Event.Sharing.INSTANCE)
            },)
         }
        // Drawn after the Row inside the centered Box, so it sits on top of the buttons, moved
        // upward by its own offset.
        PhotoCountText(selectedPhotoIds)
    }
}
