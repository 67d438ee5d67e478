/*
 * Holds one photo's file, capture, tagging and similarity data as an immutable value, and computes
 * display values (local taken time, parent folder name, megapixels, location, camera and equipment
 * names) once in the constructor. All fields are final, so a change means a new instance: copy
 * passes new values to the constructor, which re-runs the folder-path check and recomputes every
 * derived value. copyDefault chooses, field by field through two bit masks, between a given value
 * and the source photo's, and applyMetadata uses it to overlay extracted image metadata. equals,
 * hashCode and toString cover the stored fields and leave the derived ones out.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Objects;
import naming.Names;
import app.rating.GpsCoordinates;
import app.rating.ImageFormat;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.Orientation;
import app.rating.StarRating;

/**
 * Photo domain model. Derived fields are computed once when the instance is created.
 */
public final class Photo {

    /**
     * Null until assigned; getRequiredId turns a null here into an IllegalArgumentException, while
     * getId passes it through.
     */
    @Nullable private final Long id;
    /**
     * Compared and hashed through PhotoSourceId.equalsRaw and hashRaw rather than plain long
     * operations, and printed through PhotoSourceId.describe, so those helpers define its
     * equality.
     */
    private final long photoSourceId;

    /**
     * hashCode calls uri.hashCode() with no null check, so a null slipping past the annotation
     * throws there.
     */
    @NonNull private final String uri;
    @Nullable private final String folderUri;
    /**
     * May not end in '/' unless it is exactly "/"; the constructor enforces this, derives
     * parentFolderName from it, and getFolderName recomputes from it on every call.
     */
    @Nullable private final String folderPath;

    @NonNull private final String fileName;
    /**
     * applyMetadata replaces it only when the metadata reports a non-null format.
     */
    @NonNull private final ImageFormat imageFormat;

    /**
     * modificationDate and fileSize are kept unchanged by applyMetadata and compared as primitives
     * in equals.
     */
    private final long modificationDate;
    private final long fileSize;

    @Nullable private final String checksum;

    /**
     * applyMetadata keeps the three flags below, so a caller that wants one changed must go
     * through copy or copyDefault.
     */
    private final boolean metadataExtracted;
    private final boolean locationResolved;
    /**
     * Returned by both hasFaces and isFacesDetected; it is stored apart from the faces set, and
     * nothing here keeps the two consistent.
     */
    private final boolean facesDetected;

    /**
     * A zero in either dimension forces megapixels to 0; applyMetadata keeps the current width and
     * height when the metadata reports null.
     */
    private final int widthPx;
    private final int heightPx;
    /**
     * applyMetadata falls back to the current orientation when the metadata has none; equals
     * compares it with !=.
     */
    @NonNull private final Orientation orientation;

    /**
     * Epoch milliseconds, turned into takenDateTime in the system zone at construction;
     * applyMetadata overwrites it even with null.
     */
    @Nullable private final Long takenDate;
    /**
     * Either this or location may be null; locationName prefers location and falls back to these
     * coordinates.
     */
    @Nullable private final GpsCoordinates gpsCoordinates;
    @Nullable private final Location location;

    /**
     * The four make and model strings feed cameraName and equipmentName through Names;
     * applyMetadata replaces all four, so a null from the metadata clears an existing value.
     */
    @Nullable private final String cameraMake;
    @Nullable private final String cameraModel;
    @Nullable private final String lensMake;
    @Nullable private final String lensModel;

    /**
     * Boxed so that absent metadata values stay null; equals uses Objects.equals, so two nulls
     * match.
     */
    @Nullable private final Integer iso;
    @Nullable private final Double exposureTime;
    @Nullable private final Double fNumber;
    @Nullable private final Double focalLength;

    /**
     * applyMetadata takes this from the metadata, so applying metadata replaces any flag set
     * earlier.
     */
    private final boolean flagged;
    /**
     * equals compares the rating with != rather than Objects.equals.
     */
    @Nullable private final StarRating rating;

