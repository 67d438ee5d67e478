package app.rating;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * What reading a photo's file or sidecar found. Each field may be null (the file said nothing
 * about it) except the collections, which are empty then. flagged is the XMP "rejected" mark.
 */
public final class ImageMetadata {
    public static final Companion Companion = new Companion();
    private final ImageFormat imageFormat;
    private final Integer widthPx;
    private final Integer heightPx;
    private final Orientation orientation;
    private final Long takenDate;
    private final GpsCoordinates gpsCoordinates;
    private final Location location;
    private final String cameraMake;
    private final String cameraModel;
    private final String lensMake;
    private final String lensModel;
    private final Integer iso;
    private final Double exposureTime;
    private final Double fNumber;
    private final Double focalLength;
    private final String description;
    private final String title;
    private final boolean flagged;
    private final StarRating rating;
    private final Set<String> keywords;
    private final Map<String, String> localizedDescriptions;
    private final Set<String> persons;
    private final Set<String> tags;

    public ImageMetadata(ImageFormat imageFormat, Integer widthPx, Integer heightPx, Orientation orientation, Long takenDate, GpsCoordinates gpsCoordinates, Location location, String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso, Double exposureTime, Double fNumber, Double focalLength, String description, String title, boolean flagged, StarRating rating, Set<String> keywords, Map<String, String> localizedDescriptions, Set<String> persons, Set<String> tags) {
        this.imageFormat = imageFormat;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.orientation = orientation;
        this.takenDate = takenDate;
        this.gpsCoordinates = gpsCoordinates;
        this.location = location;
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.lensMake = lensMake;
        this.lensModel = lensModel;
        this.iso = iso;
        this.exposureTime = exposureTime;
        this.fNumber = fNumber;
        this.focalLength = focalLength;
        this.description = description;
        this.title = title;
        this.flagged = flagged;
        this.rating = rating;
        this.keywords = keywords;
        this.localizedDescriptions = localizedDescriptions;
        this.persons = persons;
        this.tags = tags;
    }

    public final ImageFormat getImageFormat() {
        return this.imageFormat;
    }

    public final Integer getWidthPx() {
        return this.widthPx;
    }

    public final Integer getHeightPx() {
        return this.heightPx;
    }

    public final Orientation getOrientation() {
        return this.orientation;
    }

    public final Long getTakenDate() {
        return this.takenDate;
    }

    public final GpsCoordinates getGpsCoordinates() {
        return this.gpsCoordinates;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getCameraMake() {
        return this.cameraMake;
    }

    public final String getCameraModel() {
        return this.cameraModel;
    }

    public final String getLensMake() {
        return this.lensMake;
    }

    public final String getLensModel() {
        return this.lensModel;
    }

    public final Integer getIso() {
        return this.iso;
    }

    public final Double getExposureTime() {
        return this.exposureTime;
    }

    public final Double getFNumber() {
        return this.fNumber;
    }

    public final Double getFocalLength() {
        return this.focalLength;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final StarRating getRating() {
        return this.rating;
    }

    public final Set<String> getKeywords() {
        return this.keywords;
    }

    public final Map<String, String> getLocalizedDescriptions() {
        return this.localizedDescriptions;
    }

    public final Set<String> getPersons() {
        return this.persons;
    }

    public final Set<String> getTags() {
        return this.tags;
    }

    /** Nothing found. */
    public static ImageMetadata empty() {
        return new ImageMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, Set.of(), Map.of(), Set.of(), Set.of());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageMetadata)) return false;
        ImageMetadata that = (ImageMetadata) other;
        return Objects.equals(this.imageFormat, that.imageFormat)
                && Objects.equals(this.widthPx, that.widthPx)
                && Objects.equals(this.heightPx, that.heightPx)
                && Objects.equals(this.orientation, that.orientation)
                && Objects.equals(this.takenDate, that.takenDate)
                && Objects.equals(this.gpsCoordinates, that.gpsCoordinates)
                && Objects.equals(this.location, that.location)
                && Objects.equals(this.cameraMake, that.cameraMake)
                && Objects.equals(this.cameraModel, that.cameraModel)
                && Objects.equals(this.lensMake, that.lensMake)
                && Objects.equals(this.lensModel, that.lensModel)
                && Objects.equals(this.iso, that.iso)
                && Objects.equals(this.exposureTime, that.exposureTime)
                && Objects.equals(this.fNumber, that.fNumber)
                && Objects.equals(this.focalLength, that.focalLength)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.title, that.title)
                && this.flagged == that.flagged
                && Objects.equals(this.rating, that.rating)
                && Objects.equals(this.keywords, that.keywords)
                && Objects.equals(this.localizedDescriptions, that.localizedDescriptions)
                && Objects.equals(this.persons, that.persons)
                && Objects.equals(this.tags, that.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageFormat, widthPx, heightPx, orientation, takenDate, gpsCoordinates, location, cameraMake, cameraModel, lensMake, lensModel, iso, exposureTime, fNumber, focalLength, description, title, flagged, rating, keywords, localizedDescriptions, persons, tags);
    }

    @Override
    public String toString() {
        return "ImageMetadata(" + "imageFormat=" + this.imageFormat + ", " + "widthPx=" + this.widthPx + ", " + "heightPx=" + this.heightPx + ", " + "orientation=" + this.orientation + ", " + "takenDate=" + this.takenDate + ", " + "gpsCoordinates=" + this.gpsCoordinates + ", " + "location=" + this.location + ", " + "cameraMake=" + this.cameraMake + ", " + "cameraModel=" + this.cameraModel + ", " + "lensMake=" + this.lensMake + ", " + "lensModel=" + this.lensModel + ", " + "iso=" + this.iso + ", " + "exposureTime=" + this.exposureTime + ", " + "fNumber=" + this.fNumber + ", " + "focalLength=" + this.focalLength + ", " + "description=" + this.description + ", " + "title=" + this.title + ", " + "flagged=" + this.flagged + ", " + "rating=" + this.rating + ", " + "keywords=" + this.keywords + ", " + "localizedDescriptions=" + this.localizedDescriptions + ", " + "persons=" + this.persons + ", " + "tags=" + this.tags + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final ImageMetadata empty() {
            return ImageMetadata.empty();
        }
    }
}
