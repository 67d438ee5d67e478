/*
 * Immutable record of one source's photo metadata, compared by value. The main constructor swaps
 * null sets and maps for empty ones, so those getters never return null, while every other
 * reference field may. The mask-taking constructor fills chosen fields with defaults, copy$default
 * builds a copy with chosen fields replaced, empty() yields a record with nothing set, and
 * mergeWith lays the receiver's set fields over another record's.
 */
package app.rating;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Everything read from a photo's file or sidecar. Fields the source does not hold are null (sets and
 * maps are empty).
 */
public final class ImageMetadata {
    /**
     * Single holder of empty(); the static ImageMetadata.empty() delegates to it.
     */
    public static final Companion Companion = new Companion();
    private final ImageFormat imageFormat;
    /**
     * widthPx, heightPx and dimensions are separate fields that nothing here keeps in step.
     * mergeWith picks each on its own, so a merged record can take its width from one side and its
     * dimensions from the other.
     */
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
    /**
     * A plain boolean, so unlike the other scalar fields it has no unset state; mergeWith treats
     * false as unset.
     */
    private final boolean flagged;
    private final StarRating rating;
    /**
     * Never null after construction; a non-null argument is stored as passed, not copied.
     */
    private final Set keywords;
    private final Map faces;
    private final Set personsInImage;
    private final Set albums;
    private final ImageDimensions dimensions;
    /**
     * Held by reference: the array passed in is the one getThumbnail returns, and equals and
     * hashCode use its contents.
     */
    private final byte[] thumbnail;

    public ImageMetadata(ImageFormat imageFormat, Integer widthPx, Integer heightPx, Orientation orientation, Long takenDate, GpsCoordinates gpsCoordinates, Location location, String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso, Double exposureTime, Double fNumber, Double focalLength, String description, String title, boolean flagged, StarRating rating, Set keywords, Map faces, Set personsInImage, Set albums, ImageDimensions dimensions, byte[] thumbnail) {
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
        // Replacing null with the shared immutable empty collections lets mergeWith test isEmpty
        // without a null check. A caller that passes its own set keeps sharing it with this
        // record.
        this.keywords = keywords != null ? keywords : Collections.emptySet();
        this.faces = faces != null ? faces : Collections.emptyMap();
        this.personsInImage = personsInImage != null ? personsInImage : Collections.emptySet();
        this.albums = albums != null ? albums : Collections.emptySet();
        this.dimensions = dimensions;
        this.thumbnail = thumbnail;
    }

    /**
     * Default-argument form: each set bit of mask leaves its field at the default (null, false or empty).
     */
    public ImageMetadata(ImageFormat imageFormat, Integer widthPx, Integer heightPx, Orientation orientation, Long takenDate, GpsCoordinates gpsCoordinates, Location location, String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso, Double exposureTime, Double fNumber, Double focalLength, String description, String title, boolean flagged, StarRating rating, Set keywords, Map faces, Set personsInImage, Set albums, ImageDimensions dimensions, byte[] thumbnail, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for the parameter at position n counting from 0, from imageFormat at bit 0
        // (1) to thumbnail at bit 24 (16777216); flagged is bit 17 (131072) and falls back to
        // false. For example, mask 2 | 524288 leaves widthPx null and, through the main
        // constructor, keywords empty, while every other argument is used as given.
        this((mask & 1) != 0 ? null : imageFormat,
                (mask & 2) != 0 ? null : widthPx,
                (mask & 4) != 0 ? null : heightPx,
                (mask & 8) != 0 ? null : orientation,
                (mask & 16) != 0 ? null : takenDate,
                (mask & 32) != 0 ? null : gpsCoordinates,
                (mask & 64) != 0 ? null : location,
                (mask & 128) != 0 ? null : cameraMake,
                (mask & 256) != 0 ? null : cameraModel,
                (mask & 512) != 0 ? null : lensMake,
                (mask & 1024) != 0 ? null : lensModel,
                (mask & 2048) != 0 ? null : iso,
                (mask & 4096) != 0 ? null : exposureTime,
                (mask & 8192) != 0 ? null : fNumber,
                (mask & 16384) != 0 ? null : focalLength,
                (mask & 32768) != 0 ? null : description,
                (mask & 65536) != 0 ? null : title,
                (mask & 131072) != 0 ? false : flagged,
                (mask & 262144) != 0 ? null : rating,
                (mask & 524288) != 0 ? null : keywords,
                (mask & 1048576) != 0 ? null : faces,
                (mask & 2097152) != 0 ? null : personsInImage,
                (mask & 4194304) != 0 ? null : albums,
                (mask & 8388608) != 0 ? null : dimensions,
                (mask & 16777216) != 0 ? null : thumbnail);
    }

