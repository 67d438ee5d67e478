package albums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.action.AppState
import app.action.Event
import app.i18n.RemoteApi
import app.model.Album
import app.model.AlbumType
import app.model.SpecialAlbum
import app.sync.PhotoProcessor
import app.ui.dnd.DragDropContext
import app.ui.gallery.GalleryView
import kotlinx.collections.immutable.toImmutableList
import ui.albums.AlbumsViewKt

/**
 * The albums screen: the opened album's photos in the gallery (photos can be dragged from there),
 * else the albums of the chosen group as tiles, a tap opening one. My Albums begin with the
 * "create album" tile (SpecialAlbum.ALL), which asks for the new album's name.
 */
@Composable
fun AlbumsMenu(
    state: AppState,
    imageLoader: RemoteApi,
    metadataService: PhotoProcessor,
    dragDropContext: DragDropContext?,
    dispatch: (Event) -> Unit,
) {
    if (state.currentAlbum != null) {
        GalleryView(state, imageLoader, metadataService, dragDropContext, dispatch)
        return
    }
    val group = state.currentAlbumGroup
    val albums = state.albumGroups[group].orEmpty()
    AlbumsViewKt.albumsView(
        group,
        state.allPhotos,
        (if (group == AlbumType.UserType.instance) listOf(SpecialAlbum.ALL) + albums else albums).toImmutableList(),
        state.screenSize,
        imageLoader,
        state.overridePhotoOrientationMap,
        { album ->
            dispatch(if (album === SpecialAlbum.ALL) Event.ShowEmptyState.INSTANCE else Event.OpenAlbum((album as Album).content))
        },
        currentComposer,
        0
    )
}
