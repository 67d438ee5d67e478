/*
 * Immutable value pairing a row id with a state string that must not be null; equality, hashing
 * and the text form all use both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoStateRow {
    private final long id;

    private final String state;

    public PhotoStateRow(long id, String state) {
        // Rejecting null here lets hashCode call state.hashCode() directly.
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.state = state;
    }

    public final long getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoStateRow)) {
            return false;
        }
        PhotoStateRow that = (PhotoStateRow) other;
        return this.id == that.id && Intrinsics.areEqual(this.state, that.state);
    }

    public int hashCode() {
        // Example: id 1 and state "b" give 1 * 31 + 98 = 129.
        return Long.hashCode(this.id) * 31 + this.state.hashCode();
    }

    public String toString() {
        return "FindPhotoStates(id=" + this.id + ", state=" + this.state + ")";
    }
}