    /**
     * Uses the same bit positions as the mask constructor, but the other way round: a set bit
     * keeps self's value and a clear bit takes the argument. With mask 33554429, which has every
     * bit from 0 to 24 set except bit 1, the copy matches self apart from widthPx. Collections and
     * the thumbnail array are passed on by reference, so the copy shares them with self.
     */
    public static ImageMetadata copy$default(ImageMetadata self, ImageFormat imageFormat, Integer widthPx, Integer heightPx, Orientation orientation, Long takenDate, GpsCoordinates gpsCoordinates, Location location, String cameraMake, String cameraModel, String lensMake, String lensModel, Integer iso, Double exposureTime, Double fNumber, Double focalLength, String description, String title, boolean flagged, StarRating rating, Set keywords, Map faces, Set personsInImage, Set albums, ImageDimensions dimensions, byte[] thumbnail, int mask, Object marker) {
        return new ImageMetadata((mask & 1) != 0 ? self.imageFormat : imageFormat,
                (mask & 2) != 0 ? self.widthPx : widthPx,
                (mask & 4) != 0 ? self.heightPx : heightPx,
                (mask & 8) != 0 ? self.orientation : orientation,
                (mask & 16) != 0 ? self.takenDate : takenDate,
                (mask & 32) != 0 ? self.gpsCoordinates : gpsCoordinates,
                (mask & 64) != 0 ? self.location : location,
                (mask & 128) != 0 ? self.cameraMake : cameraMake,
                (mask & 256) != 0 ? self.cameraModel : cameraModel,
                (mask & 512) != 0 ? self.lensMake : lensMake,
                (mask & 1024) != 0 ? self.lensModel : lensModel,
                (mask & 2048) != 0 ? self.iso : iso,
                (mask & 4096) != 0 ? self.exposureTime : exposureTime,
                (mask & 8192) != 0 ? self.fNumber : fNumber,
                (mask & 16384) != 0 ? self.focalLength : focalLength,
                (mask & 32768) != 0 ? self.description : description,
                (mask & 65536) != 0 ? self.title : title,
                (mask & 131072) != 0 ? self.flagged : flagged,
                (mask & 262144) != 0 ? self.rating : rating,
                (mask & 524288) != 0 ? self.keywords : keywords,
                (mask & 1048576) != 0 ? self.faces : faces,
                (mask & 2097152) != 0 ? self.personsInImage : personsInImage,
                (mask & 4194304) != 0 ? self.albums : albums,
                (mask & 8388608) != 0 ? self.dimensions : dimensions,
                (mask & 16777216) != 0 ? self.thumbnail : thumbnail);
    }

    public final ImageFormat getImageFormat() {
        return imageFormat;
    }

    public final Integer getWidthPx() {
        return widthPx;
    }

    public final Integer getHeightPx() {
        return heightPx;
    }

    public final Orientation getOrientation() {
        return orientation;
    }

    public final Long getTakenDate() {
        return takenDate;
    }

    public final GpsCoordinates getGpsCoordinates() {
        return gpsCoordinates;
    }

    public final Location getLocation() {
        return location;
    }

    public final String getCameraMake() {
        return cameraMake;
    }

    public final String getCameraModel() {
        return cameraModel;
    }

    public final String getLensMake() {
        return lensMake;
    }

    public final String getLensModel() {
        return lensModel;
    }

    public final Integer getIso() {
        return iso;
    }

    public final Double getExposureTime() {
        return exposureTime;
    }

    public final Double getFNumber() {
        return fNumber;
    }

