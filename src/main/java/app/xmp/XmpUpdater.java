package app.xmp;

import app.geo.CoordinateConverter;
import app.platform.PlatformUtils;
import app.rating.Location;
import app.rating.MetadataUpdate;
import app.rating.StarRating;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.options.SerializeOptions;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import naming.ImageWriteException;

public final class XmpUpdater {
   public static final XmpUpdater INSTANCE = new XmpUpdater();
   private static final SerializeOptions DEFAULT_OPTIONS = new SerializeOptions().setOmitPacketWrapper(false).setReadOnlyPacket(false).setUseCompactFormat(true).setIncludeThumbnailPad(false).setSort(true);

   private XmpUpdater() {
   }

   /**
    * Changes meta in place for one update. Each subtype writes only its own fields, and an unknown
    * subtype throws NoWhenBranchMatchedException.
    */
   public static final void applyUpdate(XMPMeta meta, MetadataUpdate update) {
      Intrinsics.checkNotNullParameter(meta, "<this>");
      Intrinsics.checkNotNullParameter(update, "update");
      if (update instanceof MetadataUpdate.OrientationUpdate) {
         XmpFields.setOrientation(meta, ((MetadataUpdate.OrientationUpdate) update).getOrientation().getValue());
      } else if (update instanceof MetadataUpdate.TakenDateUpdate) {
         MetadataUpdate.TakenDateUpdate takenDateUpdate = (MetadataUpdate.TakenDateUpdate) update;
         if (takenDateUpdate.getTimestamp() != null) {
            // Same zone test as XmpParser; changing one side alone shifts dates read back.
            TimeZone timeZone = PlatformUtils.INSTANCE.isFtClone() ? TimeZone.Companion.of("GMT+02:00") : TimeZone.Companion.currentSystemDefault();
            XmpFields.setDateTimeOriginal(meta, TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(takenDateUpdate.getTimestamp()), timeZone).toString());
         } else {
            XmpFields.setDateTimeOriginal(meta, null);
         }
      } else if (update instanceof MetadataUpdate.GpsLocationUpdate) {
         MetadataUpdate.GpsLocationUpdate gpsUpdate = (MetadataUpdate.GpsLocationUpdate) update;
         if (gpsUpdate.getGps() != null) {
            CoordinateConverter converter = CoordinateConverter.INSTANCE;
            XmpFields.setGpsCoordinates(meta, converter.formatLatitude(gpsUpdate.getGps().getLatitude()),
                  converter.formatLongitude(gpsUpdate.getGps().getLongitude()));
         } else {
            XmpFields.setGpsCoordinates(meta, null, null);
         }

         // Location is written independently of the coordinates: a null location clears it even
         // when coordinates were just set.
         Location location = gpsUpdate.getLocation();
         if (location == null) {
            XmpFields.setLocation(meta, null);
            return;
         }

         XmpFields.setLocation(meta, location);
      } else if (update instanceof MetadataUpdate.RejectUpdate) {
         MetadataUpdate.RejectUpdate rejectUpdate = (MetadataUpdate.RejectUpdate) update;
         XmpFields.setRejected(meta, rejectUpdate.isRejected());
         // Rejecting turns a REJECTED star rating into UNRATED, and the rating branch below clears
         // the flag, so one update never leaves both reject markers set.
         if (rejectUpdate.isRejected()) {
            Integer currentRating = XmpFields.getRating(meta);
            int rejectedValue = StarRating.REJECTED.getValue();
            if (currentRating != null && currentRating.intValue() == rejectedValue) {
               XmpFields.setRating(meta, StarRating.UNRATED.getValue());
            }
         }
      } else if (update instanceof MetadataUpdate.RatingUpdate) {
         MetadataUpdate.RatingUpdate ratingUpdate = (MetadataUpdate.RatingUpdate) update;
         XmpFields.setRating(meta, ratingUpdate.getRating().getValue());
         if (ratingUpdate.getRating() == StarRating.REJECTED && XmpFields.isRejected(meta)) {
            XmpFields.setRejected(meta, false);
         }
      } else if (update instanceof MetadataUpdate.KeywordsUpdate) {
         XmpFields.setKeywords(meta, ((MetadataUpdate.KeywordsUpdate) update).getKeywords());
      } else {
         if (!(update instanceof MetadataUpdate.LabelUpdate)) {
            throw new NoWhenBranchMatchedException();
         }

         XmpFields.setLabel(meta, ((MetadataUpdate.LabelUpdate) update).getLabel());
      }
   }

   private final String serialize(XMPMeta meta, boolean writable) {
      // The flag is inverted: a writable packet is not read-only.
      try {
         return XMPMetaFactory.serializeToString(meta, ((SerializeOptions) DEFAULT_OPTIONS.clone()).setReadOnlyPacket(!writable));
      } catch (XMPException | CloneNotSupportedException e) {
         throw new ImageWriteException("Could not serialize XMP.", e);
      }
   }

   /**
    * The update is applied to the caller's xmpMeta, which keeps the change after the string is
    * returned.
    */
   public static final String applyAndSerialize(XMPMeta xmpMeta, MetadataUpdate update, boolean writable) {
      Intrinsics.checkNotNullParameter(xmpMeta, "xmpMeta");
      Intrinsics.checkNotNullParameter(update, "update");
      applyUpdate(xmpMeta, update);
      return INSTANCE.serialize(xmpMeta, writable);
   }

   /**
    * Updates apply in the Set's iteration order, and the order matters. RatingUpdate(REJECTED)
    * then RejectUpdate(true) leaves the flag set and the rating UNRATED; the reverse order can end
    * with the rating REJECTED and the flag cleared.
    */
   public static final String applyAllAndSerialize(XMPMeta xmpMeta, Set updates, boolean writable) {
      Intrinsics.checkNotNullParameter(xmpMeta, "xmpMeta");
      Intrinsics.checkNotNullParameter(updates, "updates");
      for (MetadataUpdate update : (Set<MetadataUpdate>) updates) {
         applyUpdate(xmpMeta, update);
      }

      return INSTANCE.serialize(xmpMeta, writable);
   }
}
