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
import androidx.compose.runtime.currentComposer
import app.platform.TimeFormats
import app.platform.Scrollbars
import app.ui.gallery.SidebarButtonKt
import app.ui.TextButtonKt
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.util.ModifierExtensionsKt
import app.ui.util.SpacerSizes
import app.ui.util.SpacersKt

@Composable
fun PhotoSourceView(photoSource: PhotoSource, syncInfo: SyncInfo, showButtons: Boolean, dispatch: (Event) -> Unit) {
    Box(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first so the scrim and overlay that follow in the same Box stack above it.
        PhotoSourceViewMainContent(photoSource, syncInfo, dispatch)
        if (showButtons) {
            // Tapping the dimmed background closes the overlay.
            Box(
                modifier = Modifier
                    .background(AppTheme.getTransparencyBackgroundColor(currentComposer, 0))
                    .fillMaxSize()
                    .let { ModifierExtensionsKt.noRippleClickable(it) { dispatch(Event.Dismissed.INSTANCE) } }
                    .wrapContentSize(Alignment.Center)
            ) {
                PhotoSourceViewButtons(dispatch, photoSource)
            }
        }
    }
}

@Composable
private fun PhotoSourceViewButtons(dispatch: (Event) -> Unit, photoSource: PhotoSource) {
    // The recycle-bin action is offered only for the system photo library; every other source type
    // gets just the no-results button.
    if (photoSource.type == PhotoSourceType.SYSTEM_PHOTO_LIBRARY) {
        TextButtonKt.TextButton(LocalizedStrings.INSTANCE.getEmptyRecycleBinLabel(), null, 0L, false, false, null, { dispatch(Event.EmptyRecycleBin.INSTANCE) }, currentComposer, 0, 62)
    }
    TextButtonKt.TextButton(LocalizedStrings.INSTANCE.getShowAllText(), null, AppTheme.getAccentColor(), false, false, null, { dispatch(Event.ShowNoResults.INSTANCE) }, currentComposer, 0, 58)
}

@Composable
private fun PhotoSourceViewMainContent(photoSource: PhotoSource, syncInfo: SyncInfo, dispatch: (Event) -> Unit) {
    Column {
        Column(modifier = Modifier.padding(start = AppTheme.getSpacingLarge(), end = AppTheme.getSpacingLarge(), bottom = AppTheme.getSpacingXLarge())) {
            SpacersKt.defaultSpacer(currentComposer, 0)
            PhotoSourceViewSyncInfoDetails(syncInfo)
            SpacersKt.defaultSpacer(currentComposer, 0)
            val scrollState = rememberScrollState()
            // Scroll to the end whenever the sync info changes.
            LaunchedEffect(syncInfo) {
                // The effect is keyed on the whole syncInfo, so any new, unequal value restarts it
                // and jumps to the bottom, even if the cursor text is unchanged.
                scrollState.scrollTo(scrollState.maxValue)
            }
            // weight(1f) gives this box whatever height the sync details and buttons leave, so the
            // text scrolls inside it instead of pushing the buttons off screen.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .border(AppTheme.getBorderWidthThin(), MaterialTheme.colorScheme.outline)
            ) {
                Text(
                    text = syncInfo.syncLog ?: LocalizedStrings.INSTANCE.neverSyncedLabel(),
                    modifier = SpacerSizes.getContentWidth().verticalScroll(scrollState),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = AppTypography.getBodyMediumSize(),
                    fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
                )
                Scrollbars.verticalScrollbarColored(
                    remember { SpacerSizes.getScrollbar().align(Alignment.CenterEnd) }, 0L,
                    scrollState, currentComposer, 0, 2
                )
            }
            SpacersKt.halfSpacer(currentComposer, 0)
            PhotoSourceViewButtons(dispatch, photoSource)
        }
    }
}

@Composable
private fun PhotoSourceViewSyncInfoDetails(syncInfo: SyncInfo) {
    Row {
        SpacersKt.halfSpacer(currentComposer, 0)
        // Labels and values sit in two separate columns, so each row's alignment depends on both
        // columns keeping the same spacer pattern and single-line height.
        Column {
            Text(
                text = "${LocalizedStrings.INSTANCE.lastSyncedLabel()}:",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = AppTypography.getBodyMediumSize(),
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            SpacersKt.halfSpacer(currentComposer, 0)
            Text(
                text = "${LocalizedStrings.INSTANCE.getPhotoCountLabel()}:",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = AppTypography.getBodyMediumSize(),
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        SpacersKt.defaultSpacer(currentComposer, 0)
        // maxLines = 1 on every value keeps each one level with its label in the neighbouring
        // column.
        Column {
            val lastSyncDate = syncInfo.lastSyncDate
            Text(
                text = if (lastSyncDate != null) TimeFormats.formatDate(lastSyncDate) else "-",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = AppTypography.getBodyMediumSize(),
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            SpacersKt.halfSpacer(currentComposer, 0)
            Text(
                text = syncInfo.status.name,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = AppTypography.getBodyMediumSize(),
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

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
            modifier = SpacerSizes.getToolbarModifier().background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SidebarButtonKt.SidebarButton(canGoUp, canGoDown, dispatch, currentComposer, 0)
            PhotoSourcesListMenuEntryKt.PhotoSourceListMenuEntryHeader(photoSource, systemPhotoLibraryAccessLevel, syncStatus, false, currentComposer, 0, 8)
            SpacersKt.defaultSpacer(currentComposer, 0)
        }
    }
}
