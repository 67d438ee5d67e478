package sidebar;

import Q.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.action.Event;
import app.icons.AlbumsOutlinedIcons;
import app.model.Album;
import app.model.AlbumContent;
import app.model.Photo;
import app.ui.dnd.DragDropContext;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One user album of the sidebar's album list: a sub item that opens the album and takes photos
 * dropped on it.
 */
public final class UserAlbumRow {
    private UserAlbumRow() {
    }

    /**
     * index is the album's place in the list; the row does not show it. changed carries the
     * dragDropContext and dispatch slots of the caller.
     */
    public static final void userAlbumRow(boolean selected, Album album, int index, DragDropContext dragDropContext,
            Function1 dispatch, Composer composer, int changed) {
        AlbumContent content = album.getContent();
        SidebarSubItemsKt.sidebarSubItemWithPhotoDrop((ImageVector) AlbumsOutlinedIcons.getAlbumsOutlined24(), album.getName(),
                0L, 0L, selected, false, false, () -> openAlbum(content, dispatch), dragDropContext, content,
                photos -> dropPhotos(content, dispatch, (List) photos), (androidx.compose.runtime.Composer) composer, 0, 0, 12);
    }

    private static Unit openAlbum(AlbumContent content, Function1 dispatch) {
        dispatch.invoke(new Event.OpenAlbum(content));
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    private static Unit dropPhotos(AlbumContent content, Function1 dispatch, List photos) {
        Set<Long> photoIds = new LinkedHashSet<>();
        for (Object photo : photos) {
            photoIds.add(((Photo) photo).getRequiredId());
        }
        dispatch.invoke(new Event.AddPhotosToAlbum((AlbumContent.User) content, photoIds));
        return Unit.INSTANCE;
    }
}
