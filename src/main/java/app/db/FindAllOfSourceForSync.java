/*
 * Holds one result row describing a file: its uri, an optional folder uri and folder path, the
 * name, modification date, size and type, and an optional sidecar uri with its own modification
 * date. Instances are immutable once built. equals, hashCode and toString all cover the same nine
 * fields, so two rows with identical column values compare equal and can serve as set members or
 * map keys.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FindAllOfSourceForSync {

    private final @NotNull String uri;

    private final @Nullable String folderUri;

    private final @Nullable String folderPath;

    private final @NotNull String fileName;

    private final long modificationDate;

    private final long fileSize;

    private final @NotNull String fileType;

    private final @Nullable String sidecarUri;

    /**
     * Boxed so it can be null, unlike modificationDate; equals compares it with areEqual, which
     * counts two nulls as equal.
     */
    private final @Nullable Long sidecarModificationDate;

    /**
     * Only uri, fileName and fileType are null-checked; the other object fields may be null in any
     * combination.
     */
    public FindAllOfSourceForSync(@NotNull String uri, @Nullable String folderUri, @Nullable String folderPath, @NotNull String fileName, long modificationDate, long fileSize, @NotNull String fileType, @Nullable String sidecarUri, @Nullable Long sidecarModificationDate) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        this.uri = uri;
        this.folderUri = folderUri;
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.modificationDate = modificationDate;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.sidecarUri = sidecarUri;
        this.sidecarModificationDate = sidecarModificationDate;
    }

    public final @NotNull String getUri() {
        return uri;
    }

    public final @Nullable String getFolderUri() {
        return folderUri;
    }

    public final @Nullable String getFolderPath() {
        return folderPath;
    }

    public final @NotNull String getFileName() {
        return fileName;
    }

    public final long getModificationDate() {
        return modificationDate;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final @NotNull String getFileType() {
        return fileType;
    }

    public final @Nullable String getSidecarUri() {
        return sidecarUri;
    }

    public final @Nullable Long getSidecarModificationDate() {
        return sidecarModificationDate;
    }

    /**
     * Compares field by field and returns false at the first difference. The two primitive longs
     * use !=, while the object fields go through areEqual, which is null-safe and otherwise
     * delegates to equals.
     */
    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FindAllOfSourceForSync)) return false;
        if (!Intrinsics.areEqual(uri, ((FindAllOfSourceForSync) other).uri)) return false;
        if (!Intrinsics.areEqual(folderUri, ((FindAllOfSourceForSync) other).folderUri)) return false;
        if (!Intrinsics.areEqual(folderPath, ((FindAllOfSourceForSync) other).folderPath)) return false;
        if (!Intrinsics.areEqual(fileName, ((FindAllOfSourceForSync) other).fileName)) return false;
        if (modificationDate != ((FindAllOfSourceForSync) other).modificationDate) return false;
        if (fileSize != ((FindAllOfSourceForSync) other).fileSize) return false;
        if (!Intrinsics.areEqual(fileType, ((FindAllOfSourceForSync) other).fileType)) return false;
        if (!Intrinsics.areEqual(sidecarUri, ((FindAllOfSourceForSync) other).sidecarUri)) return false;
        if (!Intrinsics.areEqual(sidecarModificationDate, ((FindAllOfSourceForSync) other).sidecarModificationDate)) return false;
        return true;
    }

    /**
     * Folds each field into the result by multiplying by 31 and adding that field's hash, with a
     * null field adding 0, so the hash agrees with equals. For example, a uri hashing to 1 and a
     * null folderUri give 31 * 1 + 0 = 31 before folderPath is folded in.
     */
    @Override public int hashCode() {
        int result = uri.hashCode();
        result = 31 * result + (folderUri == null ? 0 : folderUri.hashCode());
        result = 31 * result + (folderPath == null ? 0 : folderPath.hashCode());
        result = 31 * result + fileName.hashCode();
        // Long.hashCode mixes the high and low 32 bits, so dates that differ only in their upper
        // bits still change the hash.
        result = 31 * result + Long.hashCode(modificationDate);
        result = 31 * result + Long.hashCode(fileSize);
        result = 31 * result + fileType.hashCode();
        result = 31 * result + (sidecarUri == null ? 0 : sidecarUri.hashCode());
        result = 31 * result + (sidecarModificationDate == null ? 0 : sidecarModificationDate.hashCode());
        return result;
    }

    /**
     * Null fields are printed as the text null.
     */
    @Override public @NotNull String toString() {
        return "FindAllOfSourceForSync(uri=" + uri + ", folderUri=" + folderUri + ", folderPath=" + folderPath + ", fileName=" + fileName + ", modificationDate=" + modificationDate + ", fileSize=" + fileSize + ", fileType=" + fileType + ", sidecarUri=" + sidecarUri + ", sidecarModificationDate=" + sidecarModificationDate + ")";
    }
}
