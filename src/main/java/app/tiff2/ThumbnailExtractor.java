/*
 * Pulls an embedded thumbnail out of parsed TIFF directories. The first directory must carry
 * TagIds' required tag; then the first directory of type 2 supplies offset and length values, and
 * the reader seeks to that offset and returns that many bytes. Null means no thumbnail was found.
 * Any failure other than AuthException is rethrown wrapped in an AuthException.
 */
package app.tiff2;

import app.input.RandomAccessByteReader;

import kotlin.collections.CollectionsKt;

import g6.t_2;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import app.tiff3.TiffContents;
import app.tiff3.Directory;

import tags.ThumbnailTags;
import tags.TagIds;

import naming.AuthException;

public final class ThumbnailExtractor {

    public static final ThumbnailExtractor INSTANCE = new ThumbnailExtractor();

    private static final int READ_CHUNK_SIZE = 1024 * 1024;

    private ThumbnailExtractor() {
    }

    public byte[] extractThumbnail(
        TiffContents tiffContents,
        RandomAccessByteReader randomAccessByteReader
    ) {
        t_2.g(tiffContents, "tiffContents");
        t_2.g(randomAccessByteReader, "randomAccessByteReader");

        try {
            // CollectionsKt.first throws on an empty directory list, and that exception ends up
            // wrapped in AuthException.
            final Directory firstDirectory = (Directory) CollectionsKt.first(tiffContents.getDirectories());

            // If the first directory lacks TagIds' required tag, null is returned before any
            // other directory is checked.
            if (firstDirectory.findField(TagIds.INSTANCE.getRequiredTag(), false) == null)
                return null;

            // Look for the first directory of type 2.
            Directory directory = null;
            final Iterator iterator = ((Iterable) tiffContents.getDirectories()).iterator();
            while (iterator.hasNext()) {
                final Directory candidate = (Directory) iterator.next();
                if (candidate.getType() == 2) {
                    directory = candidate;
                    break;
                }
            }

            if (directory == null)
                return null;

            final Integer textureOffset = directory.getValue(ThumbnailTags.INSTANCE.getThumbnailOffset());

            if (textureOffset != null) {
                final int offset = textureOffset;
                final Integer textureLength = directory.getValue(ThumbnailTags.INSTANCE.getThumbnailLength());

                if (textureLength != null) {
                    final int length = textureLength;

                    // A zero length returns null before the sign check, so the offset is not
                    // validated in that case.
                    if (length == 0)
                        return null;

                    // The IllegalArgumentException below is caught by the Throwable handler and
                    // rethrown inside AuthException("Failed to read image.").
                    if (offset < 0 || length < 0)
                        throw new IllegalArgumentException(
                            "Invalid thumbnail offset " + offset + " or length " + length + "."
                        );

                    randomAccessByteReader.seek(offset);
                    return readBytesInChunks(randomAccessByteReader, length);
                }
            }

            return null;
        }
        catch (final AuthException ace) {
            throw ace;
        }
        catch (final Throwable t) {
            throw new AuthException("Failed to read image.", t);
        }
    }

    private static byte[] readBytesInChunks(RandomAccessByteReader reader, int length) throws Exception {
        // A length up to 1048576 takes one readBytes call. A 2,500,000-byte thumbnail is read in
        // chunks of 1048576, 1048576 and 402848, which are appended to the buffer in order.
        if (length <= READ_CHUNK_SIZE)
            return reader.readBytes(length);
        final ByteArrayOutputStream out = new ByteArrayOutputStream(READ_CHUNK_SIZE);
        int remaining = length;
        while (remaining > 0) {
            final int chunk = Math.min(remaining, READ_CHUNK_SIZE);
            final byte[] bytes = reader.readBytes(chunk);
            out.write(bytes, 0, bytes.length);
            remaining -= chunk;
        }
        return out.toByteArray();
    }
}
