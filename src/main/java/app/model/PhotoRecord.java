package app.model;

/**
 * What a photo source knows about one of its photos, looked up by URI. No source keeps such a
 * record yet, so every lookup answers null.
 */
public final class PhotoRecord {
    private PhotoRecord() {
    }
}
