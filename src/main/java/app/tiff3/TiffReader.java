/*
 * Parses TIFF data into a TiffContents and, for the metadata interface, wraps it with the image
 * size and description in a ByteSource. Parsing reads the byte-order mark, the version and the
 * first directory offset. It then follows the chain of image directories, then reads the EXIF, GPS
 * and interoperability sub-directories whose offsets are stored in fields already read. Entry
 * values of four bytes or fewer come from the entry itself; larger ones come from the offset it
 * holds.
 */
package app.tiff3;

import app.rating.ImageDimensions;
import app.rating.ImageFormat;

import kotlin.collections.CollectionsKt;

import g6.Intrinsics;

import app.input.ByteArrayReader;
import app.input.ByteReader;
import app.input.ByteReaderUtils;
import app.input.RandomAccessByteReader;
import app.input.StreamByteReader;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.format.ByteSource;
import app.format.ImageMetadataReader;

import naming.AuthException;

import p6.q_2;

import tags.ExifTags;
import tags.ImageFileDirectoryType;
import tags.TiffTags;

public final class TiffReader implements ImageMetadataReader {
    public static final TiffReader instance = new TiffReader();

    private TiffReader() {
    }

    /**
     * Reads the metadata of data in TIFF format.
     *
     * @param byteReader   The data.
     * @return The metadata.
     */
    @Override
    public ByteSource read(final ByteReader byteReader) {
        Intrinsics.g(byteReader, "byteReader");
        try {
            // Mask 6 sets bits 2 and 4, so reading uses the defaults: non-strict, starting at
            // offset 0. The false and 0 passed here are overridden.
            TiffContents tiffContents = read(new StreamByteReader(byteReader),
                    false, 0, 6, null);
            ImageDimensions imageSize = findImageSize(tiffContents);
            String description = readTextTag(tiffContents);
            return new ByteSource(ImageFormat.TIFF, imageSize, tiffContents, null, null, description);
        }
        catch (AuthException e) {
            throw e;
        }
        catch (Throwable th) {
            throw new AuthException("Failed to read image.", th);
        }
    }

