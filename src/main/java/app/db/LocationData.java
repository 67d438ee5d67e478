/*
 * Immutable value for one place: a latitude and longitude pair, an optional location name, city,
 * state and street, and a required country. equals, hashCode and toString all cover the seven
 * fields. Two instances built from the same values therefore compare equal and hash alike.
 */
package app.db;

import g6.t_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationData {
  private final double latitude;

  private final double longitude;

  private final @Nullable String locationName;

  private final @Nullable String city;

  private final @Nullable String state;

  /**
   * country is the only field annotated not-null, and it is the one constructor argument passed to
   * t_2.g. The other four strings may be null.
   */
  private final @NotNull String country;

  private final @Nullable String street;

  public LocationData(
      double latitude,
      double longitude,
      @Nullable String locationName,
      @Nullable String city,
      @Nullable String state,
      @NotNull String country,
      @Nullable String street) {
    t_2.g(country, "country");
    this.latitude = latitude;
    this.longitude = longitude;
    this.locationName = locationName;
    this.city = city;
    this.state = state;
    this.country = country;
    this.street = street;
  }

  public final @Nullable String getCity() {
    return this.city;
  }

  public final @NotNull String getCountry() {
    return this.country;
  }

  public final double getLatitude() {
    return this.latitude;
  }

  public final @Nullable String getLocationName() {
    return this.locationName;
  }

  public final double getLongitude() {
    return this.longitude;
  }

  public final @Nullable String getState() {
    return this.state;
  }

  public final @Nullable String getStreet() {
    return this.street;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LocationData)) {
      return false;
    } else {
      var location = (LocationData)other;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      // Coordinates are matched under that rule.
      if (Double.compare(this.latitude, location.latitude) != 0) {
        return false;
      } else if (Double.compare(this.longitude, location.longitude) != 0) {
        return false;
      } else if (!t_2.c(this.locationName, location.locationName)) {
        return false;
      } else if (!t_2.c(this.city, location.city)) {
        return false;
      } else if (!t_2.c(this.state, location.state)) {
        return false;
      } else if (!t_2.c(this.country, location.country)) {
        return false;
      } else {
        return t_2.c(this.street, location.street);
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals checks them, each step multiplying by 31 with
    // silent int overflow. A null string adds 0. Example: with latitudeHash 1, longitudeHash 2,
    // and only country set, hashing to 3, the start is 1*31+2 = 33. The result is then
    // ((33*31*31*31)*31+3)*31 = 944762076.
    int latitudeHash = Double.hashCode(this.latitude);
    int longitudeHash = Double.hashCode(this.longitude);
    String value = this.locationName;
    int locationNameHash;
    if (value == null) {
      locationNameHash = 0;
    } else {
      locationNameHash = value.hashCode();
    }

    value = this.city;
    int cityHash;
    if (value == null) {
      cityHash = 0;
    } else {
      cityHash = value.hashCode();
    }

    value = this.state;
    int stateHash;
    if (value == null) {
      stateHash = 0;
    } else {
      stateHash = value.hashCode();
    }

    value = this.street;
    int streetHash;
    if (value == null) {
      streetHash = 0;
    } else {
      streetHash = value.hashCode();
    }

    return (((((latitudeHash * 31 + longitudeHash) * 31 + locationNameHash) * 31 + cityHash) * 31 + stateHash) * 31 + this.country.hashCode()) * 31 + streetHash;
  }

  @Override
  public @NotNull String toString() {
    double latitude = this.latitude;
    double longitude = this.longitude;
    String locationName = this.locationName;
    String city = this.city;
    String state = this.state;
    var country = this.country;
    String street = this.street;
    // The text begins with "LocationDb(" and lists the fields in constructor order.
    return "LocationDb(latitude=" + latitude + ", longitude=" + longitude + ", locationName=" + locationName + ", city=" + city + ", state=" + state + ", country=" + country + ", street=" + street + ")";
  }
}
