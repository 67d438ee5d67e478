/*
 * One shared INSTANCE holds a TagInfo for each EXIF, GPS and JPEG thumbnail tag. Each TagInfo is
 * built once when that instance is made and is returned by its getter. TagInfo does not override
 * equals, so two TagInfo objects with the same number are not equal; code that compares tags has
 * to reuse these shared objects or compare getTag(). ThumbnailTags reads the two JPEG entries as a
 * preview's offset and length. A tag's toString gives its name and number, for example "ISO
 * (34855)".
 */
package tags;

import taginfo.TagInfo;

/**
 * Tags of the EXIF and GPS directories, and the JPEG thumbnail tags.
 */
public final class ExifTags {
    /**
     * Although it is declared before the fields, those are instance fields set while the
     * constructor runs, so INSTANCE is complete once it is assigned.
     */
    public static final ExifTags INSTANCE = new ExifTags();

    /**
     * 513 and 514 go together: the first gives where the JPEG data starts, the second how many
     * bytes it has.
     */
    private final TagInfo jpegInterchangeFormat = new TagInfo(513, "JPEGInterchangeFormat");
    private final TagInfo jpegInterchangeFormatLength = new TagInfo(514, "JPEGInterchangeFormatLength");
    private final TagInfo widthTag = new TagInfo(40962, "ExifImageWidth");
    private final TagInfo heightTag = new TagInfo(40963, "ExifImageHeight");
    private final TagInfo dateTimeOriginalTag = new TagInfo(36867, "DateTimeOriginal");
    private final TagInfo offsetTimeOriginalTag = new TagInfo(36881, "OffsetTimeOriginal");
    private final TagInfo isoTag = new TagInfo(34855, "ISO");
    private final TagInfo exposureTimeTag = new TagInfo(33434, "ExposureTime");
    private final TagInfo fNumberTag = new TagInfo(33437, "FNumber");
    private final TagInfo focalLengthTag = new TagInfo(37386, "FocalLength");
    private final TagInfo lensMakeTag = new TagInfo(42035, "LensMake");
    private final TagInfo lensModelTag = new TagInfo(42036, "LensModel");
    /**
     * The GPS numbers 1 to 4 only identify a tag within the GPS directory; the same numbers can
     * mean other tags in other directories of a TIFF file.
     */
    private final TagInfo gpsLatitudeRefTag = new TagInfo(1, "GPSLatitudeRef");
    private final TagInfo gpsLatitudeTag = new TagInfo(2, "GPSLatitude");
    private final TagInfo gpsLongitudeRefTag = new TagInfo(3, "GPSLongitudeRef");
    private final TagInfo gpsLongitudeTag = new TagInfo(4, "GPSLongitude");

    private ExifTags() {
    }

    public final TagInfo getJpegInterchangeFormat() {
        return jpegInterchangeFormat;
    }

    public final TagInfo getJpegInterchangeFormatLength() {
        return jpegInterchangeFormatLength;
    }

    public final TagInfo getWidthTag() {
        return widthTag;
    }

    public final TagInfo getHeightTag() {
        return heightTag;
    }

    public final TagInfo getDateTimeOriginalTag() {
        return dateTimeOriginalTag;
    }

    public final TagInfo getOffsetTimeOriginalTag() {
        return offsetTimeOriginalTag;
    }

    public final TagInfo getIsoTag() {
        return isoTag;
    }

    public final TagInfo getExposureTimeTag() {
        return exposureTimeTag;
    }

    public final TagInfo getFNumberTag() {
        return fNumberTag;
    }

    public final TagInfo getFocalLengthTag() {
        return focalLengthTag;
    }

    public final TagInfo getLensMakeTag() {
        return lensMakeTag;
    }

    public final TagInfo getLensModelTag() {
        return lensModelTag;
    }

    public final TagInfo getGpsLatitudeRefTag() {
        return gpsLatitudeRefTag;
    }

    public final TagInfo getGpsLatitudeTag() {
        return gpsLatitudeTag;
    }

    public final TagInfo getGpsLongitudeRefTag() {
        return gpsLongitudeRefTag;
    }

    public final TagInfo getGpsLongitudeTag() {
        return gpsLongitudeTag;
    }
}
