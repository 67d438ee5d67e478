/*
 * Holds an album's content key, name, type and photo set in final fields, and defines equality
 * over content, name and photos. Subclasses such as UserAlbum supply all four values through the
 * public constructor, which forwards to the private one. The nested Factory exposes the shared
 * defaultSerializers list, and AlbumType's registry reads it for each group it registers.
 */
package app.model;

public abstract class Album {
    /**
     * Touching this field, as AlbumType's registry does, initializes Album, so defaultSerializers
     * is already assigned when the registry reads it.
     */
    public static final Factory factory = new Factory(null);
    private static final kotlinx.collections.immutable.ImmutableList defaultSerializers = s6.a_2.a();
    private final AlbumContent content;
    private final String name;
    private final kotlinx.collections.immutable.ImmutableSet photos;
    private final AlbumType type;

    /**
     * Constructor for subclasses; the marker argument is ignored, and UserAlbum passes null for
     * it.
     */
    public Album(AlbumContent content, String name, AlbumType type, kotlinx.collections.immutable.ImmutableSet photos, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(content, name, type, photos);
    }

    private Album(AlbumContent content, String name, AlbumType type, kotlinx.collections.immutable.ImmutableSet photos) {
        this.content = content;
        this.name = name;
        this.type = type;
        this.photos = photos;
    }

    public static kotlinx.collections.immutable.ImmutableList getDefaultSerializers() {
        return defaultSerializers;
    }

    public final AlbumType getType() {
        return this.type;
    }

    public final AlbumContent getContent() {
        return this.content;
    }

    public final String getName() {
        return this.name;
    }

    public final kotlinx.collections.immutable.ImmutableSet getPhotos() {
        return this.photos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        // The type field is not compared, so two albums with matching content, name and photos are
        // equal even if their types differ.
        if (!g6.t_2.c(this.content, ((Album) other).content) || !g6.t_2.c(this.name, ((Album) other).name)) {
            return false;
        }
        if (g6.t_2.c(this.photos, ((Album) other).photos)) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the same three fields that equals compares, with multiplier 31: field hashes 1, 2 and
     * 3 give (1*31+2)*31+3 = 1026. A null content, name or photos throws a NullPointerException
     * here.
     */
    public int hashCode() {
        return (((this.content.hashCode() * 31) + this.name.hashCode()) * 31) + this.photos.hashCode();
    }

    public String toString() {
        AlbumContent albumContent = this.content;
        String str = this.name;
        // The type is left out of the text, as it is left out of equality.
        return "Album " + albumContent + " " + str + " (" + this.photos + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reaches the static list through Album's getter, so callers share one object rather than
         * each getting a new one.
         */
        public kotlinx.collections.immutable.ImmutableList getDefaultSerializers() {
            return Album.getDefaultSerializers();
        }
    }
}
