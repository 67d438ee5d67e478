/*
 * Immutable pairing of an id with a required city name; two instances are equal only when both the
 * id and the city match.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FindPhotoCities {

    private final long id;

    private final @NotNull String city;

    public FindPhotoCities(long id, @NotNull String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.id = id;
        this.city = city;
    }

    public final long getId() {
        return id;
    }

    public final @NotNull String getCity() {
        return city;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FindPhotoCities)) return false;
        if (id != ((FindPhotoCities) other).id) return false;
        if (!Intrinsics.areEqual(city, ((FindPhotoCities) other).city)) return false;
        return true;
    }

    /**
     * Computes 31 * Long.hashCode(id) + city.hashCode(); an id of 1 gives 31 plus the city's hash.
     */
    @Override public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + city.hashCode();
        return result;
    }

    @Override public @NotNull String toString() {
        return "FindPhotoCities(id=" + id + ", city=" + city + ")";
    }
}
