/*
 * One shared INSTANCE holds a TagInfo for each TIFF image directory tag, built once and handed out
 * by getters. TagIds returns the strip offsets tag from here as the tag a file's first directory
 * must have. TagInfo has no equals of its own, so these objects are the ones to reuse when tags
 * are compared.
 */
package tags;

import taginfo.TagInfo;

/**
 * Tags of the TIFF image directories.
 */
public final class TiffTags {
    public static final TiffTags INSTANCE = new TiffTags();

    private final TagInfo widthTag = new TagInfo(256, "ImageWidth");
    /**
     * The height tag carries the name "ImageLength", so messages print "ImageLength (257)".
     */
    private final TagInfo heightTag = new TagInfo(257, "ImageLength");
    private final TagInfo stripOffsetsTag = new TagInfo(273, "StripOffsets");
    private final TagInfo orientationTag = new TagInfo(274, "Orientation");
    private final TagInfo makeTag = new TagInfo(271, "Make");
    private final TagInfo modelTag = new TagInfo(272, "Model");
    private final TagInfo dateTimeTag = new TagInfo(306, "DateTime");
    /** The XMP packet (XMLPacket). */
    private final TagInfo descriptionTag = new TagInfo(700, "XMP");
    /**
     * The three offset tags lead to sub-directories rather than holding image values;
     * ImageFileDirectoryType gives those sub-directories negative type ids.
     */
    private final TagInfo exifOffsetTag = new TagInfo(34665, "ExifOffset");
    private final TagInfo gpsInfoTag = new TagInfo(34853, "GPSInfo");
    private final TagInfo interopOffsetTag = new TagInfo(40965, "InteropOffset");
    private final TagInfo ratingTag = new TagInfo(18246, "Rating");

    private TiffTags() {
    }

    public final TagInfo getWidthTag() {
        return widthTag;
    }

    public final TagInfo getHeightTag() {
        return heightTag;
    }

    public final TagInfo getStripOffsetsTag() {
        return stripOffsetsTag;
    }

    public final TagInfo getOrientationTag() {
        return orientationTag;
    }

    public final TagInfo getMakeTag() {
        return makeTag;
    }

    public final TagInfo getModelTag() {
        return modelTag;
    }

    public final TagInfo getDateTimeTag() {
        return dateTimeTag;
    }

    public final TagInfo getDescriptionTag() {
        return descriptionTag;
    }

    public final TagInfo getExifOffsetTag() {
        return exifOffsetTag;
    }

    public final TagInfo getGpsInfoTag() {
        return gpsInfoTag;
    }

    public final TagInfo getInteropOffsetTag() {
        return interopOffsetTag;
    }

    public final TagInfo getRatingTag() {
        return ratingTag;
    }
}
