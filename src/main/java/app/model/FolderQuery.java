/*
 * Album for a folder path: the full path is kept as the content, and a form of the path reduced by
 * two p1 calls is passed as the second argument.
 */
package app.model;

public final class FolderQuery extends Album {
    public FolderQuery(String folderPath, kotlinx.collections.immutable.ImmutableSet photos) {
        super(new AlbumContent.Folder(folderPath), p6.q_2.p1(p6.q_2.p1(folderPath, "/", null, 2, null), "\\", null, 2, null), AlbumType.FolderType.instance, photos, null);
    }
}
