package sidebar;

import app.model.UserAlbum;

import java.util.Comparator;

/**
 * Orders user albums by name through S5.a_2.d. Used after picking the newest eight.
 */
public final class AlbumNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return S5.a_2.d(((UserAlbum) obj).getName(), ((UserAlbum) obj2).getName());
    }
}
