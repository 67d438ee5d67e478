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

    public Location(String city, String state, String country, String countryCode, String sublocation) {
        this.city = city;
        this.state = state;
        this.country = country;
        this.countryCode = countryCode;
        this.sublocation = sublocation;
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Location)) {
            return false;
        }
        Location that = (Location) other;
        return Objects.equals(city, that.city) && Objects.equals(state, that.state)
                && Objects.equals(country, that.country) && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(sublocation, that.sublocation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, state, country, countryCode, sublocation);
    }
}