    public final Double getFocalLength() {
        return focalLength;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    public final StarRating getRating() {
        return rating;
    }

    public final Set getKeywords() {
        return keywords;
    }

    public final Map getFaces() {
        return faces;
    }

    public final Set getPersonsInImage() {
        return personsInImage;
    }

    public final Set getAlbums() {
        return albums;
    }

    public final ImageDimensions getDimensions() {
        return dimensions;
    }

    public final byte[] getThumbnail() {
        return thumbnail;
    }

    /**
     * Returns the first constructor parameter, imageFormat; component18 likewise returns the
     * eighteenth, flagged.
     */
    public final ImageFormat component1() {
        return imageFormat;
    }

    public final boolean component18() {
        return flagged;
    }

    /**
     * Fields set here win; each field that is null (or an empty set) here is taken from other.
     */
    public final ImageMetadata mergeWith(ImageMetadata other) {
        // The receiver wins field by field; a field falls back to other's only when it is unset
        // here, meaning null, or empty for the four collections. Collections are taken whole, not
        // joined: keywords {a} here and {b} in other give {a}. flagged is an OR, so a false here
        // never clears other's true. For example, this with cameraMake A and no keywords, and
        // other with cameraMake B and keywords {beach}, gives cameraMake A and keywords {beach}.
        // other must be non-null, as its fields are read directly.
        return new ImageMetadata(imageFormat != null ? imageFormat : other.imageFormat,
                widthPx != null ? widthPx : other.widthPx,
                heightPx != null ? heightPx : other.heightPx,
                orientation != null ? orientation : other.orientation,
                takenDate != null ? takenDate : other.takenDate,
                gpsCoordinates != null ? gpsCoordinates : other.gpsCoordinates,
                location != null ? location : other.location,
                cameraMake != null ? cameraMake : other.cameraMake,
                cameraModel != null ? cameraModel : other.cameraModel,
                lensMake != null ? lensMake : other.lensMake,
                lensModel != null ? lensModel : other.lensModel,
                iso != null ? iso : other.iso,
                exposureTime != null ? exposureTime : other.exposureTime,
                fNumber != null ? fNumber : other.fNumber,
                focalLength != null ? focalLength : other.focalLength,
                description != null ? description : other.description,
                title != null ? title : other.title,
                flagged || other.flagged,
                rating != null ? rating : other.rating,
                !keywords.isEmpty() ? keywords : other.keywords,
                !faces.isEmpty() ? faces : other.faces,
                !personsInImage.isEmpty() ? personsInImage : other.personsInImage,
                !albums.isEmpty() ? albums : other.albums,
                dimensions != null ? dimensions : other.dimensions,
                thumbnail != null ? thumbnail : other.thumbnail);
    }

    /**
     * Each call builds a new instance through Companion, with every field unset and the
     * collections empty.
     */
    public static ImageMetadata empty() {
        return Companion.empty();
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ImageMetadata)) {
            return false;
        }
        ImageMetadata other = (ImageMetadata) obj;
        // Compares every field but the thumbnail with Objects.equals, which treats two nulls as
        // equal, and flagged with ==. The thumbnail is compared by content with Arrays.equals, so
        // two distinct arrays holding the same bytes count as equal.
        return Objects.equals(imageFormat, other.imageFormat)
                && Objects.equals(widthPx, other.widthPx)
                && Objects.equals(heightPx, other.heightPx)
                && Objects.equals(orientation, other.orientation)
                && Objects.equals(takenDate, other.takenDate)
                && Objects.equals(gpsCoordinates, other.gpsCoordinates)
                && Objects.equals(location, other.location)
                && Objects.equals(cameraMake, other.cameraMake)
                && Objects.equals(cameraModel, other.cameraModel)
                && Objects.equals(lensMake, other.lensMake)
                && Objects.equals(lensModel, other.lensModel)
                && Objects.equals(iso, other.iso)
                && Objects.equals(exposureTime, other.exposureTime)
                && Objects.equals(fNumber, other.fNumber)
                && Objects.equals(focalLength, other.focalLength)
                && Objects.equals(description, other.description)
                && Objects.equals(title, other.title)
                && flagged == other.flagged
                && Objects.equals(rating, other.rating)
                && Objects.equals(keywords, other.keywords)
                && Objects.equals(faces, other.faces)
                && Objects.equals(personsInImage, other.personsInImage)
                && Objects.equals(albums, other.albums)
                && Objects.equals(dimensions, other.dimensions)
                && Arrays.equals(thumbnail, other.thumbnail);
    }

    @Override
    public int hashCode() {
        // Hashes the thumbnail by content to stay consistent with equals; Objects.hash boxes
        // flagged and counts null fields as 0.
        return Objects.hash(imageFormat, widthPx, heightPx, orientation, takenDate, gpsCoordinates, location, cameraMake, cameraModel, lensMake, lensModel, iso, exposureTime, fNumber, focalLength, description, title, flagged, rating, keywords, faces, personsInImage, albums, dimensions) * 31 + Arrays.hashCode(thumbnail);
    }

    @Override
    public String toString() {
        // Lists every field except thumbnail, whose bytes are left out.
        return "ImageMetadata(imageFormat=" + imageFormat + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", orientation=" + orientation + ", takenDate=" + takenDate + ", gpsCoordinates=" + gpsCoordinates + ", location=" + location + ", cameraMake=" + cameraMake + ", cameraModel=" + cameraModel + ", lensMake=" + lensMake + ", lensModel=" + lensModel + ", iso=" + iso + ", exposureTime=" + exposureTime + ", fNumber=" + fNumber + ", focalLength=" + focalLength + ", description=" + description + ", title=" + title + ", flagged=" + flagged + ", rating=" + rating + ", keywords=" + keywords + ", faces=" + faces + ", personsInImage=" + personsInImage + ", albums=" + albums + ", dimensions=" + dimensions + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final ImageMetadata empty() {
            // All nulls except flagged false; the main constructor turns the four null collections
            // into empty ones.
            return new ImageMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null);
        }
    }
}
