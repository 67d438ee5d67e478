package app.rw2;

import app.input.RandomAccessByteReader;
import app.tiff3.Directory;
import app.tiff3.TiffContents;
import taginfo.TagInfo;

/**
 * A Panasonic RW2 file holds its JPEG preview in the JpgFromRaw field (0x2E) of the first
 * directory.
 */
public final class Rw2ThumbnailReader {
    public static final Rw2ThumbnailReader INSTANCE = new Rw2ThumbnailReader();

    private static final TagInfo JPG_FROM_RAW = new TagInfo(0x2E, "JpgFromRaw");

    private Rw2ThumbnailReader() {
    }

    public final byte[] extractThumbnail(TiffContents tiffContents, RandomAccessByteReader randomAccessByteReader) {
        if (tiffContents.getDirectories().isEmpty()) {
            return null;
        }
        return ((Directory) tiffContents.getDirectories().get(0)).getFieldBytes(JPG_FROM_RAW, false);
    }
}
