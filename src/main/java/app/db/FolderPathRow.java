/*
 * Immutable value pairing a row id with a folder path string that must not be null; equality,
 * hashing and the text form all use both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class FolderPathRow {
    private final long id;

    private final String folderPath;

    public FolderPathRow(long id, String folderPath) {
        // Rejecting a null path here is what lets hashCode call folderPath.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        this.id = id;
        this.folderPath = folderPath;
    }

    public final String getFolderPath() {
        return this.folderPath;
    }

    public final long getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderPathRow)) {
            return false;
        }
        FolderPathRow that = (FolderPathRow) other;
        return this.id == that.id && Intrinsics.areEqual(this.folderPath, that.folderPath);
    }

    public int hashCode() {
        // Example: id 2 and path "a" give 2 * 31 + 97 = 159.
        return Long.hashCode(this.id) * 31 + this.folderPath.hashCode();
    }

    public String toString() {
        return "FindPhotoFolderPaths(id=" + this.id + ", folderPath=" + this.folderPath + ")";
    }
}
