/*
 * Orders UserAlbum objects by getCreatedAt() with the two arguments swapped, so albums created
 * later sort before earlier ones.
 */
package sidebar;

import app.model.UserAlbum;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NewestAlbumFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((UserAlbum) obj2).getCreatedAt(), ((UserAlbum) obj).getCreatedAt());
    }
}
