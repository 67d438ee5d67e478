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
