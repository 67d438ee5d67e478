/*
 * Immutable pairing of an id with a required country name, compared and hashed on both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FindPhotoCountries {

    private final long id;

    private final @NotNull String country;

    /**
     * A null country fails here, so getCountry never returns null.
     */
    public FindPhotoCountries(long id, @NotNull String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.id = id;
        this.country = country;
    }

    public final long getId() {
        return id;
    }

    public final @NotNull String getCountry() {
        return country;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FindPhotoCountries)) return false;
        if (id != ((FindPhotoCountries) other).id) return false;
        if (!Intrinsics.areEqual(country, ((FindPhotoCountries) other).country)) return false;
        return true;
    }

    /**
     * Uses the same two fields as equals, combined with a factor of 31, so equal objects always
     * hash alike.
     */
    @Override public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + country.hashCode();
        return result;
    }

    @Override public @NotNull String toString() {
        return "FindPhotoCountries(id=" + id + ", country=" + country + ")";
    }
}