    /**
     * Raw ImmutableSet with no element type; applyMetadata rebuilds it from the metadata keywords
     * through s6.a_2.m.
     */
    @NonNull private final kotlinx.collections.immutable.ImmutableSet keywords;
    @Nullable private final String thumbnailFileName;
    /**
     * applyMetadata keeps this, the faces set, pHash, similarityGroup and hiddenSimilarPhotosCount
     * as they were.
     */
    @NonNull private final kotlinx.collections.immutable.ImmutableSet detectedObjectNames;
    /**
     * averageFaceConfidence iterates this raw set with its elements cast to Face.
     */
    @NonNull private final kotlinx.collections.immutable.ImmutableSet faces;
    @Nullable private final String pHash;
    @Nullable private final Integer similarityGroup;
    private final int hiddenSimilarPhotosCount;

    /**
     * applyMetadata never touches the sidecar and import fields, because its second mask keeps all
     * of them.
     */
    @Nullable private final String sidecarUri;
    @Nullable private final Long sidecarModificationDate;

    @Nullable private final String importUri;
    @Nullable private final Long importModificationDate;
    @Nullable private final Long importFileSize;

    /**
     * Derived in the constructor and left out of equals, hashCode and toString, so two equal
     * photos built under different system time zones can still differ in takenDateTime.
     */
    @Nullable private final kotlinx.datetime.LocalDateTime takenDateTime;
    @Nullable private final String parentFolderName;
    private final int megapixels;
    /**
     * These derived names have getters but no constructor parameters; copy recomputes them instead
     * of carrying them over.
     */
    @Nullable private final String locationName;
    @Nullable private final String cameraName;
    @Nullable private final String equipmentName;
    @Nullable private final String displayName;

    /**
     * Stores every argument first, then validates folderPath, then derives the display fields, so
     * the derived values always match the stored ones.
     */
    public Photo(
            @Nullable final Long id,
            final long photoSourceId,
            @NonNull final String uri,
            @Nullable final String folderUri,
            @Nullable final String folderPath,
            @NonNull final String fileName,
            @NonNull final ImageFormat imageFormat,
            final long modificationDate,
            final long fileSize,
            @Nullable final String checksum,
            final boolean metadataExtracted,
            final boolean locationResolved,
            final boolean facesDetected,
            final int widthPx,
            final int heightPx,
            @NonNull final Orientation orientation,
            @Nullable final Long takenDate,
            @Nullable final GpsCoordinates gpsCoordinates,
            @Nullable final Location location,
            @Nullable final String cameraMake,
            @Nullable final String cameraModel,
            @Nullable final String lensMake,
            @Nullable final String lensModel,
            @Nullable final Integer iso,
            @Nullable final Double exposureTime,
            @Nullable final Double fNumber,
            @Nullable final Double focalLength,
            final boolean flagged,
            @Nullable final StarRating rating,
            @NonNull final kotlinx.collections.immutable.ImmutableSet keywords,
            @Nullable final String thumbnailFileName,
            @NonNull final kotlinx.collections.immutable.ImmutableSet detectedObjectNames,
            @NonNull final kotlinx.collections.immutable.ImmutableSet faces,
            @Nullable final String pHash,
            @Nullable final Integer similarityGroup,
            final int hiddenSimilarPhotosCount,
            @Nullable final String sidecarUri,
            @Nullable final Long sidecarModificationDate,
            @Nullable final String importUri,
            @Nullable final Long importModificationDate,
            @Nullable final Long importFileSize
    ) {
        // Arguments are stored as given, with no defensive copies of the sets; the nullness
        // annotations are not checked at runtime.
        this.id = id;
        this.photoSourceId = photoSourceId;
        this.uri = uri;
        this.folderUri = folderUri;
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.imageFormat = imageFormat;
        this.modificationDate = modificationDate;
        this.fileSize = fileSize;
        this.checksum = checksum;
        this.metadataExtracted = metadataExtracted;
        this.locationResolved = locationResolved;
        this.facesDetected = facesDetected;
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
        this.flagged = flagged;
        this.rating = rating;
        this.keywords = keywords;
        this.thumbnailFileName = thumbnailFileName;
        this.detectedObjectNames = detectedObjectNames;
        this.faces = faces;
        this.pHash = pHash;
        this.similarityGroup = similarityGroup;
        this.hiddenSimilarPhotosCount = hiddenSimilarPhotosCount;
        this.sidecarUri = sidecarUri;
        this.sidecarModificationDate = sidecarModificationDate;
        this.importUri = importUri;
        this.importModificationDate = importModificationDate;
        this.importFileSize = importFileSize;

        // Rejects a trailing slash on any path except the root: "/DCIM/" throws, while "/" and
        // "/DCIM" pass. The throw comes after the fields are set but still aborts construction, so
        // copy, copyDefault and applyMetadata also throw for such a path.
        if (folderPath != null && !Objects.equals(folderPath, "/") && folderPath.endsWith("/")) {
            throw new IllegalStateException("Folder paths should not end with '/': " + folderPath);
        }

        // Taken date in the system time zone
        this.takenDateTime = takenDate != null
                ? kotlinx.datetime.TimeZoneKt.toLocalDateTime(
                kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(takenDate.longValue()),
                kotlinx.datetime.TimeZone.Companion.currentSystemDefault()
        )
                : null;
        // Null when folderPath is null; otherwise folderPath goes through p6.q_2.p1 twice, first
        // with the forward slash and then with the backslash as the separator argument.
        this.parentFolderName = folderPath == null ? null : p6.q_2.p1(p6.q_2.p1(folderPath, "/", null, 2, null), "\\", null, 2, null);
        // Integer division truncates: 4000 x 3000 gives 12,000,000 and so 12, while 1920 x 1080
        // gives 2,073,600 and so 2. A zero width or height short-circuits to 0.
        this.megapixels = widthPx == 0 || heightPx == 0 ? 0 : (widthPx * heightPx) / 1_000_000;
        // Prefers the resolved Location's display name; without one, coordinates give "GPS: "
        // followed by their formatted form; with neither it stays null.
        this.locationName = location != null
                ? location.getDisplayName()
                : (gpsCoordinates != null ? "GPS: " + gpsCoordinates.format() : null);
        // Names.camera builds this from make and model; the next line reuses the same helper for
        // the lens make and model.
        this.cameraName = Names.INSTANCE.camera(cameraMake, cameraModel);
        // Reads the cameraName field assigned just above, so it must stay below that assignment;
        // reading a final field before it is assigned does not compile.
        this.equipmentName = Names.INSTANCE.equipment(cameraName, Names.INSTANCE.camera(lensMake, lensModel));
        // Depends on both names above, so it is computed last.
        this.displayName = Names.INSTANCE.display(cameraName, equipmentName);
    }

