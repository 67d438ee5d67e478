/*
 * Holds a latitude and a longitude in degrees. It offers checks for the 0/0 position and for the
 * valid ranges, a fixed text form, and equality by the exact value of both numbers.
 */
package app.rating;

/**
 * A position in decimal degrees.
 */
public final class GpsCoordinates {
    private final double latitude;
    private final double longitude;

    public GpsCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    /** 0/0 is what cameras write when they had no fix. */
    public final boolean isEmpty() {
        return latitude == 0.0 && longitude == 0.0;
    }

    public final boolean isValid() {
        // Bounds are inclusive, so the poles at ±90 and the ±180 meridian count as valid.
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }

    /** For example "48.85837, 2.29448". */
    public final String format() {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. Values are
        // rounded to 5 places, so 1.234567 and -0.5 give "1.23457, -0.50000".
        return String.format(java.util.Locale.ROOT, "%.5f, %.5f", latitude, longitude);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GpsCoordinates && ((GpsCoordinates) other).latitude == latitude
                && ((GpsCoordinates) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GpsCoordinates(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
