package app.model;

/**
 * Base for all albums. Equality and hashing cover content, name and photos.
 */
public abstract class Album {
    public static final Factory factory = new Factory(null);
    /**
     * Created once at class load and handed to every caller of getDefaultSerializers.
     */
    private static final s6.c_2 defaultSerializers = s6.a_2.a();
    private final AlbumContent content;
    private final String name;
    private final s6.e_2 photos;
    private final AlbumType type;

    /**
     * The marker argument is ignored and only selects this public overload.
     */
    public Album(AlbumContent content, String name, AlbumType type, s6.e_2 photos, g6.k_2 marker) {
        this(content, name, type, photos);
    }

    private Album(AlbumContent content, String name, AlbumType type, s6.e_2 photos) {
        this.content = content;
        this.name = name;
        this.type = type;
        this.photos = photos;
    }

    public static s6.c_2 getDefaultSerializers() {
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

    public final s6.e_2 getPhotos() {
        return this.photos;
    }

    /**
     * type is not compared, so albums differing only in type are equal here. hashCode uses the
     * same three fields to stay consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        if (!g6.t_2.c(this.content, ((Album) other).content) || !g6.t_2.c(this.name, ((Album) other).name)) {
            return false;
        }
        if (g6.t_2.c(this.photos, ((Album) other).photos)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // content, name and photos must be non-null, or this throws NullPointerException. The
        // result is (content*31 + name)*31 + photos.
        return (((this.content.hashCode() * 31) + this.name.hashCode()) * 31) + this.photos.hashCode();
    }

    public String toString() {
        AlbumContent albumContent = this.content;
        String str = this.name;
        return "Album " + albumContent + " " + str + " (" + this.photos + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(g6.k_2 marker) {
            this();
        }

        public s6.c_2 getDefaultSerializers() {
            return Album.getDefaultSerializers();
        }
    }
}
