/*
 * Identifies a sidecar file by URI and modification time, with value equality over both, so a
 * changed sidecar compares unequal.
 */
package app.database2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SidecarFile {

    private final long modificationDate;
    private final String uri;

    public SidecarFile(String uri, long modificationDate) {
        this.uri = uri;
        this.modificationDate = modificationDate;
    }

    public long getModificationDate() {
        return this.modificationDate;
    }

    public String getUri() {
        return this.uri;
    }

    public boolean equals(@Nullable Object other) {
        SidecarFile sidecarFile;
        if (this == other) {
            return true;
        }
        if (other instanceof SidecarFile) {
            sidecarFile = (SidecarFile)other;
            // Both fields must match. Example: the same URI with times 1000 and 2000 is unequal,
            // which makes the enclosing PhotoFile values unequal too.
            return Intrinsics.areEqual(this.uri, sidecarFile.uri) && this.modificationDate == sidecarFile.modificationDate;
        }
        return false;
    }

    public int hashCode() {
        // uri must be non-null here because it is dereferenced directly.
        return ((this.uri.hashCode() * 31) + Long.hashCode(this.modificationDate));
    }

    public String toString() {
        return "SidecarFile(" +
                "uri=" + this.uri + ", " +
                "modificationDate=" + this.modificationDate + ')';
    }
}
