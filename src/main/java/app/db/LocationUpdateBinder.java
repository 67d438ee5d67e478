package app.db;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;

/**
 * Captures one row's values and binds them into a statement when invoked. It does this by
 * forwarding to PhotoFaceQueries.bindInsertParams.
 */
public final class LocationUpdateBinder implements Function1 {
   public final Long takenDate;

   public final long photoId;

   public final double minLatitude;

   public final double maxLatitude;

   public final double minLongitude;

   public final double maxLongitude;

   public final String locationName;

   public final String country;

   public final Double altitude;

   public LocationUpdateBinder(Long takenDate, long photoId, double minLatitude, double maxLatitude, double minLongitude, double maxLongitude, String locationName, String country, Double altitude) {
      super();
      this.takenDate = takenDate;
      this.photoId = photoId;
      this.minLatitude = minLatitude;
      this.maxLatitude = maxLatitude;
      this.minLongitude = minLongitude;
      this.maxLongitude = maxLongitude;
      this.locationName = locationName;
      this.country = country;
      this.altitude = altitude;
   }

   @Override
   public final Object invoke(Object statement) {
      // The argument must be a SqlPreparedStatement, or the cast throws ClassCastException. The
      // argument order must match bindInsertParams's parameters, since four of them are adjacent
      // doubles.
      return PhotoFaceQueries.bindInsertParams(
              this.takenDate, this.photoId, this.minLatitude, this.maxLatitude, this.minLongitude, this.maxLongitude, this.locationName, this.country, this.altitude, (SqlPreparedStatement)statement
      );
   }
}
