/*
 * Immutable pair of a photo id and a detected object name; equality, hashing and the text form are
 * built from both fields, and the constructor rejects a null name.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PhotoDetectedObjectDb {
    private final long photoId;

    @NotNull
    private final String detectedObjectName;

    public PhotoDetectedObjectDb(long photoId, @NotNull String detectedObjectName) {
        Intrinsics.checkNotNullParameter(detectedObjectName, "detectedObjectName");
        this.photoId = photoId;
        this.detectedObjectName = detectedObjectName;
    }

    public final long getPhotoId() {
        return this.photoId;
    }

    @NotNull
    public final String getDetectedObjectName() {
        return this.detectedObjectName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhotoDetectedObjectDb)) return false;
        var other = (PhotoDetectedObjectDb) obj;
        // Two instances are equal only when both the photo id and the name match, so the same name
        // on different photos gives distinct values.
        if (this.photoId != other.photoId) return false;
        return Intrinsics.areEqual(this.detectedObjectName, other.detectedObjectName);
    }

    @Override
    public int hashCode() {
        // For photoId 1 and name "a", Long.hashCode(1) is 1 and "a".hashCode() is 97, giving 1 *
        // 31 + 97 = 128.
        int hash = Long.hashCode(this.photoId);
        return (hash * 31) + this.detectedObjectName.hashCode();
    }

    @Override
    public String toString() {
        long photoId = this.photoId;
        String detectedObjectName = this.detectedObjectName;
        return "PhotoDetectedObjectDb(photoId=" + photoId + ", detectedObjectName=" + detectedObjectName
                + ")";
    }
}
