/*
 * Immutable set of place-name parts with value equality over all six, plus a short display name
 * built from three of them. The five-argument constructor leaves street null.
 */
package app.rating;

import java.util.Objects;

/**
 * A named place, as XMP stores it (Iptc4xmpCore / photoshop location fields).
 */
public final class Location {
    private final String city;
    private final String state;
    private final String country;
    private final String countryCode;
    private final String sublocation;
    private final String street;

    public Location(String city, String state, String country, String countryCode, String sublocation) {
        this(city, state, country, countryCode, sublocation, null);
    }

    /** street is what the geocoder and the database add to the XMP fields. */
    public Location(String city, String state, String country, String countryCode, String sublocation, String street) {
        this.city = city;
        this.state = state;
        this.country = country;
        this.countryCode = countryCode;
        this.sublocation = sublocation;
        this.street = street;
    }

    public final String getCity() {
        return city;
    }

    public final String getState() {
        return state;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getSublocation() {
        return sublocation;
    }

    public final String getStreet() {
        return street;
    }

    /** The non-blank parts from the most to the least precise, for example "Louvre, Paris, France". */
    public final String getDisplayName() {
        StringBuilder name = new StringBuilder();
        // Only sublocation, city and country count, in that order; state, countryCode and street
        // never appear. Null and blank parts are skipped, and commas go only between kept parts.
        // So sublocation null, city Paris and country blank give Paris, and all three missing give
        // an empty string.
        for (String part : new String[]{sublocation, city, country}) {
            if (part != null && !part.isBlank()) {
                if (name.length() > 0) name.append(", ");
                name.append(part);
            }
        }
        return name.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Location)) {
            return false;
        }
        Location that = (Location) other;
        // Compares all six parts, street included, so a location with a street never equals the
        // same place without one, although both show the same display name.
        return Objects.equals(city, that.city) && Objects.equals(state, that.state)
                && Objects.equals(country, that.country) && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(sublocation, that.sublocation) && Objects.equals(street, that.street);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, state, country, countryCode, sublocation, street);
    }
}
