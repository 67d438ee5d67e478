package app.ui.dnd;

/**
 * What a photo drag source carries (PhotoDragDropSource): the dragged photos, handed to the drop
 * target's onDrop.
 */
public final class PhotoDragPayload {
    private final kotlinx.collections.immutable.ImmutableList photos;

    public PhotoDragPayload(kotlinx.collections.immutable.ImmutableList photos) {
        this.photos = photos;
    }

    public final kotlinx.collections.immutable.ImmutableList getPhotos() {
        return this.photos;
    }
}
