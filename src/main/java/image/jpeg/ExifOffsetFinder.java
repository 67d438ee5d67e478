package image.jpeg;

import app.input.ByteReaderUtils;
import app.input.RandomAccessByteReader;

import java.nio.ByteOrder;
import java.util.Arrays;

import tags.TiffTags;

/**
 * Finds where in a JPEG file the Exif orientation value is stored, so it can be overwritten in place.
 */
public final class ExifOffsetFinder {
    public static final ExifOffsetFinder INSTANCE = new ExifOffsetFinder();

    private static final int APP1 = 0xFFE1;
    private static final int START_OF_SCAN = 0xFFDA;
    private static final int END_OF_IMAGE = 0xFFD9;

    private ExifOffsetFinder() {
    }

    /**
     * The file offset of the low-order byte of the orientation entry's value in the first Exif IFD, or
     * null when the file has no such entry before the image data.
     */
    public Long findOrientationOffset(RandomAccessByteReader byteReader) {
        long position = 2;
        byteReader.seek(position);
        while (position + 4 <= byteReader.getContentLength()) {
            byte[] header = ByteReaderUtils.readBytes(byteReader, "Segment header", 4);
            int marker = (header[0] & 0xFF) << 8 | (header[1] & 0xFF);
            if ((header[0] & 0xFF) != 0xFF || marker == START_OF_SCAN || marker == END_OF_IMAGE) {
                return null;
            }
            int length = (header[2] & 0xFF) << 8 | (header[3] & 0xFF);
            long dataStart = position + 4;
            byte[] identifier = JpegConstants.INSTANCE.getExifIdentifier();
            if (marker == APP1 && length - 2 >= identifier.length
                    && Arrays.equals(byteReader.readBytes(identifier.length), identifier)) {
                return findInTiff(byteReader, dataStart + identifier.length);
            }
            position = dataStart + length - 2;
            byteReader.seek(position);
        }
        return null;
    }

    private Long findInTiff(RandomAccessByteReader byteReader, long tiffStart) {
        byte[] order = ByteReaderUtils.readBytes(byteReader, "Byte order", 2);
        ByteOrder byteOrder = order[0] == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        ByteReaderUtils.skipBytes(byteReader, "TIFF identifier", 2);
        long ifdStart = tiffStart + (ByteReaderUtils.readInt(byteReader, "IFD offset", byteOrder) & 0xFFFFFFFFL);
        byteReader.seek(ifdStart);
        int count = ByteReaderUtils.read2Bytes(byteReader, "Entry count", byteOrder);
        for (int i = 0; i < count; i++) {
            byte[] entry = ByteReaderUtils.readBytes(byteReader, "IFD entry", 12);
            int tag = byteOrder == ByteOrder.BIG_ENDIAN
                    ? (entry[0] & 0xFF) << 8 | (entry[1] & 0xFF)
                    : (entry[1] & 0xFF) << 8 | (entry[0] & 0xFF);
            if (tag == TiffTags.INSTANCE.getOrientationTag().getTag()) {
                // The value is a SHORT held in the entry's first two value bytes.
                long valueOffset = ifdStart + 2 + 12L * i + 8;
                return byteOrder == ByteOrder.BIG_ENDIAN ? valueOffset + 1 : valueOffset;
            }
        }
        return null;
    }
}