    // Uses the EXIF directory's size if present, else the largest size found in any directory.
    private ImageDimensions findImageSize(TiffContents tiffContents) {
        Directory directory = tiffContents.findDirectory(ImageFileDirectoryType.EXIF_DIRECTORY_EXIF_IFD.getTypeId());
        if (directory != null) {
            Integer num = null;
            TiffField fieldIfPresent = directory.findField(ExifTags.INSTANCE.getHeightTag(), false);
            Integer height = fieldIfPresent != null ? Integer.valueOf(fieldIfPresent.toInt()) : null;
            TiffField fieldIfPresent2 = directory.findField(ExifTags.INSTANCE.getWidthTag(), false);
            if (fieldIfPresent2 != null) {
                num = Integer.valueOf(fieldIfPresent2.toInt());
            }
            // Both EXIF fields must be present, or the code falls through to the per-directory
            // search. Width is passed first, then height.
            if (height != null && num != null) {
                return new ImageDimensions(num.intValue(), height.intValue());
            }
        }

        List arrayList = new ArrayList();

        for (Object next : tiffContents.getDirectories()) {
            ImageDimensions readDimensions = readDimensions((Directory) next);
            if (readDimensions != null) {
                arrayList.add(readDimensions);
            }
        }

        // Picks the size with the largest area and keeps the first one on ties, since only a
        // strictly larger area replaces it. For example, 100x50 (5000), 80x80 (6400) and 64x100
        // (6400) give 80x80. With no sizes at all, the result is null.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            Object next2 = it.next();
            if (it.hasNext()) {
                ImageDimensions imageDimensions = (ImageDimensions) next2;
                int maxArea = imageDimensions.getHeight() * imageDimensions.getWidth();
                do {
                    Object next3 = it.next();
                    ImageDimensions imageDimensions2 = (ImageDimensions) next3;

                    int area = imageDimensions2.getHeight() * imageDimensions2.getWidth();
                    if (maxArea < area) {
                        maxArea = area;
                        next2 = next3;
                    }
                } while (it.hasNext());
            }
            return (ImageDimensions) next2;
        }
        return null;
    }

    private ImageDimensions readDimensions(Directory directory) {
        TiffField fieldIfPresent = directory.findField(TiffTags.INSTANCE.getHeightTag(), false);
        TiffField fieldIfPresent2 = directory.findField(TiffTags.INSTANCE.getWidthTag(), false);
        if (!(fieldIfPresent == null || fieldIfPresent2 == null)) {
            return new ImageDimensions(fieldIfPresent2.toInt(), fieldIfPresent.toInt());
        }
        return null;
    }

    private String readTextTag(TiffContents contents) {
        // Only the first directory is searched. On an empty directory list, CollectionsKt.first
        // throws, and read turns that into AuthException.
        byte[] m = ((Directory) CollectionsKt.first(contents.getDirectories())).getFieldBytes(TiffTags.INSTANCE.getDescriptionTag(), false);
        if (m == null) {
            return null;
        }
        if (m.length == 0) {
            return null;
        }
        return q_2.z(m);
    }

    public static TiffContents read(byte[] bytes, boolean strict, int offset, int mask, Object marker) {
        return read(new ByteArrayReader(bytes), strict, offset, mask, marker);
    }

    /**
     * Reads the TIFF structure that starts at offset: the header, the chain of image directories
     * and the EXIF, GPS and interoperability sub-directories. Default-argument form: bit 2 of mask
     * gives strict = false, bit 4 gives offset = 0. Unless strict, a broken directory after the
     * first one ends the reading and the directories read so far are kept.
     */
    public static TiffContents read(RandomAccessByteReader reader, boolean strict, int offset, int mask, Object marker) {
        if ((mask & 2) != 0) {
            strict = false;
        }
        if ((mask & 4) != 0) {
            offset = 0;
        }
        // Every later seek adds this same base, so directory and value offsets are taken relative
        // to where the TIFF data starts.
        reader.seek(offset);
        byte[] orderBytes = ByteReaderUtils.readBytes(reader, "Byte order", 2);
        ByteOrder byteOrder;
        // Both bytes must be 'I' (little-endian) or both must be 'M' (big-endian). Any other pair
        // is rejected before anything else is read.
        if (orderBytes[0] == 'I' && orderBytes[1] == 'I') {
            byteOrder = ByteOrder.LITTLE_ENDIAN;
        } else if (orderBytes[0] == 'M' && orderBytes[1] == 'M') {
            byteOrder = ByteOrder.BIG_ENDIAN;
        } else {
            throw new AuthException("Invalid TIFF byte order " + orderBytes[0] + " " + orderBytes[1] + ".", null);
        }
        int version = ByteReaderUtils.read2Bytes(reader, "Version", byteOrder);
        int ifdOffset = ByteReaderUtils.readInt(reader, "IFD offset", byteOrder);
        TiffHeader header = new TiffHeader(byteOrder, version, ifdOffset);
        List directories = new ArrayList();
        Set visited = new HashSet();
        // The file stores the offset as unsigned 32-bit, and masking into a long keeps it
        // positive. For example, 0xFFFFFFF0, read as the int -16, becomes 4294967280.
        long nextOffset = ifdOffset & 0xFFFFFFFFL;
        int type = ImageFileDirectoryType.IFD0.getTypeId();
        // Stops at a zero next offset, or when an offset repeats, so a chain that loops back ends.
        // Each directory in the chain gets the next type number after IFD0.
        while (nextOffset != 0 && visited.add(nextOffset)) {
            try {
                nextOffset = readDirectory(reader, offset, nextOffset, type, byteOrder, directories);
            } catch (RuntimeException e) {
                // With nothing read yet there is no partial result to keep, so the error
                // propagates even when not strict.
                if (strict || directories.isEmpty()) {
                    throw e;
                }
                break;
            }
            type++;
        }
        // Each lookup is given the same list, including sub-directories added by the calls before
        // it, so these three calls run in this order.
        readSubDirectory(reader, offset, directories, TiffTags.INSTANCE.getExifOffsetTag(), ImageFileDirectoryType.EXIF_DIRECTORY_EXIF_IFD, byteOrder, strict);
        readSubDirectory(reader, offset, directories, TiffTags.INSTANCE.getGpsInfoTag(), ImageFileDirectoryType.EXIF_DIRECTORY_GPS, byteOrder, strict);
        readSubDirectory(reader, offset, directories, TiffTags.INSTANCE.getInteropOffsetTag(), ImageFileDirectoryType.EXIF_DIRECTORY_INTEROP_IFD, byteOrder, strict);
        return new TiffContents(header, directories, null, null);
    }

    private static void readSubDirectory(RandomAccessByteReader reader, int base, List directories, taginfo.TagInfo pointerTag,
            ImageFileDirectoryType type, ByteOrder byteOrder, boolean strict) {
        TiffField pointer = Directory.Companion.findTiffField(directories, pointerTag);
        if (pointer == null) {
            return;
        }
        try {
            // The pointer's first value, read as a double and cast to long, is the offset. The
            // returned next offset is not followed, so a sub-directory never starts a chain.
            readDirectory(reader, base, (long) pointer.getDouble(0), type.getTypeId(), byteOrder, directories);
        } catch (RuntimeException e) {
            if (strict) {
                throw e;
            }
        }
    }

    /** Reads one directory, adds it to the list and returns the offset of the next one (0 for none). */
    private static long readDirectory(RandomAccessByteReader reader, int base, long directoryOffset, int type,
            ByteOrder byteOrder, List directories) {
        reader.seek(base + directoryOffset);
        // A directory is laid out as a 2-byte entry count, then 12 bytes per entry, then a 4-byte
        // next offset. For example, 3 entries take 2 + 36 + 4 = 42 bytes.
        int entryCount = ByteReaderUtils.read2Bytes(reader, "Entry count", byteOrder);
        byte[] entryBytes = ByteReaderUtils.readBytes(reader, "Directory entries", entryCount * 12);
        // If fewer than 4 bytes come back, this is taken as having no next directory.
        byte[] nextBytes = reader.readBytes(4);
        long nextOffset = nextBytes.length == 4 ? ByteReaderUtils.toInt(nextBytes, 0, byteOrder) & 0xFFFFFFFFL : 0;
        List fields = new ArrayList();
        for (int i = 0; i < entryCount; i++) {
            int entry = i * 12;
            // Tag and type are first assembled big-endian, then redone byte-swapped for
            // little-endian data. For example, the bytes 0x01 0x10 give 0x0110 big-endian and
            // 0x1001 little-endian.
            int tag = (entryBytes[entry] & 0xFF) << 8 | (entryBytes[entry + 1] & 0xFF);
            int fieldType = (entryBytes[entry + 2] & 0xFF) << 8 | (entryBytes[entry + 3] & 0xFF);
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                tag = (entryBytes[entry + 1] & 0xFF) << 8 | (entryBytes[entry] & 0xFF);
                fieldType = (entryBytes[entry + 3] & 0xFF) << 8 | (entryBytes[entry + 2] & 0xFF);
            }
            int count = ByteReaderUtils.toInt(entryBytes, entry + 4, byteOrder);
            // The value size is the per-type size times the count. The count is taken unsigned in
            // a long, so the product stays positive.
            long size = (long) TiffField.typeSize(fieldType) * (count & 0xFFFFFFFFL);
            byte[] value;
            // Entries whose size is 0 are dropped rather than stored as empty fields.
            if (size == 0) {
                continue;
            } else if (size <= 4) {
                value = java.util.Arrays.copyOfRange(entryBytes, entry + 8, entry + 8 + (int) size);
            } else {
                long valueOffset = ByteReaderUtils.toInt(entryBytes, entry + 8, byteOrder) & 0xFFFFFFFFL;
                // A value that would run past the end of the content is skipped instead of failing
                // the whole directory.
                if (base + valueOffset + size > reader.getContentLength()) {
                    continue;
                }
                reader.seek(base + valueOffset);
                value = ByteReaderUtils.readBytes(reader, "Field " + tag, (int) size);
            }
            fields.add(new TiffField(tag, fieldType, count, value, byteOrder));
        }
        // The raw bytes have the directory's full layout size (count, entries and next offset),
        // but only the entry bytes are copied in.
        byte[] rawBytes = new byte[2 + entryBytes.length + 4];
        System.arraycopy(entryBytes, 0, rawBytes, 2, entryBytes.length);
        directories.add(new Directory(type, fields, (int) directoryOffset, rawBytes));
        return nextOffset;
    }
}
