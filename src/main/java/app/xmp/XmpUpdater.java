/*
 * Writes MetadataUpdate changes into an e_2 XMP object and serializes it to a string. applyUpdate
 * dispatches on the update's subtype and keeps a rejection and a REJECTED star rating from
 * coexisting. applyAndSerialize applies one update, and applyAllAndSerialize applies a whole set
 * in its iteration order; each then serializes once, with options derived from DEFAULT_OPTIONS.
 */
package app.xmp;

import app.geo.CoordinateConverter;
import app.platform.PlatformUtils;
import app.rating.Location;
import app.rating.MetadataUpdate;
import app.rating.StarRating;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import q3.d_2;
import q3.e_2;

import s3.f_2;

public final class XmpUpdater {
   public static final XmpUpdater INSTANCE = new XmpUpdater();
   /**
    * Shared base options: serialize starts each call from DEFAULT_OPTIONS.h() and varies only n,
    * passing it the inverse of writable.
    */
   private static final f_2 DEFAULT_OPTIONS = new f_2().o(false).n(false).r(true).q(false).p(true);

   private XmpUpdater() {
   }

   /**
    * Mutates meta in place; an update of any subtype without a branch here throws
    * NoWhenBranchMatchedException.
    */
   public static final void applyUpdate(e_2 meta, MetadataUpdate update) {
      Intrinsics.checkNotNullParameter(meta, "<this>");
      Intrinsics.checkNotNullParameter(update, "update");
      if (update instanceof MetadataUpdate.OrientationUpdate) {
         meta.K(((MetadataUpdate.OrientationUpdate) update).getOrientation().getValue());
      } else if (update instanceof MetadataUpdate.TakenDateUpdate) {
         MetadataUpdate.TakenDateUpdate takenDateUpdate = (MetadataUpdate.TakenDateUpdate) update;
         if (takenDateUpdate.getTimestamp() != null) {
            // Uses the same zone rule as XmpParser; the local date-time is stored as its toString
            // text, without an offset.
            TimeZone timeZone = PlatformUtils.INSTANCE.isFtClone() ? TimeZone.Companion.of("GMT+02:00") : TimeZone.Companion.currentSystemDefault();
            meta.E(TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(takenDateUpdate.getTimestamp()), timeZone).toString());
         } else {
            meta.d();
         }
      } else if (update instanceof MetadataUpdate.GpsLocationUpdate) {
         MetadataUpdate.GpsLocationUpdate gpsUpdate = (MetadataUpdate.GpsLocationUpdate) update;
         // GPS and location are written independently: a null GPS calls e() while a given location
         // is still written, and a null location passes null to I.
         if (gpsUpdate.getGps() != null) {
            CoordinateConverter converter = CoordinateConverter.INSTANCE;
            meta.G(converter.formatLatitude(gpsUpdate.getGps().getLatitude()),
                  converter.formatLongitude(gpsUpdate.getGps().getLongitude()));
         } else {
            meta.e();
         }

         Location location = gpsUpdate.getLocation();
         if (location == null) {
            meta.I(null);
            return;
         }

         meta.I(new d_2(location.getCity(), location.getState(), location.getCountry(), location.getCountryCode(),
               location.getSublocation()));
      } else if (update instanceof MetadataUpdate.RejectUpdate) {
         MetadataUpdate.RejectUpdate rejectUpdate = (MetadataUpdate.RejectUpdate) update;
         meta.F(rejectUpdate.isRejected());
         // Rejecting also resets a REJECTED star rating to UNRATED; clearing the rejection leaves
         // the rating untouched.
         if (rejectUpdate.isRejected()) {
            Integer currentRating = meta.z();
            int rejectedValue = StarRating.REJECTED.getValue();
            if (currentRating != null && currentRating.intValue() == rejectedValue) {
               meta.S(StarRating.UNRATED.getValue());
            }
         }
      } else if (update instanceof MetadataUpdate.RatingUpdate) {
         MetadataUpdate.RatingUpdate ratingUpdate = (MetadataUpdate.RatingUpdate) update;
         meta.S(ratingUpdate.getRating().getValue());
         // In the other direction, setting a REJECTED rating clears the flag that C() reports,
         // when it is set.
         if (ratingUpdate.getRating() == StarRating.REJECTED && meta.C()) {
            meta.F(false);
         }
      } else if (update instanceof MetadataUpdate.KeywordsUpdate) {
         meta.setKeywords(((MetadataUpdate.KeywordsUpdate) update).getKeywords());
      } else {
         if (!(update instanceof MetadataUpdate.LabelUpdate)) {
            throw new NoWhenBranchMatchedException();
         }

         meta.H(((MetadataUpdate.LabelUpdate) update).getLabel());
      }
   }

   private final String serialize(e_2 meta, boolean writable) {
      return q3.f_2.e(meta, DEFAULT_OPTIONS.h().n(!writable));
   }

   public static final String applyAndSerialize(e_2 xmpMeta, MetadataUpdate update, boolean writable) {
      Intrinsics.checkNotNullParameter(xmpMeta, "xmpMeta");
      Intrinsics.checkNotNullParameter(update, "update");
      applyUpdate(xmpMeta, update);
      return INSTANCE.serialize(xmpMeta, writable);
   }

   public static final String applyAllAndSerialize(e_2 xmpMeta, Set updates, boolean writable) {
      Intrinsics.checkNotNullParameter(xmpMeta, "xmpMeta");
      Intrinsics.checkNotNullParameter(updates, "updates");
      // Updates apply in the set's iteration order, so the outcome can depend on it: a
      // RejectUpdate followed by a REJECTED RatingUpdate ends rated REJECTED and not rejected,
      // while the reverse order ends rejected and UNRATED.
      for (MetadataUpdate update : (Set<MetadataUpdate>) updates) {
         applyUpdate(xmpMeta, update);
      }

      return INSTANCE.serialize(xmpMeta, writable);
   }
}
