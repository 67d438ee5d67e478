package app.metadata;

import app.input.RandomAccessByteReader;

import kotlin.collections.CollectionsKt;

import g6.Intrinsics;

import app.tiff3.TiffContents;
import app.tiff3.Directory;

import tags.ExifTags;

import naming.AuthException;

/**
 * Stateless thumbnail reader, used through the shared instance; the constructor is private.
 */
public final class ThumbnailExtractor {

    public static final ThumbnailExtractor instance = new ThumbnailExtractor();

    /**
     * Reads the embedded thumbnail referenced by the first directory, or returns null if there is none.
     */
    public byte[] readThumbnailBytes(TiffContents tiffContents, RandomAccessByteReader randomAccessByteReader) {

        Intrinsics.checkNotNullParameter(tiffContents, "tiffContents");
        Intrinsics.checkNotNullParameter(randomAccessByteReader, "randomAccessByteReader");

        try {
            Directory tiffDirectory = (Directory) CollectionsKt.first(tiffContents.getDirectories());

            Integer offset = tiffDirectory.getValue(ExifTags.INSTANCE.getJpegInterchangeFormat());
            if (offset != null) {
                int offsetValue = offset.intValue();
                Integer length = tiffDirectory.getValue(ExifTags.INSTANCE.getJpegInterchangeFormatLength());
                if (length != null) {
                    int lengthValue = length.intValue();
                    // A zero length returns null rather than an empty array, and the reader is not
                    // moved.
                    if (lengthValue != 0) {
                        randomAccessByteReader.seek(offsetValue);
                        return randomAccessByteReader.readBytes(lengthValue);
                    }
                    return null;
                }
            }
        } catch (Throwable e) {
            // An AuthException is rethrown unchanged so it is not wrapped twice; any other
            // throwable, errors included, becomes an AuthException with the original as
            // cause.
            if (e instanceof AuthException) {
                throw e;
            }
            throw new AuthException("Failed to read image.", e);
        }

        // Reached when the directory lacks the offset tag or the length tag.
        return null;
    }

    private ThumbnailExtractor() {
    }
}
