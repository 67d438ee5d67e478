package sidebar;

import app.model.UserAlbum;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders user albums by name through compareValues. Used after picking the newest eight.
 */
public final class AlbumNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((UserAlbum) obj).getName(), ((UserAlbum) obj2).getName());
    }
}
