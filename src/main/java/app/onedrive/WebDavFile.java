/*
 * Immutable record of one WebDAV file: its full path, MIME type, modification date and size.
 * Equality is by value over all four fields. The class is package-private and does no parsing; it
 * only stores the values passed to its constructor.
 */
package app.onedrive;

import kotlin.jvm.internal.Intrinsics;

final class WebDavFile {
    private final String fullPath;
    private final String mimeType;
    private final long modificationDate;
    private final long fileSize;

    public WebDavFile(final String fullPath, final String mimeType, final long modificationDate, final long fileSize) {
        // The path and the MIME type must be non-null, or checkNotNullParameter throws. The two
        // longs accept any value, including negative ones.
        Intrinsics.checkNotNullParameter(fullPath, "fullPath");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.fullPath = fullPath;
        this.mimeType = mimeType;
        this.modificationDate = modificationDate;
        this.fileSize = fileSize;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final String getFullPath() {
        return fullPath;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final long getModificationDate() {
        return modificationDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavFile)) {
            return false;
        }

        WebDavFile that = (WebDavFile) o;

        if (!Intrinsics.areEqual(fullPath, that.fullPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) {
            return false;
        }
        if (modificationDate != that.modificationDate) {
            return false;
        }

        return fileSize == that.fileSize;
    }

    @Override
    public int hashCode() {
        int result = fullPath.hashCode();
        result = 31 * result + mimeType.hashCode();
        // Long.hashCode folds the high and low 32 bits together, so large dates and sizes still
        // affect the hash.
        result = 31 * result + Long.hashCode(modificationDate);
        result = 31 * result + Long.hashCode(fileSize);
        return result;
    }

    @Override
    public String toString() {
        return "WebDavFile(fullPath=" + fullPath + ", mimeType=" + mimeType + ", modificationDate=" + modificationDate + ", fileSize=" + fileSize + ")";
    }
}
