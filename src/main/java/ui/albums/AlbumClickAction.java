/*
 * Binds one album to a click handler, so that calling c() or onItemClick() with no arguments
 * passes that album to the handler's b and returns P5.J_2.a.
 */
package ui.albums;

import app.model.Album;

import f6.a_2;
import f6.l_2;

final class AlbumClickAction implements a_2 {
    final l_2 onAlbumClick;
    final Album album;

    AlbumClickAction(l_2 onAlbumClick, Album album) {
        this.onAlbumClick = onAlbumClick;
        this.album = album;
    }

    public final void onItemClick() {
        this.onAlbumClick.b(this.album);
    }

    @Override
    public Object c() {
        onItemClick();
        return P5.J_2.a;
    }
}
