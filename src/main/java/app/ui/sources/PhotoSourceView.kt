/*
 * Shows one photo source's sync details: when it last synced, how many photos it has, and a
 * scrollable sync log, with action buttons underneath and a matching toolbar. PhotoSourceView
 * draws the main content first. When showButtons is true, it draws a full-size scrim on top that
 * shows the same buttons centred. Every user action leaves as an Event passed to dispatch. The
 * only local state is the log's scroll position.
 */
package app.ui.sources

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.align
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.action.Event
import app.i18n.LocalizedStrings
import app.model.PhotoAccess
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.SyncInfo
import app.model.SyncStatus
import app.platform.TimeFormats
import app.platform.VerticalScrollbar
import app.ui.gallery.SidebarButton
import app.ui.TextButton
import app.ui.theme.accentColor
import app.ui.theme.borderWidth
import app.ui.theme.defaultFontSize
import app.ui.theme.defaultPadding
import app.ui.theme.doublePadding
import app.ui.theme.scrimColor
import app.ui.util.DefaultSpacer
import app.ui.util.HalfSpacer
import app.ui.util.noRippleClickable
import app.ui.util.scrollbarModifier
import app.ui.util.textModifier
import app.ui.util.toolbarModifier

/**
 * The Box draws its children in order, so the scrim added second sits above the main content and
 * takes its taps while it is shown.
 */
@Composable
fun PhotoSourceView(photoSource: PhotoSource, syncInfo: SyncInfo, showButtons: Boolean, dispatch: (Event) -> Unit) {
    Box(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        PhotoSourceViewMainContent(photoSource, syncInfo, dispatch)
        // With showButtons on, the buttons exist twice: once at the bottom of the main content and
        // once centred on the scrim.
        if (showButtons) {
            // Tapping the dimmed background closes the overlay.
            Box(
                modifier = Modifier
                    .background(scrimColor())
                    .fillMaxSize()
                    .noRippleClickable { dispatch(Event.Dismissed.INSTANCE) }
                    .wrapContentSize(Alignment.Center)
            ) {
                // wrapContentSize comes after the clickable modifier, so the whole scrim reacts to
                // taps while the buttons keep their own size in the centre.
                PhotoSourceViewButtons(dispatch, photoSource)
            }
        }
    }
}

@Composable
private fun PhotoSourceViewButtons(dispatch: (Event) -> Unit, photoSource: PhotoSource) {
    // Only the system photo library type gets the empty-recycle-bin button. Every source gets the
    // accent-coloured button, which dispatches ShowNoResults.
    if (photoSource.type == PhotoSourceType.SYSTEM_PHOTO_LIBRARY) {
        TextButton(text = LocalizedStrings.INSTANCE.getEmptyRecycleBinLabel(), onClick = { dispatch(Event.EmptyRecycleBin.INSTANCE) })
    }
    TextButton(text = LocalizedStrings.INSTANCE.getShowAllText(), color = accentColor, onClick = { dispatch(Event.ShowNoResults.INSTANCE) })
}

@Composable
private fun PhotoSourceViewMainContent(photoSource: PhotoSource, syncInfo: SyncInfo, dispatch: (Event) -> Unit) {
    Column {
        Column(modifier = Modifier.padding(start = defaultPadding, end = defaultPadding, bottom = doublePadding)) {
            DefaultSpacer()
            PhotoSourceViewSyncInfoDetails(syncInfo)
            DefaultSpacer()
            // rememberScrollState keeps the log's offset across recompositions, so it moves only
            // when the effect below jumps it.
            val scrollState = rememberScrollState()
            // Scroll to the end whenever the sync info changes.
            LaunchedEffect(syncInfo) {
                scrollState.scrollTo(scrollState.maxValue)
            }
            // weight(1f) gives the log box whatever height the column has left after the details,
            // spacers and buttons are measured.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .border(borderWidth, MaterialTheme.colorScheme.outline)
            ) {
                // A null syncLog shows the never-synced label in the same bordered, scrollable
                // box.
                Text(
                    text = syncInfo.syncLog ?: LocalizedStrings.INSTANCE.neverSyncedLabel(),
                    modifier = textModifier.verticalScroll(scrollState),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = defaultFontSize,
                    fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
                )
                // The scrollbar shares scrollState with the text, so both follow the same offset.
                // Its aligned modifier is remembered without keys and built once.
                VerticalScrollbar(
                    modifier = remember { scrollbarModifier.align(Alignment.CenterEnd) },
                    scrollState = scrollState
                )
            }
            HalfSpacer()
            PhotoSourceViewButtons(dispatch, photoSource)
        }
    }
}

@Composable
private fun PhotoSourceViewSyncInfoDetails(syncInfo: SyncInfo) {
    // Labels sit in the left column and values in the right. Each label lines up with its value
    // only because both columns use the same text style and the same HalfSpacer between rows.
    Row {
        HalfSpacer()
        Column {
            Text(
                text = "${LocalizedStrings.INSTANCE.lastSyncedLabel()}:",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            HalfSpacer()
            Text(
                text = "${LocalizedStrings.INSTANCE.getPhotoCountLabel()}:",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        DefaultSpacer()
        Column {
            // The date is copied to a local val so the null check smart-casts it for formatDate. A
            // missing date shows "-".
            val lastSyncDate = syncInfo.lastSyncDate
            Text(
                text = if (lastSyncDate != null) TimeFormats.formatDate(lastSyncDate) else "-",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            HalfSpacer()
            Text(
                text = syncInfo.photoCount?.toString() ?: "-",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Builds the toolbar row for this screen. The sidebar button receives canGoUp, canGoDown and
 * dispatch, and the header receives the source, the library access level and the sync status. A
 * trailing spacer follows them.
 */
@Composable
fun PhotoSourceViewToolbar(
    photoSource: PhotoSource,
    systemPhotoLibraryAccessLevel: PhotoAccess,
    syncStatus: SyncStatus,
    canGoUp: Boolean,
    canGoDown: Boolean,
    dispatch: (Event) -> Unit
) {
    Box {
        Row(
            modifier = toolbarModifier.background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SidebarButton(canGoUp, canGoDown, dispatch)
            PhotoSourceListMenuEntryHeader(photoSource, systemPhotoLibraryAccessLevel, syncStatus)
            DefaultSpacer()
        }
    }
}
