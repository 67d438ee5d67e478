package app.db;

/**
 * Row of AlbumPhotoDb: one photo in one album.
 */
public final class AlbumPhoto {
    private final long albumId;

    private final long photoId;

    public AlbumPhoto(long albumId, long photoId) {
        this.albumId = albumId;
        this.photoId = photoId;
    }

    public final long getAlbumId() {
        return this.albumId;
    }

    public final long getPhotoId() {
        return this.photoId;
    }
}
