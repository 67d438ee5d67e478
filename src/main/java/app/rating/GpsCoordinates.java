package app.rating;

import java.util.Locale;

/** A point in degrees, latitude first. */
public final class GpsCoordinates {
    private final double latitude;
    private final double longitude;

    public GpsCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    /** 0/0 is what cameras write when they had no fix. */
    public final boolean isEmpty() {
        return this.latitude == 0.0 && this.longitude == 0.0;
    }

    public final boolean isValid() {
        return this.latitude >= -90.0 && this.latitude <= 90.0 && this.longitude >= -180.0 && this.longitude <= 180.0;
    }

    /** For example "48.85837, 2.29448". */
    public final String format() {
        return String.format(Locale.ROOT, "%.5f, %.5f", this.latitude, this.longitude);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpsCoordinates)) return false;
        GpsCoordinates that = (GpsCoordinates) other;
        return Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "GpsCoordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
