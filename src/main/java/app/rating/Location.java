package app.rating;

import java.util.Objects;

/**
 * A geocoded place, as the geocoder returns it, the database keeps it and XMP writes it (the XMP
 * sublocation is place).
 */
public final class Location {
    private final String place;
    private final String street;
    private final String city;
    private final String state;
    private final String country;
    private final String countryCode;

    public Location(String place, String street, String city, String state, String country) {
        this(place, street, city, state, country, null);
    }

    public Location(String place, String street, String city, String state, String country, String countryCode) {
        this.place = place;
        this.street = street;
        this.city = city;
        this.state = state;
        this.country = country;
        this.countryCode = countryCode;
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /** The non-blank parts from the most to the least precise, for example "Louvre, Paris, France". */
    public final String getDisplayName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{this.place, this.city, this.country}) {
            if (part != null && !part.isBlank()) {
                if (name.length() > 0) name.append(", ");
                name.append(part);
            }
        }
        return name.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Location)) return false;
        Location that = (Location) other;
        return Objects.equals(this.place, that.place) && Objects.equals(this.street, that.street)
                && Objects.equals(this.city, that.city) && Objects.equals(this.state, that.state)
                && Objects.equals(this.country, that.country) && Objects.equals(this.countryCode, that.countryCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.place, this.street, this.city, this.state, this.country, this.countryCode);
    }

    @Override
    public String toString() {
        return "Location(place=" + this.place + ", street=" + this.street + ", city=" + this.city + ", state="
                + this.state + ", country=" + this.country + ", countryCode=" + this.countryCode + ")";
    }
}
