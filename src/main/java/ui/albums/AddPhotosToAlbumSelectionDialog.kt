/*
 * Shows a modal picker for choosing the album that photos are added to. A full-screen backdrop
 * holds a card with a title, a cancel button and an album grid built from the app state. The
 * dialog keeps no state of its own: every user action becomes an Event passed to dispatch. Tapping
 * the backdrop and pressing cancel send the same event. Picking an album sends an event that
 * depends on the album's kind and on whether a hero photo is set.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import app.action.ActionDispatcher
import app.action.AppState
import app.action.Event
import app.i18n.LocalizedStrings
import app.i18n.RemoteApi
import app.icons.CancelIcons
import app.model.AlbumContent as AlbumId
import app.model.SpecialAlbum
import app.model.UserAlbum
import app.platform.TooltipAlignment as ToolbarPosition
import app.ui.util.showToolbarButton
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.util.dialogFrame
import app.ui.util.dialogSectionModifier
import app.ui.util.dialogSurface
import app.ui.util.fillRowSpacer
import app.ui.util.halfSpacer
import app.ui.util.noRippleClickable
import kotlinx.collections.immutable.toImmutableList

@Composable
fun AddPhotosToAlbumSelectionDialog(
    state: AppState,
    imageLoader: RemoteApi,
    dispatch: ActionDispatcher,
) {
    // The backdrop fills the screen behind the card, and tapping it dispatches the same event as
    // the cancel button.
    Box(
        modifier = Modifier
            .background(AppTheme.getSurfaceBorder())
            .fillMaxSize()
            .noRippleClickable { dispatch(Event.EmptyRecycleBin.INSTANCE) },
        contentAlignment = Alignment.Center,
    ) {
        // The card's width is kept between 304 dp and 608 dp whatever the screen size, and its
        // elevation uses the theme's small spacing value.
        Card(
            modifier = Modifier
                .dialogFrame()
                .sizeIn(minWidth = 304.dp, maxWidth = 608.dp)
                .dialogSurface(),
            colors = CardDefaults.INSTANCE.b(
                MaterialTheme.colorScheme.M(), 0L, 0L, 0L, currentComposer, 0, 14
            ),
            elevation = CardDefaults.INSTANCE.c(AppTheme.getSpacingSmall(), 0f, 0f, 0f, 0f, 0f, currentComposer, 0, 62),
        ) {
            Column {
                // Title and cancel row are stacked in one Box rather than laid out side by side,
                // so the title stays centred across the full card width while the button sits over
                // it at the end.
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
                            fontSize = AppTypography.getTitleSize(),
                            fontWeight = FontWeight(500),
                            fontFamily = MaterialTheme.typography.b().fontFamily,
                            textAlign = TextAlign.Companion.a(),
                        )
                    }

                    // Cancel button
                    Row(
                        modifier = dialogSectionModifier,
                    ) {
                        // Takes up the free width so the cancel button is pushed to the row's end.
                        fillRowSpacer()

                        showToolbarButton(
                            icon = CancelIcons.getCancelIcon() as ImageVector,
                            tooltip = LocalizedStrings.INSTANCE.getCancelLabel(),
                            position = ToolbarPosition.BELOW,
                            onClick = { dispatch(Event.EmptyRecycleBin.INSTANCE) }
                        )
                    }
                }

                // SpecialAlbum.ALL is always put first, ahead of the user's album groups. With two
                // album groups, for example, the grid gets three entries and ALL is at index 0.
                val albums = (listOf(SpecialAlbum.ALL) + state.albumGroupList).toImmutableList()
                AlbumsViewKt.albumsView(
                    null,
                    state.allPhotos,
                    albums,
                    state.screenSize,
                    imageLoader,
                    state.overridePhotoOrientationMap,
                    { album ->
                        when (album) {
                            // Choosing ALL adds nothing to any album; it dispatches its own event,
                            // and an album of any other kind than the two handled here dispatches
                            // nothing.
                            SpecialAlbum.ALL -> dispatch(Event.ShowEmptyState.INSTANCE)
                            is UserAlbum -> {
                                // Assumes every UserAlbum's content is the User variant; any other
                                // content makes this cast throw.
                                val albumId = album.content as AlbumId.User
                                // A set hero photo takes priority, so only that one photo is
                                // added, even if other photos are also selected.
                                if (state.heroPhoto != null) {
                                    dispatch(Event.AddHeroPhotoToAlbum(albumId))
                                } else {
                                    dispatch(Event.AddSelectedPhotosToAlbum(albumId))
                                }
                            }
                        }
                    },
                    currentComposer,
                    0
                )
            }
        }
    }
}
