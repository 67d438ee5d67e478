package tags;

import taginfo.TagInfo;

/**
 * Where a raw file's larger preview sits (the JPEG offset and length of its third directory).
 */
public final class ThumbnailTags {
    public static final ThumbnailTags INSTANCE = new ThumbnailTags();

    private ThumbnailTags() {
    }

    public final TagInfo getThumbnailOffset() {
        return ExifTags.INSTANCE.getJpegInterchangeFormat();
    }

    public final TagInfo getThumbnailLength() {
        return ExifTags.INSTANCE.getJpegInterchangeFormatLength();
    }
}
