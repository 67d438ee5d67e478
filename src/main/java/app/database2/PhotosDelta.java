/*
 * One sync batch for a single photo source: files added or updated, URIs removed, sidecars
 * changed, and an optional cursor to store. The source id is a raw long that is handled through
 * PhotoSourceId's equalsRaw, hashRaw and describe helpers rather than being boxed. Both public
 * constructors end in the private one, and the fields are held as given.
 */
package app.database2;

import app.model.PhotoSourceId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.Set;

public final class PhotosDelta {

    private final long photoSourceId;
    private final Collection<PhotoFile> addedOrUpdatedPhotos;
    private final Collection<String> removedFileUris;
    private final Set<SidecarFile> changedSidecars;
    @Nullable
    private final String cursor;

    /**
     * The DefaultConstructorMarker parameter only keeps this signature distinct from the private
     * constructor; its value is ignored.
     */
    public PhotosDelta(
            long photoSourceId, Collection<PhotoFile> addedOrUpdatedPhotos,
            Collection<String> removedFileUris,
            Set<SidecarFile> changedSidecars,
            @Nullable String cursor,
            DefaultConstructorMarker marker
    ) {
        this(photoSourceId, addedOrUpdatedPhotos, removedFileUris, changedSidecars, cursor);
    }

    private PhotosDelta(
            long photoSourceId, Collection<PhotoFile> addedOrUpdatedPhotos,
            Collection<String> removedFileUris,
            Set<SidecarFile> changedSidecars,
            @Nullable String cursor
    ) {
        this.photoSourceId = photoSourceId;
        this.addedOrUpdatedPhotos = addedOrUpdatedPhotos;
        this.removedFileUris = removedFileUris;
        this.changedSidecars = changedSidecars;
        this.cursor = cursor;
    }

    // Bit 0x10 of the mask replaces the given cursor with null.
    public PhotosDelta(
            long photoSourceId,
            Collection<PhotoFile> addedOrUpdatedPhotos,
            Collection<String> removedFileUris,
            Set<SidecarFile> changedSidecars,
            @Nullable String cursor,
            int mask, DefaultConstructorMarker marker
    ) {
        // Example: mask 0x11 or 0x10 stores a null cursor, while mask 0x01 keeps the cursor passed
        // in; other bits have no effect. The trailing null selects the six-argument marker
        // constructor.
        this(
                photoSourceId,
                addedOrUpdatedPhotos,
                removedFileUris,
                changedSidecars,
                (mask & 0x10) != 0 ? null : cursor,
                null
        );
    }

    public Collection<PhotoFile> getAddedOrUpdatedPhotos() {
        return this.addedOrUpdatedPhotos;
    }

    public Set<SidecarFile> getChangedSidecars() {
        return this.changedSidecars;
    }

    @Nullable
    public String getCursor() {
        return this.cursor;
    }

    public long getPhotoSourceId() {
        return this.photoSourceId;
    }

    public Collection<String> getRemovedFileUris() {
        return this.removedFileUris;
    }

    public boolean equals(@Nullable Object other) {
        PhotosDelta photosDelta;
        if (this == other) {
            return true;
        }
        if (other instanceof PhotosDelta) {
            photosDelta = (PhotosDelta)other;
            // Equality includes the cursor, so two deltas with the same changes but different
            // cursors are unequal even though isEmpty gives the same answer for both.
            return PhotoSourceId.equalsRaw(this.photoSourceId, photosDelta.photoSourceId) && Intrinsics.areEqual(this.addedOrUpdatedPhotos, photosDelta.addedOrUpdatedPhotos) && Intrinsics.areEqual(this.removedFileUris, photosDelta.removedFileUris) && Intrinsics.areEqual(this.changedSidecars, photosDelta.changedSidecars) && Intrinsics.areEqual(this.cursor, photosDelta.cursor);
        }
        return false;
    }

    /**
     * Ignores the cursor. Example: a delta with no added photos, no removed URIs and no sidecars
     * but a new cursor still returns true here.
     */
    public boolean isEmpty() {
        return addedOrUpdatedPhotos.isEmpty() && removedFileUris.isEmpty() && changedSidecars.isEmpty();
    }

    public int hashCode() {
        // Folds the same five fields as equals with the usual multiply-by-31 chain, so equal
        // deltas hash alike; a null cursor adds 0.
        int hash = (((((PhotoSourceId.hashRaw(this.photoSourceId) * 31) + this.addedOrUpdatedPhotos.hashCode())
                * 31) + this.removedFileUris.hashCode()) * 31) + this.changedSidecars.hashCode();
        return (hash * 31) + (this.cursor == null ? 0 : this.cursor.hashCode());
    }

    public String toString() {
        return "PhotosDelta(" +
                "photoSourceId=" + PhotoSourceId.describe(this.photoSourceId) + ", " +
                "addedOrUpdatedPhotos=" + this.addedOrUpdatedPhotos + ", " +
                "removedFileUris=" + this.removedFileUris + ", " +
                "changedSidecars=" + this.changedSidecars + ", " +
                "cursor=" + this.cursor + ')';
    }
}
