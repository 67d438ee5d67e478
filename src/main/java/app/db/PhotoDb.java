/*
 * Immutable record of one photo row: file identity and size, timestamps, extracted metadata, place
 * names, rating, similarity values, sidecar and import details. The constructor stores each
 * argument as given and rejects null only for uri, fileName, fileType and thumbnailFileName.
 * Getters return the stored values. equals, hashCode and toString all walk the fields in the same
 * declaration order. The nested ColumnAdapters class only bundles six b_2 values named after the
 * widthPx, heightPx, iso, rating, similarityGroup and orientation columns and returns them
 * unchanged.
 */
package app.db;

import N1.b_2;

import app.rating.Orientation;
import app.rating.StarRating;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotoDb {
   /**
    * Primitive fields such as id, modificationDate and fileSize always carry a value, unlike the
    * boxed Long, Integer and Double fields, which hold null when a value is absent.
    */
   private final long id;

   private final long photoSourceId;

   @NotNull
   private final String uri;

   @NotNull
   private final String fileName;

   @NotNull
   private final String fileType;

   /**
    * creationDate is a nullable Long while modificationDate is a primitive long, so a PhotoDb can
    * exist without a creation date but never without a modification date.
    */
   @Nullable
   private final Long creationDate;

   private final long modificationDate;

   private final long fileSize;

   @Nullable
   private final String checksum;

   /**
    * These flags are plain booleans with no null state; equals compares them directly and hashCode
    * folds them in with Boolean.hashCode, which yields 1231 for true and 1237 for false.
    */
   private final boolean metadataExtracted;

   private final boolean locationResolved;

   /**
    * Width and height are nullable independently, so code reading one cannot assume the other is
    * set.
    */
   @Nullable
   private final Integer widthPx;

   @Nullable
   private final Integer heightPx;

   @Nullable
   private final Long takenDate;

   /**
    * latitude and longitude are nullable independently; nothing in this class requires both to be
    * set or both to be null.
    */
   @Nullable
   private final Double latitude;

   @Nullable
   private final Double longitude;

   @Nullable
   private final String locationName;

   @Nullable
   private final String city;

   @Nullable
   private final String state;

   @Nullable
   private final String country;

   @Nullable
   private final String cameraMake;

   @Nullable
   private final String cameraModel;

   @Nullable
   private final String lensMake;

   @Nullable
   private final String lensModel;

   @Nullable
   private final Integer iso;

   @Nullable
   private final Double exposureTime;

   @Nullable
   private final Double fNumber;

   @Nullable
   private final Double focalLength;

   /**
    * rating is compared by identity in equals rather than through equals(), so two PhotoDb objects
    * match on it only when they hold the same instance or both hold null.
    */
   @Nullable
   private final StarRating rating;

   /**
    * thumbnailFileName is one of the four strings null-checked in the constructor, which is why
    * hashCode calls its hashCode without a null test.
    */
   @NotNull
   private final String thumbnailFileName;

   @Nullable
   private final String pHash;

   @Nullable
   private final Integer similarityGroup;

   @Nullable
   private final String folderPath;

   /**
    * orientation is treated like rating: equals compares it by reference, and hashCode uses 0 when
    * it is null.
    */
   @Nullable
   private final Orientation orientation;

   @Nullable
   private final Long sidecarModificationDate;

   private final boolean facesDetected;

   private final boolean flagged;

   @Nullable
   private final String sidecarUri;

   @Nullable
   private final String folderUri;

   @Nullable
   private final String sidecarContent;

   @Nullable
   private final String street;

   @Nullable
   private final String importUri;

   @Nullable
   private final Long importModificationDate;

   @Nullable
   private final Long importFileSize;

   public PhotoDb(long id, long photoSourceId, @NotNull String uri, @NotNull String fileName, @NotNull String fileType, @Nullable Long creationDate, long modificationDate, long fileSize, @Nullable String checksum, boolean metadataExtracted, boolean locationResolved, @Nullable Integer widthPx, @Nullable Integer heightPx, @Nullable Long takenDate, @Nullable Double latitude, @Nullable Double longitude, @Nullable String locationName, @Nullable String city, @Nullable String state, @Nullable String country, @Nullable String cameraMake, @Nullable String cameraModel, @Nullable String lensMake, @Nullable String lensModel, @Nullable Integer iso, @Nullable Double exposureTime, @Nullable Double fNumber, @Nullable Double focalLength, @Nullable StarRating rating, @NotNull String thumbnailFileName, @Nullable String pHash, @Nullable Integer similarityGroup, @Nullable String folderPath, @Nullable Orientation orientation, @Nullable Long sidecarModificationDate, boolean facesDetected, boolean flagged, @Nullable String sidecarUri, @Nullable String folderUri, @Nullable String sidecarContent, @Nullable String street, @Nullable String importUri, @Nullable Long importModificationDate, @Nullable Long importFileSize) {

      // Each check throws before any field is assigned, so no PhotoDb is ever built with a null
      // uri, fileName, fileType or thumbnailFileName. All other reference arguments are stored
      // even when null.
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(fileType, "fileType");
      Intrinsics.checkNotNullParameter(thumbnailFileName, "thumbnailFileName");
      // Fields are assigned directly with no range checks, so values such as fileSize or widthPx
      // are kept as passed, negative or zero included.
      this.id = id;
      this.photoSourceId = photoSourceId;
      this.uri = uri;
      this.fileName = fileName;
      this.fileType = fileType;
      this.creationDate = creationDate;
      this.modificationDate = modificationDate;
      this.fileSize = fileSize;
      this.checksum = checksum;
      this.metadataExtracted = metadataExtracted;
      this.locationResolved = locationResolved;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.takenDate = takenDate;
      this.latitude = latitude;
      this.longitude = longitude;
      this.locationName = locationName;
      this.city = city;
      this.state = state;
      this.country = country;
      this.cameraMake = cameraMake;
      this.cameraModel = cameraModel;
      this.lensMake = lensMake;
      this.lensModel = lensModel;
      this.iso = iso;
      this.exposureTime = exposureTime;
      this.fNumber = fNumber;
      this.focalLength = focalLength;
      this.rating = rating;
      this.thumbnailFileName = thumbnailFileName;
      this.pHash = pHash;
      this.similarityGroup = similarityGroup;
      this.folderPath = folderPath;
      this.orientation = orientation;
      this.sidecarModificationDate = sidecarModificationDate;
      this.facesDetected = facesDetected;
      this.flagged = flagged;
      this.sidecarUri = sidecarUri;
      this.folderUri = folderUri;
      this.sidecarContent = sidecarContent;
      this.street = street;
      this.importUri = importUri;
      this.importModificationDate = importModificationDate;
      this.importFileSize = importFileSize;
   }

   public final long getId() {
      return this.id;
   }

   public final long getPhotoSourceId() {
      return this.photoSourceId;
   }

   @NotNull
   public final String getUri() {
      return this.uri;
   }

   @NotNull
   public final String getFileName() {
      return this.fileName;
   }

   @NotNull
   public final String getFileType() {
      return this.fileType;
   }

   public final long getModificationDate() {
      return this.modificationDate;
   }

   public final long getFileSize() {
      return this.fileSize;
   }

   @Nullable
   public final String getChecksum() {
      return this.checksum;
   }

   public final boolean isMetadataExtracted() {
      return this.metadataExtracted;
   }

   public final boolean isLocationResolved() {
      return this.locationResolved;
   }

   /**
    * Returns null when no width is stored; unboxing the result into an int without a null check
    * throws NullPointerException.
    */
   @Nullable
   public final Integer getWidthPx() {
      return this.widthPx;
   }

   @Nullable
   public final Integer getHeightPx() {
      return this.heightPx;
   }

   /**
    * takenDate may be null, unlike getModificationDate, which always returns a primitive value.
    */
   @Nullable
   public final Long getTakenDate() {
      return this.takenDate;
   }

   /**
    * Latitude comes back as a boxed Double that may be null, so unboxing it needs a prior null
    * check.
    */
   @Nullable
   public final Double getLatitude() {
      return this.latitude;
   }

   @Nullable
   public final Double getLongitude() {
      return this.longitude;
   }

   @Nullable
   public final String getLocationName() {
      return this.locationName;
   }

   @Nullable
   public final String getCity() {
      return this.city;
   }

   @Nullable
   public final String getState() {
      return this.state;
   }

   @Nullable
   public final String getCountry() {
      return this.country;
   }

   @Nullable
   public final String getCameraMake() {
      return this.cameraMake;
   }

   @Nullable
   public final String getCameraModel() {
      return this.cameraModel;
   }

   @Nullable
   public final Double getFNumber() {
      return this.fNumber;
   }

   @Nullable
   public final Double getFocalLength() {
      return this.focalLength;
   }

   @Nullable
   public final Double getExposureTime() {
      return this.exposureTime;
   }

   /**
    * May return null when no rating is stored.
    */
   @Nullable
   public final StarRating getRating() {
      return this.rating;
   }

   @NotNull
   public final String getThumbnailFileName() {
      return this.thumbnailFileName;
   }

   /**
    * pHash and similarityGroup are stored and returned independently; one may be set while the
    * other is null.
    */
   @Nullable
   public final String getPHash() {
      return this.pHash;
   }

   public final boolean isFacesDetected() {
      return this.facesDetected;
   }

   public final boolean isFlagged() {
      return this.flagged;
   }

   @Nullable
   public final String getSidecarUri() {
      return this.sidecarUri;
   }

   @Nullable
   public final String getFolderUri() {
      return this.folderUri;
   }

   @Nullable
   public final String getStreet() {
      return this.street;
   }

   /**
    * Returns a boxed Integer that may be null, so it must be checked before unboxing.
    */
   @Nullable
   public final Integer getIso() {
      return this.iso;
   }

   @Nullable
   public final String getLensMake() {
      return this.lensMake;
   }

   @Nullable
   public final String getLensModel() {
      return this.lensModel;
   }

   @Nullable
   public final String getFolderPath() {
      return this.folderPath;
   }

   /**
    * Nullable Long, independent of the primitive modificationDate of the photo file itself.
    */
   @Nullable
   public final Long getSidecarModificationDate() {
      return this.sidecarModificationDate;
   }

   @Nullable
   public final Orientation getOrientation() {
      return this.orientation;
   }

   @Nullable
   public final String getImportUri() {
      return this.importUri;
   }

   @Nullable
   public final Long getImportModificationDate() {
      return this.importModificationDate;
   }

   @Nullable
   public final Long getImportFileSize() {
      return this.importFileSize;
   }

   @Nullable
   public final Integer getSimilarityGroup() {
      return this.similarityGroup;
   }

   /**
    * Holds six b_2 values, one per named column, and does nothing with them beyond storing them
    * and returning them through its getters.
    */
   public static final class ColumnAdapters {

      @NotNull
      private final b_2 widthPxAdapter;

      @NotNull
      private final b_2 heightPxAdapter;

      @NotNull
      private final b_2 isoAdapter;

      @NotNull
      private final b_2 ratingAdapter;

      @NotNull
      private final b_2 similarityGroupAdapter;

      @NotNull
      private final b_2 orientationAdapter;

      public ColumnAdapters(@NotNull b_2 widthPxAdapter, @NotNull b_2 heightPxAdapter, @NotNull b_2 isoAdapter, @NotNull b_2 ratingAdapter, @NotNull b_2 similarityGroupAdapter, @NotNull b_2 orientationAdapter) {

         // All six arguments are checked before any field is set, so a null in any position throws
         // and no partly filled ColumnAdapters is created.
         Intrinsics.checkNotNullParameter(widthPxAdapter, "widthPxAdapter");
         Intrinsics.checkNotNullParameter(heightPxAdapter, "heightPxAdapter");
         Intrinsics.checkNotNullParameter(isoAdapter, "isoAdapter");
         Intrinsics.checkNotNullParameter(ratingAdapter, "ratingAdapter");
         Intrinsics.checkNotNullParameter(similarityGroupAdapter, "similarityGroupAdapter");
         Intrinsics.checkNotNullParameter(orientationAdapter, "orientationAdapter");
         this.widthPxAdapter = widthPxAdapter;
         this.heightPxAdapter = heightPxAdapter;
         this.isoAdapter = isoAdapter;
         this.ratingAdapter = ratingAdapter;
         this.similarityGroupAdapter = similarityGroupAdapter;
         this.orientationAdapter = orientationAdapter;
      }

      @NotNull
      public final b_2 getWidthPxAdapter() {
         return this.widthPxAdapter;
      }

      @NotNull
      public final b_2 getHeightPxAdapter() {
         return this.heightPxAdapter;
      }

      @NotNull
      public final b_2 getIsoAdapter() {
         return this.isoAdapter;
      }

      @NotNull
      public final b_2 getRatingAdapter() {
         return this.ratingAdapter;
      }

      @NotNull
      public final b_2 getSimilarityGroupAdapter() {
         return this.similarityGroupAdapter;
      }

      @NotNull
      public final b_2 getOrientationAdapter() {
         return this.orientationAdapter;
      }
   }

    @Override
    public boolean equals(Object obj) {
        // The identity test returns true at once; the instanceof test also rejects null, since
        // null instanceof PhotoDb is false.
        if (this == obj) return true;
        if (!(obj instanceof PhotoDb)) return false;
        var other = (PhotoDb) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // primitive comparisons on id and photoSourceId run before any string comparison.
        if (this.id != other.id) return false;
        if (this.photoSourceId != other.photoSourceId) return false;
        if (!Intrinsics.areEqual(this.uri, other.uri)) return false;
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) return false;
        if (!Intrinsics.areEqual(this.fileType, other.fileType)) return false;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal;
        // otherwise it calls equals on the first argument.
        if (!Intrinsics.areEqual(this.creationDate, other.creationDate)) return false;
        if (this.modificationDate != other.modificationDate) return false;
        if (this.fileSize != other.fileSize) return false;
        if (!Intrinsics.areEqual(this.checksum, other.checksum)) return false;
        if (this.metadataExtracted != other.metadataExtracted) return false;
        if (this.locationResolved != other.locationResolved) return false;
        if (!Intrinsics.areEqual(this.widthPx, other.widthPx)) return false;
        if (!Intrinsics.areEqual(this.heightPx, other.heightPx)) return false;
        if (!Intrinsics.areEqual(this.takenDate, other.takenDate)) return false;
        // Double fields go through Double.equals, so a NaN matches another NaN while 0.0 and -0.0
        // do not match.
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) return false;
        if (!Intrinsics.areEqual(this.locationName, other.locationName)) return false;
        if (!Intrinsics.areEqual(this.city, other.city)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (!Intrinsics.areEqual(this.country, other.country)) return false;
        if (!Intrinsics.areEqual(this.cameraMake, other.cameraMake)) return false;
        if (!Intrinsics.areEqual(this.cameraModel, other.cameraModel)) return false;
        if (!Intrinsics.areEqual(this.lensMake, other.lensMake)) return false;
        if (!Intrinsics.areEqual(this.lensModel, other.lensModel)) return false;
        if (!Intrinsics.areEqual(this.iso, other.iso)) return false;
        if (!Intrinsics.areEqual(this.exposureTime, other.exposureTime)) return false;
        if (!Intrinsics.areEqual(this.fNumber, other.fNumber)) return false;
        if (!Intrinsics.areEqual(this.focalLength, other.focalLength)) return false;
        // != here compares references, not values.
        if (this.rating != other.rating) return false;
        if (!Intrinsics.areEqual(this.thumbnailFileName, other.thumbnailFileName)) return false;
        if (!Intrinsics.areEqual(this.pHash, other.pHash)) return false;
        if (!Intrinsics.areEqual(this.similarityGroup, other.similarityGroup)) return false;
        if (!Intrinsics.areEqual(this.folderPath, other.folderPath)) return false;
        if (this.orientation != other.orientation) return false;
        if (!Intrinsics.areEqual(this.sidecarModificationDate, other.sidecarModificationDate)) return false;
        if (this.facesDetected != other.facesDetected) return false;
        if (this.flagged != other.flagged) return false;
        if (!Intrinsics.areEqual(this.sidecarUri, other.sidecarUri)) return false;
        if (!Intrinsics.areEqual(this.folderUri, other.folderUri)) return false;
        if (!Intrinsics.areEqual(this.sidecarContent, other.sidecarContent)) return false;
        if (!Intrinsics.areEqual(this.street, other.street)) return false;
        if (!Intrinsics.areEqual(this.importUri, other.importUri)) return false;
        if (!Intrinsics.areEqual(this.importModificationDate, other.importModificationDate)) return false;
        // The last field's comparison is returned directly, so the method yields true only after
        // every earlier field has matched.
        return Intrinsics.areEqual(this.importFileSize, other.importFileSize);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = h * 31 + fieldHash, starting from Long.hashCode(id). For
        // example, id 1 and photoSourceId 2 give 1 * 31 + 2 = 33 before uri is added. int overflow
        // wraps silently, which does no harm to a hash value.
        int hash1 = ((((((((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.photoSourceId)) * 31) + this.uri.hashCode()) * 31) + this.fileName.hashCode()) * 31) + this.fileType.hashCode()) * 31) + (this.creationDate == null ? 0 : this.creationDate.hashCode())) * 31) + Long.hashCode(this.modificationDate)) * 31) + Long.hashCode(this.fileSize)) * 31;
        // Null fields contribute 0, so a null checksum and a checksum whose hashCode is 0 add the
        // same amount; equals still tells them apart.
        String checksum = this.checksum;
        int hash2 = (((((hash1 + (checksum == null ? 0 : checksum.hashCode())) * 31) + Boolean.hashCode(this.metadataExtracted)) * 31) + Boolean.hashCode(this.locationResolved)) * 31;
        Integer widthPx = this.widthPx;
        int hash3 = (hash2 + (widthPx == null ? 0 : widthPx.hashCode())) * 31;
        Integer heightPx = this.heightPx;
        int hash4 = (hash3 + (heightPx == null ? 0 : heightPx.hashCode())) * 31;
        Long takenDate = this.takenDate;
        int hash5 = (hash4 + (takenDate == null ? 0 : takenDate.hashCode())) * 31;
        Double latitude = this.latitude;
        int hash6 = (hash5 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hash7 = (hash6 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String locationName = this.locationName;
        int hash8 = (hash7 + (locationName == null ? 0 : locationName.hashCode())) * 31;
        String city = this.city;
        int hash9 = (hash8 + (city == null ? 0 : city.hashCode())) * 31;
        String state = this.state;
        int hash10 = (hash9 + (state == null ? 0 : state.hashCode())) * 31;
        String country = this.country;
        int hash11 = (hash10 + (country == null ? 0 : country.hashCode())) * 31;
        String cameraMake = this.cameraMake;
        int hash12 = (hash11 + (cameraMake == null ? 0 : cameraMake.hashCode())) * 31;
        String cameraModel = this.cameraModel;
        int hash13 = (hash12 + (cameraModel == null ? 0 : cameraModel.hashCode())) * 31;
        String lensMake = this.lensMake;
        int hash14 = (hash13 + (lensMake == null ? 0 : lensMake.hashCode())) * 31;
        String lensModel = this.lensModel;
        int hash15 = (hash14 + (lensModel == null ? 0 : lensModel.hashCode())) * 31;
        Integer iso = this.iso;
        int hash16 = (hash15 + (iso == null ? 0 : iso.hashCode())) * 31;
        Double exposureTime = this.exposureTime;
        int hash17 = (hash16 + (exposureTime == null ? 0 : exposureTime.hashCode())) * 31;
        Double fNumber = this.fNumber;
        int hash18 = (hash17 + (fNumber == null ? 0 : fNumber.hashCode())) * 31;
        Double focalLength = this.focalLength;
        int hash19 = (hash18 + (focalLength == null ? 0 : focalLength.hashCode())) * 31;
        StarRating rating = this.rating;
        // This line folds in rating, thumbnailFileName and pHash but ends without a trailing * 31;
        // the next line starts with hash20 * 31, so each field still gets exactly one multiply.
        int hash20 = ((((hash19 + (rating == null ? 0 : rating.hashCode())) * 31) + this.thumbnailFileName.hashCode()) * 31) + (this.pHash == null ? 0 : this.pHash.hashCode());
        Integer similarityGroup = this.similarityGroup;
        int hash21 = (hash20 * 31) + (similarityGroup == null ? 0 : similarityGroup.hashCode());
        String folderPath = this.folderPath;
        int hash22 = (hash21 * 31) + (folderPath == null ? 0 : folderPath.hashCode());
        Orientation orientation = this.orientation;
        int hash23 = (hash22 * 31) + (orientation == null ? 0 : orientation.hashCode());
        Long sidecarModificationDate = this.sidecarModificationDate;
        // Here the trailing * 31 is back inside the expression, which is why hash25 adds
        // sidecarUri to hash24 without multiplying again.
        int hash24 = ((((((hash23 * 31) + (sidecarModificationDate == null ? 0 : sidecarModificationDate.hashCode())) * 31) + Boolean.hashCode(this.facesDetected)) * 31) + Boolean.hashCode(this.flagged)) * 31;
        String sidecarUri = this.sidecarUri;
        int hash25 = hash24 + (sidecarUri == null ? 0 : sidecarUri.hashCode());
        String folderUri = this.folderUri;
        int hash26 = (hash25 * 31) + (folderUri == null ? 0 : folderUri.hashCode());
        String sidecarContent = this.sidecarContent;
        int hash27 = (hash26 * 31) + (sidecarContent == null ? 0 : sidecarContent.hashCode());
        String street = this.street;
        int hash28 = (hash27 * 31) + (street == null ? 0 : street.hashCode());
        String importUri = this.importUri;
        int hash29 = (hash28 * 31) + (importUri == null ? 0 : importUri.hashCode());
        Long importModificationDate = this.importModificationDate;
        int hash30 = (hash29 * 31) + (importModificationDate == null ? 0 : importModificationDate.hashCode());
        Long importFileSize = this.importFileSize;
        // hashCode covers the same fields as equals, and equal objects hash alike because
        // identity-equal rating and orientation values share one hashCode.
        return hash30 * 31 + (importFileSize != null ? importFileSize.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are copied to locals before concatenation; null values print as the text null.
        long id = this.id;
        long photoSourceId = this.photoSourceId;
        String uri = this.uri;
        String fileName = this.fileName;
        String fileType = this.fileType;
        Long creationDate = this.creationDate;
        long modificationDate = this.modificationDate;
        long fileSize = this.fileSize;
        String checksum = this.checksum;
        boolean metadataExtracted = this.metadataExtracted;
        boolean locationResolved = this.locationResolved;
        Integer widthPx = this.widthPx;
        Integer heightPx = this.heightPx;
        Long takenDate = this.takenDate;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String locationName = this.locationName;
        String city = this.city;
        String state = this.state;
        String country = this.country;
        String cameraMake = this.cameraMake;
        String cameraModel = this.cameraModel;
        String lensMake = this.lensMake;
        String lensModel = this.lensModel;
        Integer iso = this.iso;
        Double exposureTime = this.exposureTime;
        Double fNumber = this.fNumber;
        Double focalLength = this.focalLength;
        StarRating rating = this.rating;
        String thumbnailFileName = this.thumbnailFileName;
        String pHash = this.pHash;
        Integer similarityGroup = this.similarityGroup;
        String folderPath = this.folderPath;
        Orientation orientation = this.orientation;
        Long sidecarModificationDate = this.sidecarModificationDate;
        boolean facesDetected = this.facesDetected;
        boolean flagged = this.flagged;
        String sidecarUri = this.sidecarUri;
        String folderUri = this.folderUri;
        String sidecarContent = this.sidecarContent;
        String street = this.street;
        String importUri = this.importUri;
        Long importModificationDate = this.importModificationDate;
        Long importFileSize = this.importFileSize;
        // The output lists every field in full, sidecarContent included, so the string grows with
        // that content.
        return "PhotoDb(id=" + id + ", photoSourceId=" + photoSourceId + ", uri=" + uri + ", fileName=" + fileName + ", fileType=" + fileType + ", creationDate=" + creationDate + ", modificationDate=" + modificationDate + ", fileSize=" + fileSize + ", checksum=" + checksum + ", metadataExtracted=" + metadataExtracted + ", locationResolved=" + locationResolved + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", takenDate=" + takenDate + ", latitude=" + latitude + ", longitude=" + longitude + ", locationName=" + locationName + ", city=" + city + ", state=" + state + ", country=" + country + ", cameraMake=" + cameraMake + ", cameraModel=" + cameraModel + ", lensMake=" + lensMake + ", lensModel=" + lensModel + ", iso=" + iso + ", exposureTime=" + exposureTime + ", fNumber=" + fNumber + ", focalLength=" + focalLength + ", rating=" + rating + ", thumbnailFileName=" + thumbnailFileName + ", pHash=" + pHash + ", similarityGroup=" + similarityGroup + ", folderPath=" + folderPath + ", orientation=" + orientation + ", sidecarModificationDate=" + sidecarModificationDate + ", facesDetected=" + facesDetected + ", flagged=" + flagged + ", sidecarUri=" + sidecarUri + ", folderUri=" + folderUri + ", sidecarContent=" + sidecarContent + ", street=" + street + ", importUri=" + importUri + ", importModificationDate=" + importModificationDate + ", importFileSize=" + importFileSize + ")";
    }
}
