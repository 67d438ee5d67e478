/*
 * Immutable value holding a location name, street, city and state, each of which may be null, plus
 * a required country. equals and hashCode use all five fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FindLocation {

    private final @Nullable String locationName;

    private final @Nullable String street;

    private final @Nullable String city;

    private final @Nullable String state;

    private final @NotNull String country;

    /**
     * Only country is null-checked; the other four parts may be absent in any combination, for
     * instance a country with everything else null.
     */
    public FindLocation(@Nullable String locationName, @Nullable String street, @Nullable String city, @Nullable String state, @NotNull String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.locationName = locationName;
        this.street = street;
        this.city = city;
        this.state = state;
        this.country = country;
    }

    public final @Nullable String getCity() {
        return city;
    }

    public final @Nullable String getStreet() {
        return street;
    }

    public final @Nullable String getLocationName() {
        return locationName;
    }

    public final @Nullable String getState() {
        return state;
    }

    public final @NotNull String getCountry() {
        return country;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; areEqual
     * counts two nulls as equal.
     */
    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FindLocation)) return false;
        if (!Intrinsics.areEqual(locationName, ((FindLocation) other).locationName)) return false;
        if (!Intrinsics.areEqual(street, ((FindLocation) other).street)) return false;
        if (!Intrinsics.areEqual(city, ((FindLocation) other).city)) return false;
        if (!Intrinsics.areEqual(state, ((FindLocation) other).state)) return false;
        if (!Intrinsics.areEqual(country, ((FindLocation) other).country)) return false;
        return true;
    }

    /**
     * The hash starts from locationName, so it begins at 0 when that field is null, and each later
     * field is folded in as 31 * result plus its hash. A location with only country set therefore
     * hashes to country.hashCode(), since the four zero steps keep result at 0.
     */
    @Override public int hashCode() {
        int result = locationName == null ? 0 : locationName.hashCode();
        result = 31 * result + (street == null ? 0 : street.hashCode());
        result = 31 * result + (city == null ? 0 : city.hashCode());
        result = 31 * result + (state == null ? 0 : state.hashCode());
        result = 31 * result + country.hashCode();
        return result;
    }

    @Override public @NotNull String toString() {
        return "Find(locationName=" + locationName + ", street=" + street + ", city=" + city + ", state=" + state + ", country=" + country + ")";
    }
}
