/*
 * An immutable description of one photo file: its URI, optional folder URI and folder path, name,
 * modification time, size, format and optional sidecar. The constructor rejects malformed folder
 * paths. equals, hashCode and toString cover all eight fields, so two values for the same file
 * compare equal only when nothing about it has changed, including its sidecar.
 */
package app.database2;

import app.rating.ImageFormat;

import p6.q_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class PhotoFile {

    private final String fileName;
    private final long fileSize;
    private final ImageFormat imageFormat;
    private final long modificationDate;
    /**
     * Null when the file has no sidecar. Sidecars are compared through SidecarFile.equals, so a
     * sidecar with a new modification date also makes this value unequal.
     */
    @Nullable
    private final SidecarFile sidecarFile;
    private final String uri;
    @Nullable
    private final String folderUri;
    @Nullable
    private final String folderPath;

    public PhotoFile(
            String uri,
            @Nullable String folderUri,
            @Nullable String folderPath,
            String fileName,
            long modificationDate,
            long fileSize,
            ImageFormat imageFormat,
            @Nullable SidecarFile sidecarFile
    ) {
        this.uri = uri;
        this.folderUri = folderUri;
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.modificationDate = modificationDate;
        this.fileSize = fileSize;
        this.imageFormat = imageFormat;
        this.sidecarFile = sidecarFile;
        // Null and the root path "/" skip the check. Any other path for which q_2.G returns true
        // makes construction throw IllegalStateException with the trailing-slash message, so no
        // instance ever holds such a path.
        if (folderPath != null && !Intrinsics.areEqual(folderPath, "/")) {
            if (q_2.G(folderPath, "/", false, 2, null)) {
                throw new IllegalStateException("Folder paths should not end with '/': " + folderPath);
            }
        }
    }

    public String getFileName() {
        return this.fileName;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    @Nullable
    public String getFolderPath() {
        return this.folderPath;
    }

    @Nullable
    public String getFolderUri() {
        return this.folderUri;
    }

    public ImageFormat getImageFormat() {
        return this.imageFormat;
    }

    public long getModificationDate() {
        return this.modificationDate;
    }

    @Nullable
    public SidecarFile getSidecarFile() {
        return this.sidecarFile;
    }

    public String getUri() {
        return this.uri;
    }

    public boolean equals(@Nullable Object other) {
        PhotoFile photoFile;
        // The labelled blocks stand in for nested ifs. Leaving uriMatched continues to the folder,
        // name and date checks; leaving mismatch reaches return false; leaving matchedThroughDate
        // goes on to compare size, format and sidecar.
        matchedThroughDate: {
            mismatch:
            {
                uriMatched:
                {
                    if (this == other) {
                        return true;
                    }
                    if (other instanceof PhotoFile) {
                        photoFile = (PhotoFile) other;
                        if (Intrinsics.areEqual(this.uri, photoFile.uri)) {
                            break uriMatched;
                        }
                    }
                    // Reached when other is not a PhotoFile or its URI differs. photoFile may be
                    // unassigned here, which is why control skips straight to the false return.
                    break mismatch;
                }
                if (Intrinsics.areEqual(this.folderUri, photoFile.folderUri) && Intrinsics.areEqual(this.folderPath, photoFile.folderPath)) {
                    if (Intrinsics.areEqual(this.fileName, photoFile.fileName)) {
                        if (this.modificationDate == photoFile.modificationDate) {
                            break matchedThroughDate;
                        }
                    }
                    break mismatch;
                }
            }
            return false;
        }
        // Example: with the same URI, folder, name and date but sizes 100 and 200, control falls
        // through to here and returns false.
        return this.fileSize == photoFile.fileSize
                && this.imageFormat == photoFile.imageFormat
                && Intrinsics.areEqual(this.sidecarFile, photoFile.sidecarFile);
    }

    public int hashCode() {
        // uri, fileName and imageFormat are dereferenced directly and must be non-null. A null
        // folderUri, folderPath or sidecarFile adds 0 before the next multiply by 31.
        int result = this.uri.hashCode();
        result = result * 31 + (this.folderUri == null ? 0 : this.folderUri.hashCode());
        result = result * 31 + (this.folderPath == null ? 0 : this.folderPath.hashCode());
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + Long.hashCode(this.modificationDate);
        result = result * 31 + Long.hashCode(this.fileSize);
        result = result * 31 + this.imageFormat.hashCode();
        result = result * 31 + (this.sidecarFile == null ? 0 : this.sidecarFile.hashCode());
        return result;
    }

    public String toString() {
        return "PhotoFile("
                + "uri=" + this.uri + ", "
                + "folderUri=" + this.folderUri + ", "
                + "folderPath=" + this.folderPath + ", "
                + "fileName=" + this.fileName + ", "
                + "modificationDate=" + this.modificationDate + ", "
                + "fileSize=" + this.fileSize + ", "
                + "imageFormat=" + this.imageFormat + ", "
                + "sidecarFile=" + this.sidecarFile + ')';
    }
}
