/*
 * Closed family of immutable change requests, with one subclass per kind of metadata edit, each
 * holding only the new value for that kind.
 */
package app.rating;

import java.util.Set;

/**
 * One change to write into a photo's metadata (file or XMP sidecar).
 */
public abstract class MetadataUpdate {

    /**
     * Private, so only the classes nested here can extend MetadataUpdate, and the set of update
     * kinds stays fixed to this file.
     */
    private MetadataUpdate() {
    }

    public static final class OrientationUpdate extends MetadataUpdate {
        /**
         * Unlike TakenDateUpdate and GpsLocationUpdate, nothing here gives null a meaning; the
         * value is stored as given.
         */
        private final Orientation orientation;

        public OrientationUpdate(Orientation orientation) {
            this.orientation = orientation;
        }

        public final Orientation getOrientation() {
            return orientation;
        }
    }

    /** A null timestamp removes the taken date. */
    public static final class TakenDateUpdate extends MetadataUpdate {
        private final Long timestamp;

        public TakenDateUpdate(Long timestamp) {
            this.timestamp = timestamp;
        }

        public final Long getTimestamp() {
            return timestamp;
        }
    }

    /** A null gps removes the coordinates, a null location removes the place names. */
    public static final class GpsLocationUpdate extends MetadataUpdate {
        private final GpsCoordinates gps;
        private final Location location;

        /**
         * gps and location are independent, so one update can set coordinates and clear place
         * names at once.
         */
        public GpsLocationUpdate(GpsCoordinates gps, Location location) {
            this.gps = gps;
            this.location = location;
        }

        public final GpsCoordinates getGps() {
            return gps;
        }

        public final Location getLocation() {
            return location;
        }
    }

    public static final class RejectUpdate extends MetadataUpdate {
        /**
         * A primitive, so unlike the other updates this one cannot carry null.
         */
        private final boolean rejected;

        public RejectUpdate(boolean rejected) {
            this.rejected = rejected;
        }

        public final boolean isRejected() {
            return rejected;
        }
    }

    public static final class RatingUpdate extends MetadataUpdate {
        private final StarRating rating;

        public RatingUpdate(StarRating rating) {
            this.rating = rating;
        }

        public final StarRating getRating() {
            return rating;
        }
    }

    public static final class LabelUpdate extends MetadataUpdate {
        private final String label;

        public LabelUpdate(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }
    }

    public static final class KeywordsUpdate extends MetadataUpdate {
        /**
         * The set is stored as passed, not copied, so changes the caller makes to it afterwards
         * show through getKeywords.
         */
        private final Set keywords;

        public KeywordsUpdate(Set keywords) {
            this.keywords = keywords;
        }

        public final Set getKeywords() {
            return keywords;
        }
    }
}
