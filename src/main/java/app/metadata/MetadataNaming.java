/*
 * Builds an ImageMetadata from a ByteSource. It parses the XMP packet when it isn't blank and
 * reads EXIF fields (camera, exposure, date, GPS, rating, orientation) through small helpers that
 * return null for missing tags. It also extracts and measures an embedded thumbnail from the raw
 * EXIF bytes. The resulting EXIF-based record is combined with the XMP record through mergeWith.
 */
package app.metadata;

import java.util.Set;

import app.format.ByteSource;
import app.input.ByteArrayReader;
import app.platform.PlatformUtils;
import app.rating.GpsCoordinates;
import app.rating.ImageDimensions;
import app.rating.ImageMetadata;
import app.rating.Orientation;
import app.rating.StarRating;
import app.tiff3.Directory;
import app.tiff3.TiffContents;
import app.tiff3.TiffField;
import app.xmp.XmpParser;
import image.jpeg.JpegImageParser;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import taginfo.TagInfo;
import tags.ExifTags;
import tags.ImageFileDirectoryType;
import tags.TiffTags;
import tiff.image.TiffImageExtractor;

/**
 * Turns the metadata blocks of a file into the photo's metadata. EXIF values win; the XMP packet
 * fills what EXIF lacks (rating, keywords, location ...); IPTC keywords are used when XMP has
 * none.
 */
public final class MetadataNaming {

    private MetadataNaming() {
    }

    public static ImageMetadata toImageMetadata(ByteSource source) {
        // A null or blank packet gives ImageMetadata.empty(), so the keyword check and the merge
        // still have an object to work with.
        ImageMetadata fromXmp = source.getXmp() != null && !source.getXmp().isBlank()
                ? XmpParser.parseXmp(source.getXmp()) : ImageMetadata.empty();
        TiffContents exif = source.getExif();
        ImageDimensions size = source.getImageSize();
        // IPTC keywords are taken only when XMP gave an empty set and an IPTC block exists.
        // Otherwise the XMP set is used, even when it is empty.
        Set keywords = fromXmp.getKeywords().isEmpty() && source.getIptc() != null
                ? source.getIptc().getKeywords() : fromXmp.getKeywords();
        byte[] thumbnail = null;
        ImageDimensions thumbnailSize = null;
        // Extraction needs both the parsed directories and the raw EXIF bytes, which are handed to
        // the extractor as a reader.
        if (exif != null && source.getExifBytes() != null) {
            thumbnail = TiffImageExtractor.INSTANCE.extractImageBytes(exif, new ByteArrayReader(source.getExifBytes()));
            // Dimensions are read only when a thumbnail was found; otherwise thumbnailSize stays
            // null.
            if (thumbnail != null) {
                thumbnailSize = JpegImageParser.INSTANCE.readDimensions(new ByteArrayReader(thumbnail));
            }
        }
        // The rating is read once so that a missing tag gives null instead of reaching
        // StarRating.fromValue.
        Integer rating = exif != null ? intValue(exif, TiffTags.INSTANCE.getRatingTag()) : null;
        // Arguments are positional. The literal nulls and false fill fields that EXIF doesn't
        // supply here, and every EXIF-derived value is null when the source has no EXIF.
        ImageMetadata fromExif = new ImageMetadata(
                source.getFormat(),
                size != null ? Integer.valueOf(size.getWidth()) : null,
                size != null ? Integer.valueOf(size.getHeight()) : null,
                exif != null ? Orientation.Companion.fromValue(intValue(exif, TiffTags.INSTANCE.getOrientationTag())) : null,
                exif != null ? takenDate(exif) : null,
                exif != null ? gps(exif) : null,
                null,
                exif != null ? text(exif, TiffTags.INSTANCE.getMakeTag()) : null,
                exif != null ? text(exif, TiffTags.INSTANCE.getModelTag()) : null,
                exif != null ? text(exif, ExifTags.INSTANCE.getLensMakeTag()) : null,
                exif != null ? text(exif, ExifTags.INSTANCE.getLensModelTag()) : null,
                exif != null ? intValue(exif, ExifTags.INSTANCE.getIsoTag()) : null,
                exif != null ? doubleValue(exif, ExifTags.INSTANCE.getExposureTimeTag()) : null,
                exif != null ? doubleValue(exif, ExifTags.INSTANCE.getFNumberTag()) : null,
                exif != null ? doubleValue(exif, ExifTags.INSTANCE.getFocalLengthTag()) : null,
                null, null, false,
                rating != null ? StarRating.Companion.fromValue(rating.intValue()) : null,
                keywords, null, null, null,
                thumbnailSize, thumbnail);
        // fromExif is the receiver and fromXmp the argument; mergeWith decides which value is kept
        // for each field.
        return fromExif.mergeWith(fromXmp);
    }

