/*
 * Album over a single keyword, which serves as both its content and its name.
 */
package app.model;

public final class KeywordQuery extends Album {
    public KeywordQuery(String keyword, kotlinx.collections.immutable.ImmutableSet photos) {
        super(new AlbumContent.Keyword(keyword), keyword, AlbumType.KeywordType.instance, photos, null);
    }
}
