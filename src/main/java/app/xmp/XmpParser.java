package app.xmp;

import app.geo.CoordinateConverter;
import app.platform.PlatformUtils;
import app.rating.GpsCoordinates;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.Orientation;
import app.rating.StarRating;

import com.adobe.internal.xmp.XMPMeta;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class XmpParser {
   public static final XmpParser INSTANCE = new XmpParser();

   private XmpParser() {
   }

   /**
    * Builds ImageMetadata from an XMP string. A null argument throws, while a taken date that
    * fails to parse is left null rather than failing the whole read.
    */
   public static final ImageMetadata parseXmp(String xmp) {
      Intrinsics.checkNotNullParameter(xmp, "xmp");
      StarRating rating = null;
      XMPMeta meta = XmpFields.parse(xmp);
      String dateTimeOriginal = XmpFields.getDateTimeOriginal(meta);
      // XmpUpdater picks the zone by the same test; the two must stay in step or stored dates
      // shift by the zone difference when read back.
      TimeZone timeZone = PlatformUtils.INSTANCE.isFtClone() ? TimeZone.Companion.of("GMT+02:00") : TimeZone.Companion.currentSystemDefault();
      String datePart;
      String localDateText;
      if (dateTimeOriginal != null && (datePart = StringsKt.substringBefore(dateTimeOriginal, '+', dateTimeOriginal)) != null) {
         localDateText = StringsKt.substringBefore(datePart, 'Z', datePart);
      } else {
         localDateText = null;
      }

      Long takenDate = null;
      try {
         takenDate = localDateText != null
               ? Long.valueOf(TimeZoneKt.toInstant(LocalDateTime.Companion.parse(localDateText, LocalDateTime.Formats.INSTANCE.getISO()), timeZone).toEpochMilliseconds())
               : null;
      } catch (Exception e) {
         // an unparseable date leaves the taken date unset
      }

      CoordinateConverter converter = CoordinateConverter.INSTANCE;
      Double latitude = converter.parseCoordinate(XmpFields.getGpsLatitude(meta));
      Double longitude = converter.parseCoordinate(XmpFields.getGpsLongitude(meta));
      // Coordinates are kept only when both parse; one missing drops the pair.
      GpsCoordinates gps = latitude != null && longitude != null
            ? new GpsCoordinates(latitude.doubleValue(), longitude.doubleValue())
            : null;
      Location location = XmpFields.getLocation(meta);
      Orientation orientation = Orientation.Companion.fromValue(XmpFields.getOrientation(meta));
      String description = XmpFields.getDescription(meta);
      String title = XmpFields.getTitle(meta);
      boolean rejected = XmpFields.isRejected(meta);
      Number ratingValue = XmpFields.getRating(meta);
      if (ratingValue != null) {
         int value = ratingValue.intValue();
         // The rating stays null when the packet has none.
         rating = StarRating.Companion.fromValue(value);
      }

      Collection subjects = (Collection) XmpFields.getKeywords(meta);
      // Keywords come from dc:subject unless it is empty, then from the Windows keywords.
      Set keywords = (Set) (subjects.isEmpty() ? XmpFields.getMicrosoftKeywords(meta) : subjects);
      Map localized = XmpFields.getFaces(meta);
      Set persons = XmpFields.getPersonsInImage(meta);
      Set tags = XmpFields.getAlbums(meta);
      return new ImageMetadata(null, null, null, orientation, takenDate, gps, location, null, null, null, null, null,
            null, null, null, description, title, rejected, rating, keywords, localized, persons, tags, null, null,
            25198471, null);
   }
}
