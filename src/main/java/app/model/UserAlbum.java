/*
 * An album owned by a user: the numeric id becomes its content key, and a creation time is added
 * to Album's fields and to its equality.
 */
package app.model;

public final class UserAlbum extends Album {
    private final long createdAt;

    public UserAlbum(long id, String name, kotlinx.collections.immutable.ImmutableSet photos, long createdAt) {
        // Wraps the id in AlbumContent.User and fixes the type to UserType, so the id takes part
        // in equality through Album.equals.
        super(new AlbumContent.User(id), name, AlbumType.UserType.instance, photos, null);
        g6.t_2.g(name, "name");
        g6.t_2.g(photos, "photos");
        this.createdAt = createdAt;
    }

    /**
     * The other object must be a UserAlbum, pass Album's three-field check and have the same
     * createdAt.
     */
    public boolean equals(Object other) {
        if (!(other instanceof UserAlbum)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        if (this.createdAt == ((UserAlbum) other).createdAt) {
            return true;
        }
        return false;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public int hashCode() {
        // Extends Album's hash with createdAt in the same 31-multiplier pattern, so it uses the
        // same fields as equals.
        return (super.hashCode() * 31) + Long.hashCode(this.createdAt);
    }
}
