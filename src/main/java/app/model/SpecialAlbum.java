package app.model;

/**
 * An album that stands for no stored album: ALL heads the album list as the "create album" tile
 * (AlbumCoverAndTitle) and as the entry that creates a new album in the add-to-album dialog.
 */
public final class SpecialAlbum extends Album {
    /** Its content equals no stored album's. */
    private static final AlbumContent ALL_CONTENT = new AlbumContent() {
        @Override
        public String toString() {
            return "All";
        }
    };

    public static final SpecialAlbum ALL = new SpecialAlbum(ALL_CONTENT, "");

    private SpecialAlbum(AlbumContent content, String name) {
        super(content, name, AlbumType.UserType.instance, kotlinx.collections.immutable.ExtensionsKt.persistentSetOf(), null);
    }
}
