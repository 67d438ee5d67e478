package app.rating;

import java.util.Objects;
import java.util.Set;

/** One change to write into a photo's file or XMP sidecar. */
public abstract class MetadataUpdate {

    private MetadataUpdate() {
    }

    public static final class OrientationUpdate extends MetadataUpdate {
        private final Orientation orientation;

        public OrientationUpdate(Orientation orientation) {
            this.orientation = orientation;
        }

        public final Orientation getOrientation() {
            return this.orientation;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OrientationUpdate && ((OrientationUpdate) other).orientation == this.orientation;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.orientation);
        }

        @Override
        public String toString() {
            return "OrientationUpdate(orientation=" + this.orientation + ")";
        }
    }

    /** A null timestamp removes the taken date. */
    public static final class TakenDateUpdate extends MetadataUpdate {
        private final Long timestamp;

        public TakenDateUpdate(Long timestamp) {
            this.timestamp = timestamp;
        }

        public final Long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TakenDateUpdate && Objects.equals(((TakenDateUpdate) other).timestamp, this.timestamp);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.timestamp);
        }

        @Override
        public String toString() {
            return "TakenDateUpdate(timestamp=" + this.timestamp + ")";
        }
    }

    /** A null value removes the coordinates or the location. */
    public static final class GpsLocationUpdate extends MetadataUpdate {
        private final GpsCoordinates gps;
        private final Location location;

        public GpsLocationUpdate(GpsCoordinates gps, Location location) {
            this.gps = gps;
            this.location = location;
        }

        public final GpsCoordinates getGps() {
            return this.gps;
        }

        public final Location getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof GpsLocationUpdate)) return false;
            GpsLocationUpdate that = (GpsLocationUpdate) other;
            return Objects.equals(this.gps, that.gps) && Objects.equals(this.location, that.location);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.gps, this.location);
        }

        @Override
        public String toString() {
            return "GpsLocationUpdate(gps=" + this.gps + ", location=" + this.location + ")";
        }
    }

    public static final class RejectUpdate extends MetadataUpdate {
        private final boolean rejected;

        public RejectUpdate(boolean rejected) {
            this.rejected = rejected;
        }

        public final boolean isRejected() {
            return this.rejected;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RejectUpdate && ((RejectUpdate) other).rejected == this.rejected;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.rejected);
        }

        @Override
        public String toString() {
            return "RejectUpdate(isRejected=" + this.rejected + ")";
        }
    }

    public static final class RatingUpdate extends MetadataUpdate {
        private final StarRating rating;

        public RatingUpdate(StarRating rating) {
            this.rating = rating;
        }

        public final StarRating getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RatingUpdate && ((RatingUpdate) other).rating == this.rating;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "RatingUpdate(rating=" + this.rating + ")";
        }
    }

    /** The photo's whole set of keywords. */
    public static final class LabelUpdate extends MetadataUpdate {
        private final Set<String> label;

        public LabelUpdate(Set<String> label) {
            this.label = label;
        }

        public final Set<String> getLabel() {
            return this.label;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LabelUpdate && Objects.equals(((LabelUpdate) other).label, this.label);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.label);
        }

        @Override
        public String toString() {
            return "LabelUpdate(label=" + this.label + ")";
        }
    }
}