    public boolean isLocationResolved() {
        return locationResolved;
    }

    public int getMegapixels() {
        return megapixels;
    }

    public boolean isMetadataExtracted() {
        return metadataExtracted;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    @NonNull
    public Orientation getOrientation() {
        return orientation;
    }

    @Nullable
    public String getPHash() {
        return pHash;
    }

    public long getPhotoSourceId() {
        return photoSourceId;
    }

    @Nullable
    public StarRating getRating() {
        return rating;
    }

    @Nullable
    public String getFolderName() {
        // Unlike parentFolderName, recomputed on every call through p6.q_2.s1 with '/' only; null
        // when folderPath is null.
        return folderPath == null ? null : p6.q_2.s1(folderPath, '/', null, 2, null);
    }

    @Nullable
    public Long getSidecarModificationDate() {
        return sidecarModificationDate;
    }

    @Nullable
    public String getSidecarUri() {
        return sidecarUri;
    }

    @Nullable
    public Integer getSimilarityGroup() {
        return similarityGroup;
    }

    @Nullable
    public Long getTakenDate() {
        return takenDate;
    }

    @Nullable
    public kotlinx.datetime.LocalDateTime getTakenDateTime() {
        return takenDateTime;
    }

    @Nullable
    public String getThumbnailFileName() {
        return thumbnailFileName;
    }

    @NonNull
    public String getUri() {
        return uri;
    }

    public int getWidthPx() {
        return widthPx;
    }

    @NonNull
    public Photo applyMetadata(@NonNull final ImageMetadata metadata) {
        // Example: metadata with a null width keeps the current widthPx, but metadata with a null
        // takenDate sets takenDate to null.
        return copyDefault(
                this,
                null,
                0L,
                null,
                null,
                null,
                null,
                metadata.getImageFormat() != null ? metadata.getImageFormat() : this.imageFormat,
                0L,
                0L,
                null,
                false,
                false,
                false,
                metadata.getWidthPx() != null ? metadata.getWidthPx() : this.widthPx,
                metadata.getHeightPx() != null ? metadata.getHeightPx() : this.heightPx,
                metadata.getOrientation() != null ? metadata.getOrientation() : this.orientation,
                metadata.getTakenDate(),
                metadata.getGpsCoordinates(),
                metadata.getLocation(),
                metadata.getCameraMake(),
                metadata.getCameraModel(),
                metadata.getLensMake(),
                metadata.getLensModel(),
                metadata.getIso(),
                metadata.getExposureTime(),
                metadata.getFNumber(),
                metadata.getFocalLength(),
                metadata.isFlagged(),
                metadata.getRating(),
                s6.a_2.m((Iterable) metadata.getKeywords()),
                null,
                null,
                null,
                null, null,
                0,
                null,
                null,
                null,
                null,
                null,
                -1_073_733_697,
                511,
                null
        );
    }

    /**
     * Collects the non-null quality of each face and skips faces without one. With no faces, or
     * none scored, it returns 0.0 before Q5.u_2.S is called; otherwise the list goes to that call.
     * Example: qualities 0.8, null and 0.6 give the list [0.8, 0.6].
     */
    public double averageFaceConfidence() {
        final var scores = new ArrayList<Double>();
        for (final Face face : (Iterable<Face>) faces) {
            final Double quality = face.getQuality();
            if (quality != null) {
                scores.add(quality);
            }
        }
        if (scores.isEmpty()) return 0.0;
        return Q5.u_2.S(scores);
    }

    /**
     * Passes every argument straight to the constructor, so the folder-path check runs again and
     * all derived names and the local taken time are recomputed for the new values.
     */
    @NonNull
    public Photo copy(
            @Nullable final Long id,
            final long photoSourceId,
            @NonNull final String uri,
            @Nullable final String folderUri,
            @Nullable final String folderPath,
            @NonNull final String fileName,
            @NonNull final ImageFormat imageFormat,
            final long modificationDate,
            final long fileSize,
            @Nullable final String checksum,
            final boolean metadataExtracted,
            final boolean locationResolved,
            final boolean facesDetected,
            final int widthPx,
            final int heightPx,
            @NonNull final Orientation orientation,
            @Nullable final Long takenDate,
            @Nullable final GpsCoordinates gpsCoordinates,
            @Nullable final Location location,
            @Nullable final String cameraMake,
            @Nullable final String cameraModel,
            @Nullable final String lensMake,
            @Nullable final String lensModel,
            @Nullable final Integer iso,
            @Nullable final Double exposureTime,
            @Nullable final Double fNumber,
            @Nullable final Double focalLength,
            final boolean flagged,
            @Nullable final StarRating rating,
            @NonNull final kotlinx.collections.immutable.ImmutableSet keywords,
            @Nullable final String thumbnailFileName,
            @NonNull final kotlinx.collections.immutable.ImmutableSet detectedObjectNames,
            @NonNull final kotlinx.collections.immutable.ImmutableSet faces,
            @Nullable final String pHash,
            @Nullable final Integer similarityGroup,
            final int hiddenSimilarPhotosCount,
            @Nullable final String sidecarUri,
            @Nullable final Long sidecarModificationDate,
            @Nullable final String importUri,
            @Nullable final Long importModificationDate,
            @Nullable final Long importFileSize
    ) {
        return new Photo(
                id,
                photoSourceId,
                uri,
                folderUri,
                folderPath,
                fileName,
                imageFormat,
                modificationDate,
                fileSize,
                checksum,
                metadataExtracted,
                locationResolved,
                facesDetected,
                widthPx,
                heightPx,
                orientation,
                takenDate,
                gpsCoordinates,
                location,
                cameraMake,
                cameraModel,
                lensMake,
                lensModel,
                iso,
                exposureTime,
                fNumber,
                focalLength,
                flagged,
                rating,
                keywords,
                thumbnailFileName,
                detectedObjectNames,
                faces,
                pHash,
                similarityGroup,
                hiddenSimilarPhotosCount,
                sidecarUri,
                sidecarModificationDate,
                importUri,
                importModificationDate,
                importFileSize
        );
    }

    /**
     * Copies {@code photo}; every parameter whose bit is set in {@code mask} (first 32 parameters)
     * or {@code mask2} (the rest) keeps the value of {@code photo} instead.
     */
    @NonNull
    public static Photo copyDefault(
            @NonNull Photo photo,
            @Nullable Long id,
            long photoSourceId,
            @Nullable String uri,
            @Nullable String folderUri,
            @Nullable String folderPath,
            @Nullable String fileName,
            @Nullable ImageFormat imageFormat,
            long modificationDate,
            long fileSize,
            @Nullable String checksum,
            boolean metadataExtracted,
            boolean locationResolved,
            boolean facesDetected,
            int widthPx,
            int heightPx,
            @Nullable Orientation orientation,
            @Nullable Long takenDate,
            @Nullable GpsCoordinates gpsCoordinates,
            @Nullable Location location,
            @Nullable String cameraMake,
            @Nullable String cameraModel,
            @Nullable String lensMake,
            @Nullable String lensModel,
            @Nullable Integer iso,
            @Nullable Double exposureTime,
            @Nullable Double fNumber,
            @Nullable Double focalLength,
            boolean flagged,
            @Nullable StarRating rating,
            @Nullable kotlinx.collections.immutable.ImmutableSet keywords,
            @Nullable String thumbnailFileName,
            @Nullable kotlinx.collections.immutable.ImmutableSet detectedObjectNames,
            @Nullable kotlinx.collections.immutable.ImmutableSet faces,
            @Nullable String pHash,
            @Nullable Integer similarityGroup,
            int hiddenSimilarPhotosCount,
            @Nullable String sidecarUri,
            @Nullable Long sidecarModificationDate,
            @Nullable String importUri,
            @Nullable Long importModificationDate,
            @Nullable Long importFileSize,
            int mask,
            int mask2,
            @Nullable Object marker
    ) {
        // Each slot tests one bit: bit n of mask selects the (n+1)th field, so 0x40 keeps
        // imageFormat, and mask2 goes on from faces at value 1. Setting 0x80000000 makes mask
        // negative, as in applyMetadata. A clear bit uses the passed argument as it is, nulls and
        // zeros included.
        return photo.copy(
                (mask & 1) != 0 ? photo.id : id,
                (mask & 2) != 0 ? photo.photoSourceId : photoSourceId,
                (mask & 4) != 0 ? photo.uri : uri,
                (mask & 0x8) != 0 ? photo.folderUri : folderUri,
                (mask & 0x10) != 0 ? photo.folderPath : folderPath,
                (mask & 0x20) != 0 ? photo.fileName : fileName,
                (mask & 0x40) != 0 ? photo.imageFormat : imageFormat,
                (mask & 0x80) != 0 ? photo.modificationDate : modificationDate,
                (mask & 0x100) != 0 ? photo.fileSize : fileSize,
                (mask & 0x200) != 0 ? photo.checksum : checksum,
                (mask & 0x400) != 0 ? photo.metadataExtracted : metadataExtracted,
                (mask & 0x800) != 0 ? photo.locationResolved : locationResolved,
                (mask & 0x1000) != 0 ? photo.facesDetected : facesDetected,
                (mask & 0x2000) != 0 ? photo.widthPx : widthPx,
                (mask & 0x4000) != 0 ? photo.heightPx : heightPx,
                (mask & 0x8000) != 0 ? photo.orientation : orientation,
                (mask & 0x10000) != 0 ? photo.takenDate : takenDate,
                (mask & 0x20000) != 0 ? photo.gpsCoordinates : gpsCoordinates,
                (mask & 0x40000) != 0 ? photo.location : location,
                (mask & 0x80000) != 0 ? photo.cameraMake : cameraMake,
                (mask & 0x100000) != 0 ? photo.cameraModel : cameraModel,
                (mask & 0x200000) != 0 ? photo.lensMake : lensMake,
                (mask & 0x400000) != 0 ? photo.lensModel : lensModel,
                (mask & 0x800000) != 0 ? photo.iso : iso,
                (mask & 0x1000000) != 0 ? photo.exposureTime : exposureTime,
                (mask & 0x2000000) != 0 ? photo.fNumber : fNumber,
                (mask & 0x4000000) != 0 ? photo.focalLength : focalLength,
                (mask & 0x8000000) != 0 ? photo.flagged : flagged,
                (mask & 0x10000000) != 0 ? photo.rating : rating,
                (mask & 0x20000000) != 0 ? photo.keywords : keywords,
                (mask & 0x40000000) != 0 ? photo.thumbnailFileName : thumbnailFileName,
                (mask & 0x80000000) != 0 ? photo.detectedObjectNames : detectedObjectNames,
                (mask2 & 1) != 0 ? photo.faces : faces,
                (mask2 & 2) != 0 ? photo.pHash : pHash,
                (mask2 & 4) != 0 ? photo.similarityGroup : similarityGroup,
                (mask2 & 8) != 0 ? photo.hiddenSimilarPhotosCount : hiddenSimilarPhotosCount,
                (mask2 & 0x10) != 0 ? photo.sidecarUri : sidecarUri,
                (mask2 & 0x20) != 0 ? photo.sidecarModificationDate : sidecarModificationDate,
                (mask2 & 0x40) != 0 ? photo.importUri : importUri,
                (mask2 & 0x80) != 0 ? photo.importModificationDate : importModificationDate,
                (mask2 & 0x100) != 0 ? photo.importFileSize : importFileSize
        );
    }

    @Nullable
    public String getCameraName() {
        return cameraName;
    }

    @Nullable
    public Double getExposureTime() {
        return exposureTime;
    }

    /**
     * Compares the stored fields in declaration order and returns at the first difference; derived
     * fields are skipped. imageFormat, orientation and rating use !=, photoSourceId uses
     * PhotoSourceId.equalsRaw, and the rest use Objects.equals or primitive ==.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Photo is final, so instanceof admits no subclass and the comparison stays symmetric.
        if (!(o instanceof Photo that)) return false;

        if (!Objects.equals(this.id, that.id)) return false;
        if (!PhotoSourceId.equalsRaw(this.photoSourceId, that.photoSourceId)) return false;
        if (!Objects.equals(this.uri, that.uri)) return false;
        if (!Objects.equals(this.folderUri, that.folderUri)) return false;
        if (!Objects.equals(this.folderPath, that.folderPath)) return false;
        if (!Objects.equals(this.fileName, that.fileName)) return false;
        if (this.imageFormat != that.imageFormat) return false;
        if (this.modificationDate != that.modificationDate) return false;
        if (this.fileSize != that.fileSize) return false;
        if (!Objects.equals(this.checksum, that.checksum)) return false;
        if (this.metadataExtracted != that.metadataExtracted) return false;
        if (this.locationResolved != that.locationResolved) return false;
        if (this.facesDetected != that.facesDetected) return false;
        if (this.widthPx != that.widthPx) return false;
        if (this.heightPx != that.heightPx) return false;
        if (this.orientation != that.orientation) return false;
        if (!Objects.equals(this.takenDate, that.takenDate)) return false;
        if (!Objects.equals(this.gpsCoordinates, that.gpsCoordinates)) return false;
        if (!Objects.equals(this.location, that.location)) return false;
        if (!Objects.equals(this.cameraMake, that.cameraMake)) return false;
        if (!Objects.equals(this.cameraModel, that.cameraModel)) return false;
        if (!Objects.equals(this.lensMake, that.lensMake)) return false;
        if (!Objects.equals(this.lensModel, that.lensModel)) return false;
        if (!Objects.equals(this.iso, that.iso)) return false;
        if (!Objects.equals(this.exposureTime, that.exposureTime)) return false;
        if (!Objects.equals(this.fNumber, that.fNumber)) return false;
        if (!Objects.equals(this.focalLength, that.focalLength)) return false;
        if (this.flagged != that.flagged) return false;
        if (this.rating != that.rating) return false;
        if (!Objects.equals(this.keywords, that.keywords)) return false;
        if (!Objects.equals(this.thumbnailFileName, that.thumbnailFileName)) return false;
        if (!Objects.equals(this.detectedObjectNames, that.detectedObjectNames)) return false;
        if (!Objects.equals(this.faces, that.faces)) return false;
        if (!Objects.equals(this.pHash, that.pHash)) return false;
        if (!Objects.equals(this.similarityGroup, that.similarityGroup)) return false;
        if (this.hiddenSimilarPhotosCount != that.hiddenSimilarPhotosCount) return false;
        if (!Objects.equals(this.sidecarUri, that.sidecarUri)) return false;
        if (!Objects.equals(this.sidecarModificationDate, that.sidecarModificationDate))
            return false;
        if (!Objects.equals(this.importUri, that.importUri)) return false;
        if (!Objects.equals(this.importModificationDate, that.importModificationDate))
            return false;
        return Objects.equals(this.importFileSize, that.importFileSize);
    }

    @Nullable
    public Double getFNumber() {
        return fNumber;
    }

    @NonNull
    public kotlinx.collections.immutable.ImmutableSet getFaces() {
        return faces;
    }

    /**
     * Reports the facesDetected flag, not whether faces holds entries; it returns the same value
     * as isFacesDetected.
     */
    public boolean hasFaces() {
        return facesDetected;
    }

    /**
     * Folds the same fields that equals compares, in the same order, with multiplier 31 and 0 for
     * null, so equal photos hash equal; photoSourceId goes through PhotoSourceId.hashRaw to match
     * equalsRaw. Any new stored field has to be added here and to equals together.
     */
    @Override
    public int hashCode() {
        // Example: a null id starts the fold at 0, so the next step is 31 * 0 plus the source
        // hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + PhotoSourceId.hashRaw(photoSourceId);
        result = 31 * result + uri.hashCode();
        result = 31 * result + (folderUri != null ? folderUri.hashCode() : 0);
        result = 31 * result + (folderPath != null ? folderPath.hashCode() : 0);
        result = 31 * result + fileName.hashCode();
        // imageFormat, orientation and the three sets are hashed without null checks, relying on
        // their non-null annotations.
        result = 31 * result + imageFormat.hashCode();
        result = 31 * result + Long.hashCode(modificationDate);
        result = 31 * result + Long.hashCode(fileSize);
        result = 31 * result + (checksum != null ? checksum.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(metadataExtracted);
        result = 31 * result + Boolean.hashCode(locationResolved);
        result = 31 * result + Boolean.hashCode(facesDetected);
        result = 31 * result + Integer.hashCode(widthPx);
        result = 31 * result + Integer.hashCode(heightPx);
        result = 31 * result + orientation.hashCode();
        result = 31 * result + (takenDate != null ? takenDate.hashCode() : 0);
        result = 31 * result + (gpsCoordinates != null ? gpsCoordinates.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (cameraMake != null ? cameraMake.hashCode() : 0);
        result = 31 * result + (cameraModel != null ? cameraModel.hashCode() : 0);
        result = 31 * result + (lensMake != null ? lensMake.hashCode() : 0);
        result = 31 * result + (lensModel != null ? lensModel.hashCode() : 0);
        result = 31 * result + (iso != null ? iso.hashCode() : 0);
        result = 31 * result + (exposureTime != null ? exposureTime.hashCode() : 0);
        result = 31 * result + (fNumber != null ? fNumber.hashCode() : 0);
        result = 31 * result + (focalLength != null ? focalLength.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(flagged);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + keywords.hashCode();
        result = 31 * result + (thumbnailFileName != null ? thumbnailFileName.hashCode() : 0);
        result = 31 * result + detectedObjectNames.hashCode();
        result = 31 * result + faces.hashCode();
        result = 31 * result + (pHash != null ? pHash.hashCode() : 0);
        result = 31 * result + (similarityGroup != null ? similarityGroup.hashCode() : 0);
        result = 31 * result + Integer.hashCode(hiddenSimilarPhotosCount);
        result = 31 * result + (sidecarUri != null ? sidecarUri.hashCode() : 0);
        result = 31 * result + (sidecarModificationDate != null ? sidecarModificationDate.hashCode() : 0);
        result = 31 * result + (importUri != null ? importUri.hashCode() : 0);
        result = 31 * result + (importModificationDate != null ? importModificationDate.hashCode() : 0);
        result = 31 * result + (importFileSize != null ? importFileSize.hashCode() : 0);
        return result;
    }

    @NonNull
    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isFlagged() {
        return flagged;
    }

    @Nullable
    public Double getFocalLength() {
        return focalLength;
    }

    @Nullable
    public String getParentFolderName() {
        return parentFolderName;
    }

    @Nullable
    public String getFolderPath() {
        return folderPath;
    }

    @Nullable
    public String getFolderUri() {
        return folderUri;
    }

    @Nullable
    public GpsCoordinates getGpsCoordinates() {
        return gpsCoordinates;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public int getHiddenSimilarPhotosCount() {
        return hiddenSimilarPhotosCount;
    }

    @Nullable
    public Long getId() {
        return id;
    }

    /**
     * For callers that need a definite id: throws IllegalArgumentException instead of returning
     * null, and unboxes otherwise.
     */
    public long getRequiredId() {
        if (id == null) {
            throw new IllegalArgumentException("Photo id was null.");
        }
        return id.longValue();
    }

    /**
     * Lists the stored fields only; photoSourceId is rendered through PhotoSourceId.describe, and
     * the derived names are left out.
     */
    @Override
    public String toString() {
        return "Photo(" +
                "id=" + id +
                ", photoSourceId=" + PhotoSourceId.describe(photoSourceId) +
                ", uri=" + uri +
                ", folderUri=" + folderUri +
                ", folderPath=" + folderPath +
                ", fileName=" + fileName +
                ", imageFormat=" + imageFormat +
                ", modificationDate=" + modificationDate +
                ", fileSize=" + fileSize +
                ", checksum=" + checksum +
                ", metadataExtracted=" + metadataExtracted +
                ", locationResolved=" + locationResolved +
                ", facesDetected=" + facesDetected +
                ", widthPx=" + widthPx +
                ", heightPx=" + heightPx +
                ", orientation=" + orientation +
                ", takenDate=" + takenDate +
                ", gpsCoordinates=" + gpsCoordinates +
                ", location=" + location +
                ", cameraMake=" + cameraMake +
                ", cameraModel=" + cameraModel +
                ", lensMake=" + lensMake +
                ", lensModel=" + lensModel +
                ", iso=" + iso +
                ", exposureTime=" + exposureTime +
                ", fNumber=" + fNumber +
                ", focalLength=" + focalLength +
                ", flagged=" + flagged +
                ", rating=" + rating +
                ", keywords=" + keywords +
                ", thumbnailFileName=" + thumbnailFileName +
                ", detectedObjectNames=" + detectedObjectNames +
                ", faces=" + faces +
                ", pHash=" + pHash +
                ", similarityGroup=" + similarityGroup +
                ", hiddenSimilarPhotosCount=" + hiddenSimilarPhotosCount +
                ", sidecarUri=" + sidecarUri +
                ", sidecarModificationDate=" + sidecarModificationDate +
                ", importUri=" + importUri +
                ", importModificationDate=" + importModificationDate +
                ", importFileSize=" + importFileSize +
                ")";
    }

    @NonNull
    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    @Nullable
    public Integer getIso() {
        return iso;
    }

    @NonNull
    public kotlinx.collections.immutable.ImmutableSet getKeywords() {
        return keywords;
    }

    @Nullable
    public String getEquipmentName() {
        return equipmentName;
    }

    @Nullable
    public Location getLocation() {
        return location;
    }

    @Nullable
    public String getLocationName() {
        return locationName;
    }

    @Nullable
    public String getChecksum() {
        return checksum;
    }

    public boolean isFacesDetected() {
        return facesDetected;
    }

    @Nullable
    public String getCameraMake() {
        return cameraMake;
    }

    @Nullable
    public String getCameraModel() {
        return cameraModel;
    }

    @Nullable
    public String getLensMake() {
        return lensMake;
    }

    @Nullable
    public String getLensModel() {
        return lensModel;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }
}
