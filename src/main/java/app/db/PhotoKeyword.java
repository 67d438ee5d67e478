/*
 * Immutable link between a photo id and one keyword string. Equality and hashing use both fields,
 * so the same keyword on two photos gives two distinct values.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotoKeyword {

    private final long photoId;

    private final @NotNull String keyword;

    /**
     * A null keyword is rejected; photoId is a primitive and cannot be null.
     */
    public PhotoKeyword(long photoId, @NotNull String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.photoId = photoId;
        this.keyword = keyword;
    }

    public final long getPhotoId() {
        return photoId;
    }

    public final @NotNull String getKeyword() {
        return keyword;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoKeyword)) return false;
        if (photoId != ((PhotoKeyword) other).photoId) return false;
        if (!Intrinsics.areEqual(keyword, ((PhotoKeyword) other).keyword)) return false;
        return true;
    }

    /**
     * Computes 31 * Long.hashCode(photoId) + keyword.hashCode(), which is consistent with equals.
     */
    @Override public int hashCode() {
        int result = Long.hashCode(photoId);
        result = 31 * result + keyword.hashCode();
        return result;
    }

    @Override public @NotNull String toString() {
        return "PhotoKeywordDb(photoId=" + photoId + ", keyword=" + keyword + ")";
    }
}
