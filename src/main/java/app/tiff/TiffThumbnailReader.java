/*
 * Pulls the embedded JPEG thumbnail out of parsed TIFF data. The first directory's
 * JpegInterchangeFormat value gives the byte offset and JpegInterchangeFormatLength the byte
 * count, and the reader seeks before reading. A missing tag or a zero length yields null, and any
 * other failure surfaces as AuthException.
 */
package app.tiff;

import app.input.RandomAccessByteReader;

import tags.ExifTags;

import app.tiff3.TiffContents;
import app.tiff3.Directory;

import kotlin.collections.CollectionsKt;

import g6.Intrinsics;

import naming.AuthException;

public final class TiffThumbnailReader {
    public static final TiffThumbnailReader INSTANCE = new TiffThumbnailReader();

    private TiffThumbnailReader() {
    }

    public final byte[] readThumbnailBytes(TiffContents tiffContents, RandomAccessByteReader randomAccessByteReader) {
        Intrinsics.g(tiffContents, "tiffContents");
        Intrinsics.g(randomAccessByteReader, "randomAccessByteReader");
        try {
            // Only the first directory is read; an empty list makes CollectionsKt.first throw, and
            // the catch below turns that into AuthException.
            Directory thumbnailDirectory = (Directory) CollectionsKt.first(tiffContents.getDirectories());
            ExifTags exifTags = ExifTags.INSTANCE;
            Integer offset = thumbnailDirectory.getValue(exifTags.getJpegInterchangeFormat());
            if (offset == null) {
                return null;
            }
            int thumbnailOffset = offset.intValue();
            Integer length = thumbnailDirectory.getValue(exifTags.getJpegInterchangeFormatLength());
            if (length == null) {
                return null;
            }
            int thumbnailLength = length.intValue();
            if (thumbnailLength == 0) {
                return null;
            }
            // Seek must come before readBytes; for offset 1024 and length 5000, bytes 1024 through
            // 6023 are requested.
            randomAccessByteReader.seek(thumbnailOffset);
            return randomAccessByteReader.readBytes(thumbnailLength);
        } catch (AuthException e) {
            throw e;
        } catch (Throwable cause) {
            throw new AuthException("Failed to read image.", cause);
        }
    }
}