    private static TiffField field(TiffContents exif, TagInfo tag) {
        return exif.findField(tag);
    }

    private static Integer intValue(TiffContents exif, TagInfo tag) {
        TiffField field = field(exif, tag);
        // A missing tag gives null rather than 0, so its absence survives into the merge.
        return field != null ? Integer.valueOf(field.toInt()) : null;
    }

    private static Double doubleValue(TiffContents exif, TagInfo tag) {
        TiffField field = field(exif, tag);
        // Only the first value of the field is read, for example the first rational of
        // ExposureTime.
        return field != null ? Double.valueOf(field.getDouble(0)) : null;
    }

    private static String text(TiffContents exif, TagInfo tag) {
        TiffField field = field(exif, tag);
        String value = field != null ? field.getStringValue() : null;
        // Empty strings count as absent, which also lets takenDate fall back from DateTimeOriginal
        // to DateTime.
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * DateTimeOriginal ("yyyy:MM:dd HH:mm:ss"), else DateTime, read in the same zone as XMP dates.
     */
    private static Long takenDate(TiffContents exif) {
        String date = text(exif, ExifTags.INSTANCE.getDateTimeOriginalTag());
        if (date == null) {
            date = text(exif, TiffTags.INSTANCE.getDateTimeTag());
        }
        // Fewer than 19 characters can't hold the full "yyyy:MM:dd HH:mm:ss" layout, so the date
        // is dropped.
        if (date == null || date.length() < 19) {
            return null;
        }
        // Fixed offsets pick year, month, day and time and join them with ISO dashes and a T. This
        // replaces the colon separators of the date part and ignores anything after character 19.
        String iso = date.substring(0, 4) + "-" + date.substring(5, 7) + "-" + date.substring(8, 10) + "T" + date.substring(11, 19);
        // When isFtClone is true the text is read in the fixed GMT+02:00 zone; otherwise the
        // device's default zone is used.
        TimeZone timeZone = PlatformUtils.INSTANCE.isFtClone() ? TimeZone.Companion.of("GMT+02:00") : TimeZone.Companion.currentSystemDefault();
        try {
            return TimeZoneKt.toInstant(LocalDateTime.Companion.parse(iso, LocalDateTime.Formats.INSTANCE.getISO()), timeZone).toEpochMilliseconds();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static GpsCoordinates gps(TiffContents exif) {
        // Without a GPS directory, no coordinates are returned.
        Directory gps = exif.findDirectory(ImageFileDirectoryType.EXIF_DIRECTORY_GPS.getTypeId());
        if (gps == null) {
            return null;
        }
        Double latitude = degrees(gps, ExifTags.INSTANCE.getGpsLatitudeTag(), ExifTags.INSTANCE.getGpsLatitudeRefTag(), 'S');
        Double longitude = degrees(gps, ExifTags.INSTANCE.getGpsLongitudeTag(), ExifTags.INSTANCE.getGpsLongitudeRefTag(), 'W');
        // Both coordinates are required; a latitude without a longitude, or the reverse, gives
        // null.
        return latitude != null && longitude != null ? new GpsCoordinates(latitude, longitude) : null;
    }

    /** Degrees, minutes and seconds as three rationals; the reference letter gives the sign. */
    private static Double degrees(Directory gps, TagInfo valueTag, TagInfo refTag, char negative) {
        TiffField value = gps.findField(valueTag, false);
        TiffField ref = gps.findField(refTag, false);
        // Fewer than three values can't hold degrees, minutes and seconds.
        if (value == null || ref == null || value.getCount() < 3) {
            return null;
        }
        // For example, 52, 30 and 36 give 52 + 0.5 + 0.01 = 52.51.
        double degrees = value.getDouble(0) + value.getDouble(1) / 60.0 + value.getDouble(2) / 3600.0;
        // A reference starting with S (latitude) or W (longitude) makes the value negative; any
        // other reference keeps it positive.
        return ref.getStringValue().startsWith(String.valueOf(negative)) ? -degrees : degrees;
    }
}
