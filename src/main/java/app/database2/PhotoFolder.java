/*
 * Pairs an optional folder path with the photo files found in it, with value equality over both.
 */
package app.database2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class PhotoFolder {

    @Nullable
    private final String folderPath;
    /**
     * Stored as given, not copied. Equality follows the collection's own equals, so a List
     * compares in order and a Set ignores order.
     */
    private final Collection<PhotoFile> files;

    public PhotoFolder(@Nullable String folderPath, Collection<PhotoFile> files) {
        this.folderPath = folderPath;
        this.files = files;
    }

    public Collection<PhotoFile> getFiles() {
        return this.files;
    }

    @Nullable
    public String getFolderPath() {
        return this.folderPath;
    }

    public boolean equals(@Nullable Object other) {
        PhotoFolder photoFolder;
        if (this != other) {
            if (other instanceof PhotoFolder) {
                photoFolder = (PhotoFolder) other;
                return Intrinsics.areEqual(this.folderPath, photoFolder.folderPath)
                        && Intrinsics.areEqual(this.files, photoFolder.files);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null folder path hashes as 0, so a pathless folder's hash depends on its files alone.
        int hash = this.folderPath == null ? 0 : this.folderPath.hashCode();
        hash = hash * 31 + this.files.hashCode();
        return hash;
    }

    public String toString() {
        return "PhotoFolder(" +
                "folderPath=" + this.folderPath + ", " +
                "files=" + this.files + ')';
    }
}
