/*
 * Lists each navigation destination with the route string it is registered under. Factory turns an
 * album, or an album group type, into the matching per-album or per-group destination by testing
 * the type against each AlbumType singleton in turn. The six group types map one-to-one onto six
 * album constants and six group constants. Routes are not always the constant name in camel case:
 * DELETE_ALBUM_CONFIRMATION uses albumDeleteConfirmation and PHOTO_EDIT uses edit.
 */
package app.model;

public enum Destination {
    ABOUT("about"),
    ADD_PHOTOS_TO_ALBUM("addPhotosToAlbum"),
    ALBUMS("albums"),
    ALBUM_PHOTO_SELECTION("albumPhotoSelection"),
    ANALYTICS_USER_CONSENT("analyticsUserConsent"),
    CULLING("culling"),
    DELETE_ALBUM_CONFIRMATION("albumDeleteConfirmation"),
    DUPLICATES("duplicates"),
    FACE_DETECTION("faceDetection"),
    FOLDER_ALBUM("albumFolder"),
    FOLDER_ALBUM_GROUP("albumGroupFolder"),
    GALLERY("gallery"),
    GALLERY_PHOTO_SELECTION("galleryPhotoSelection"),
    IMPORT("import"),
    INFO("info"),
    KEYWORD_ALBUM("albumKeyword"),
    KEYWORD_ALBUM_GROUP("albumGroupKeyword"),
    LOCATION_ALBUM("albumLocation"),
    LOCATION_ALBUM_GROUP("albumGroupLocation"),
    LOGIN("login"),
    PERSON_ALBUM("albumPerson"),
    PERSON_ALBUM_GROUP("albumGroupPerson"),
    PHOTO("photo"),
    PHOTO_EDIT("edit"),
    PHOTO_FULLSCREEN("photoFullscreen"),
    PHOTO_RATING("rating"),
    RATING_ALBUM("albumRating"),
    RATING_ALBUM_GROUP("albumGroupRating"),
    RECYCLE_BIN("recycleBin"),
    RENAME("rename"),
    RENAME_ALBUM("renameAlbum"),
    SEARCH("search"),
    SETTINGS("settings"),
    SHORTCUTS("shortcuts"),
    SOURCE("source"),
    SOURCES_MENU("sources"),
    SOURCE_ADD_MENU("sourceAdd"),
    SOURCE_CONNECT("sourceConnect"),
    SOURCE_DELETE_CONFIRMATION("sourceDeleteConfirmation"),
    TAGGING("tagging"),
    TOP_PHOTOS("topPhotos"),
    USER_ALBUM("albumUser"),
    USER_ALBUM_GROUP("albumGroupUser");

    public static final Factory factory = new Factory(null);
    /**
     * Built once in the static block from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries entries;
    /**
     * Set only by the constructor from each constant's argument, so a route cannot change at run
     * time.
     */
    private final String route;

    private Destination(String str) {
        this.route = str;
    }

    public final String getRoute() {
        return this.route;
    }

    static {
        Destination[] destinationArrayValues = values();
        entries = kotlin.enums.EnumEntriesKt.enumEntries(destinationArrayValues);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads only the album's type, never its content or name. A UserAlbum always yields
         * USER_ALBUM, because its constructor fixes the type to UserType.
         */
        public Destination fromAlbum(Album album) {
            Destination destination;
            g6.t_2.g(album, "album");
            AlbumType type = album.getType();
            if (g6.t_2.c(type, AlbumType.UserType.instance)) {
                destination = USER_ALBUM;
            } else if (g6.t_2.c(type, AlbumType.RatingType.instance)) {
                destination = RATING_ALBUM;
            } else if (g6.t_2.c(type, AlbumType.KeywordType.instance)) {
                destination = KEYWORD_ALBUM;
            } else if (g6.t_2.c(type, AlbumType.PersonType.instance)) {
                destination = PERSON_ALBUM;
            } else if (g6.t_2.c(type, AlbumType.LocationType.instance)) {
                destination = LOCATION_ALBUM;
            } else if (g6.t_2.c(type, AlbumType.FolderType.instance)) {
                destination = FOLDER_ALBUM;
            } else {
                // Reached for an AlbumType that is none of the six singletons; a new group type
                // needs a branch here and in fromAlbumGroup.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return destination;
        }

        /**
         * Same order of checks as fromAlbum, but returns the group constant: KeywordType, for
         * example, gives KEYWORD_ALBUM_GROUP, whose route is albumGroupKeyword.
         */
        public Destination fromAlbumGroup(AlbumType albumGroup) {
            Destination destination;
            g6.t_2.g(albumGroup, "albumGroup");
            if (g6.t_2.c(albumGroup, AlbumType.UserType.instance)) {
                destination = USER_ALBUM_GROUP;
            } else if (g6.t_2.c(albumGroup, AlbumType.RatingType.instance)) {
                destination = RATING_ALBUM_GROUP;
            } else if (g6.t_2.c(albumGroup, AlbumType.KeywordType.instance)) {
                destination = KEYWORD_ALBUM_GROUP;
            } else if (g6.t_2.c(albumGroup, AlbumType.PersonType.instance)) {
                destination = PERSON_ALBUM_GROUP;
            } else if (g6.t_2.c(albumGroup, AlbumType.LocationType.instance)) {
                destination = LOCATION_ALBUM_GROUP;
            } else if (g6.t_2.c(albumGroup, AlbumType.FolderType.instance)) {
                destination = FOLDER_ALBUM_GROUP;
            } else {
                // As in fromAlbum, a type outside the six singletons ends here instead of getting
                // a default destination.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return destination;
        }
    }
}
