/*
 * Turns an XMP string into an ImageMetadata: f_2.d builds an e_2 from the text, and its values are
 * copied into the constructor positions used here, with the remaining positions passed as null.
 * The capture date is converted to epoch milliseconds in a fixed GMT+02:00 zone when
 * PlatformUtils.isFtClone() is true and in the system default zone otherwise, the same rule
 * XmpUpdater uses when writing dates.
 */
package app.xmp;

import app.geo.CoordinateConverter;
import app.platform.PlatformUtils;
import app.rating.GpsCoordinates;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.Orientation;
import app.rating.StarRating;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import p6.q_2;

import q3.d_2;
import q3.e_2;
import q3.f_2;

public final class XmpParser {
   public static final XmpParser INSTANCE = new XmpParser();

   private XmpParser() {
   }

   /**
    * A missing date, GPS pair, location or rating leaves that field null, while rejected is always
    * a plain boolean.
    */
   public static final ImageMetadata parseXmp(String xmp) {
      Intrinsics.checkNotNullParameter(xmp, "xmp");
      StarRating rating = null;
      e_2 meta = f_2.d(xmp, null, 2, null);
      String dateTimeOriginal = meta.l();
      TimeZone timeZone = PlatformUtils.INSTANCE.isFtClone() ? TimeZone.Companion.of("GMT+02:00") : TimeZone.Companion.currentSystemDefault();
      String datePart;
      String localDateText;
      // The text is passed through q_2.s1 with '+' and then with 'Z' before ISO parsing; a null
      // dateTimeOriginal yields no date.
      if (dateTimeOriginal != null && (datePart = q_2.s1(dateTimeOriginal, '+', null, 2, null)) != null) {
         localDateText = q_2.s1(datePart, 'Z', null, 2, null);
      } else {
         localDateText = null;
      }

      Long takenDate = null;
      // LocalDateTime.parse throws on text that is not in ISO form, and the catch turns this into
      // a null takenDate rather than failing the whole parse.
      try {
         takenDate = localDateText != null
               ? Long.valueOf(TimeZoneKt.toInstant(LocalDateTime.Companion.parse(localDateText, LocalDateTime.Formats.INSTANCE.getISO()), timeZone).toEpochMilliseconds())
               : null;
      } catch (Exception e) {
         // an unparseable date leaves the taken date unset
      }

      CoordinateConverter converter = CoordinateConverter.INSTANCE;
      Double latitude = converter.parseCoordinate(meta.o());
      Double longitude = converter.parseCoordinate(meta.p());
      // Coordinates are kept only as a pair: if either side fails to parse, gps is null.
      GpsCoordinates gps = latitude != null && longitude != null
            ? new GpsCoordinates(latitude.doubleValue(), longitude.doubleValue())
            : null;
      d_2 xmpLocation = meta.r();
      Location location = xmpLocation != null
            ? new Location(xmpLocation.d(), xmpLocation.c(), xmpLocation.a(), xmpLocation.e(), xmpLocation.b())
            : null;
      Orientation orientation = Orientation.Companion.fromValue(meta.s());
      String description = meta.B();
      String title = meta.m();
      boolean rejected = meta.C();
      Number ratingValue = meta.z();
      if (ratingValue != null) {
         int value = ratingValue.intValue();
         rating = StarRating.Companion.fromValue(value);
      }

      Collection subjects = (Collection) meta.q();
      // Subjects win when they are non-empty; otherwise meta.j() supplies the keywords, and either
      // result is cast to Set.
      Set keywords = (Set) (subjects.isEmpty() ? meta.j() : subjects);
      Map localized = meta.n();
      Set persons = meta.t();
      Set tags = meta.k();
      return new ImageMetadata(null, null, null, orientation, takenDate, gps, location, null, null, null, null, null,
            null, null, null, description, title, rejected, rating, keywords, localized, persons, tags, null, null,
            25198471, null);
   }
}
