/*
 * Pairs a numeric id with a perceptual hash string as an immutable value whose equality and hash
 * cover both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FindPerceptualHashes {

    private final long id;

    private final @NotNull String pHash;

    /**
     * A null pHash fails here, so getPHash never returns null.
     */
    public FindPerceptualHashes(long id, @NotNull String pHash) {
        Intrinsics.checkNotNullParameter(pHash, "pHash");
        this.id = id;
        this.pHash = pHash;
    }

    public final long getId() {
        return id;
    }

    public final @NotNull String getPHash() {
        return pHash;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FindPerceptualHashes)) return false;
        if (id != ((FindPerceptualHashes) other).id) return false;
        if (!Intrinsics.areEqual(pHash, ((FindPerceptualHashes) other).pHash)) return false;
        return true;
    }

    /**
     * Computes 31 * Long.hashCode(id) + pHash.hashCode(); for id 0 the result is just the hash of
     * pHash.
     */
    @Override public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + pHash.hashCode();
        return result;
    }

    @Override public @NotNull String toString() {
        return "FindPerceptualHashes(id=" + id + ", pHash=" + pHash + ")";
    }
}
