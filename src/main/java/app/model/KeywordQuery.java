package app.model;

public final class KeywordQuery extends Album {
    /**
     * Wraps a keyword as a KeywordType album over the given photos.
     */
    public KeywordQuery(String keyword, s6.e_2 photos) {
        super(new AlbumContent.Keyword(keyword), keyword, AlbumType.KeywordType.INSTANCE, photos, null);
    }
}
