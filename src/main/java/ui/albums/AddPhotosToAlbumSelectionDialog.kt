package ui.albums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.action.ActionDispatcher
import app.action.AppState
import app.action.Event
import app.i18n.LocalizedStrings
import app.i18n.RemoteApi
import app.icons.CancelIcons
import app.model.AlbumContent as AlbumId
import app.model.SpecialAlbum
import app.model.UserAlbum
import app.platform.ToolbarPosition
import app.ui.gallery.showToolbarButton
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.util.dialogFrame
import app.ui.util.dialogSectionModifier
import app.ui.util.dialogSurface
import app.ui.util.fillRowSpacer
import app.ui.util.halfSpacer
import app.ui.util.noRippleClickable
import app.util.toSourceList

@Composable
fun AddPhotosToAlbumSelectionDialog(
    state: AppState,
    imageLoader: RemoteApi,
    dispatch: ActionDispatcher,
) {
    // The full-screen backdrop dispatches the same event as the cancel button, so tapping outside
    // the card behaves like cancelling.
    Box(
        modifier = Modifier
            .background(AppTheme.surfaceBorder)
            .fillMaxSize()
            .noRippleClickable { dispatch(Event.EmptyRecycleBin) },
        contentAlignment = Alignment.Center,
    ) {
        Card(
            modifier = Modifier
                .dialogFrame()
                .sizeIn(minWidth = 304.dp, maxWidth = 608.dp)
                .dialogSurface(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.M(),
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.spacingSmall),
        ) {
            Column {
                // The title and the cancel row share one Box, so the title stays centred across
                // the full width while the button overlaps it at the end.
                Box(
                    contentAlignment = Alignment.Center,
                ) {
                    halfSpacer()

                    // Title
                    Box(
                        modifier = dialogSectionModifier,
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = LocalizedStrings.INSTANCE.getSelectAlbumText(),
                            color = MaterialTheme.colorScheme.s(),
                            fontSize = AppTypography.titleSize,
                            fontWeight = FontWeight.a(),
                            fontFamily = MaterialTheme.typography.b().fontFamily,
                            textAlign = TextAlign.a(),
                        )
                    }

                    // Cancel button
                    Row(
                        modifier = dialogSectionModifier,
                    ) {
                        // This spacer takes the free width and pushes the cancel button to the
                        // row's end.
                        fillRowSpacer()

                        showToolbarButton(
                            icon = CancelIcons.cancel,
                            text = LocalizedStrings.INSTANCE.getCancelLabel(),
                            position = ToolbarPosition.BELOW,
                            onClick = { dispatch(Event.EmptyRecycleBin) }
                        )
                    }
                }

                // SpecialAlbum.all is placed ahead of the user's album groups, so it always
                // appears first in the list.
                val albums = (listOf(SpecialAlbum.all) + state.albumGroupList).toSourceList()
                albumsView(
                    modifier = null,
                    albums = state.allPhotos,
                    albumGroups = albums,
                    screenSize = state.screenSize,
                    imageLoader = imageLoader,
                    dateMap = state.importDestinationPhotoSourceId,
                    onAlbumSelected = { album ->
                        when (album) {
                            // Picking the prepended "all" entry never adds photos; it dispatches
                            // ShowEmptyState instead.
                            SpecialAlbum.all -> dispatch(Event.ShowEmptyState)
                            is UserAlbum -> {
                                // The cast throws if a UserAlbum ever carries content other than
                                // AlbumId.User.
                                val albumId = album.content as AlbumId.User
                                // When a hero photo is set, only it is added, and any multi-photo
                                // selection is ignored.
                                if (state.heroPhoto != null) {
                                    dispatch(Event.AddHeroPhotoToAlbum(albumId))
                                } else {
                                    dispatch(Event.AddSelectedPhotosToAlbum(albumId))
                                }
                            }
                        }
                    },
                )
            }
        }
    }
}
