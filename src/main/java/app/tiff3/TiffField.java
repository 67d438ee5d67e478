/*
 * Holds one TIFF field's raw value bytes together with the byte order of their file, and decodes
 * them into numbers or text on demand. typeSize gives the width of one value, getDouble uses it to
 * locate the value at an index and decodes that value by type, and toInt and getStringValue build
 * on these.
 */
package app.tiff3;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.input.ByteReaderUtils;

/**
 * One entry of a TIFF directory: tag, field type, value count and the value bytes.
 */
public final class TiffField {
    /**
     * Indexed directly by type code, with slot 0 unused; for example, type 5 values take 8 bytes,
     * which getDouble reads as two 32-bit words.
     */
    private static final int[] TYPE_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8, 4};

    private final int tag;
    private final int type;
    private final int count;
    private final byte[] valueBytes;
    private final ByteOrder byteOrder;

    public TiffField(int tag, int type, int count, byte[] valueBytes, ByteOrder byteOrder) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.valueBytes = valueBytes;
        this.byteOrder = byteOrder;
    }

    /** Size in bytes of one value of the type, 0 for an unknown type. */
    public static int typeSize(int type) {
        return type > 0 && type < TYPE_SIZES.length ? TYPE_SIZES[type] : 0;
    }

    public final int getTag() {
        return tag;
    }

    public final int getType() {
        return type;
    }

    public final int getCount() {
        return count;
    }

    public final byte[] getValueBytes() {
        return valueBytes;
    }

    /** The value at index as a number (rationals divided out). */
    public final double getDouble(int index) {
        int size = typeSize(type);
        // The index is not checked against count; an offset past the array's end throws
        // ArrayIndexOutOfBoundsException.
        int offset = index * size;
        switch (type) {
            case 1:
            case 7:
                return valueBytes[offset] & 0xFF;
            case 6:
                return valueBytes[offset];
            case 3:
                return unsigned16(offset);
            case 8:
                // Casting the unsigned 16 bits to short restores the sign: 0xFFFE gives -2.
                return (short) unsigned16(offset);
            case 4:
            case 13:
                // The mask keeps the 32 bits unsigned in a long: an int of -1 gives 4294967295.
                return ByteReaderUtils.toInt(valueBytes, offset, byteOrder) & 0xFFFFFFFFL;
            case 9:
                return ByteReaderUtils.toInt(valueBytes, offset, byteOrder);
            case 5: {
                long numerator = ByteReaderUtils.toInt(valueBytes, offset, byteOrder) & 0xFFFFFFFFL;
                long denominator = ByteReaderUtils.toInt(valueBytes, offset + 4, byteOrder) & 0xFFFFFFFFL;
                // A zero denominator gives 0.0 instead of infinity or NaN; 3/2 gives 1.5.
                return denominator == 0 ? 0.0 : (double) numerator / denominator;
            }
            case 10: {
                int numerator = ByteReaderUtils.toInt(valueBytes, offset, byteOrder);
                int denominator = ByteReaderUtils.toInt(valueBytes, offset + 4, byteOrder);
                return denominator == 0 ? 0.0 : (double) numerator / denominator;
            }
            case 11:
                return Float.intBitsToFloat(ByteReaderUtils.toInt(valueBytes, offset, byteOrder));
            case 12: {
                long high = ByteReaderUtils.toInt(valueBytes, offset, byteOrder) & 0xFFFFFFFFL;
                long low = ByteReaderUtils.toInt(valueBytes, offset + 4, byteOrder) & 0xFFFFFFFFL;
                // Each word is read in the field's byte order, so in little-endian data the first
                // word holds the low half, and the halves are swapped to rebuild the bits.
                return byteOrder == ByteOrder.BIG_ENDIAN
                        ? Double.longBitsToDouble(high << 32 | low)
                        : Double.longBitsToDouble(low << 32 | high);
            }
            default:
                throw new IllegalStateException("Field " + tag + " of type " + type + " is not numeric.");
        }
    }

    private int unsigned16(int offset) {
        // The bytes 0x01 0x02 give 258 big-endian and 513 little-endian.
        return byteOrder == ByteOrder.BIG_ENDIAN
                ? (valueBytes[offset] & 0xFF) << 8 | (valueBytes[offset + 1] & 0xFF)
                : (valueBytes[offset + 1] & 0xFF) << 8 | (valueBytes[offset] & 0xFF);
    }

    public final int toInt() {
        // Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; values beyond int range become
        // Integer.MAX_VALUE or MIN_VALUE.
        return (int) getDouble(0);
    }

    /** ASCII text up to the first zero byte. */
    public final String getStringValue() {
        int end = 0;
        while (end < valueBytes.length && valueBytes[end] != 0) {
            end++;
        }
        // UTF-8 decodes ASCII unchanged; without a zero byte the whole array is used, and
        // surrounding whitespace is trimmed.
        return new String(valueBytes, 0, end, StandardCharsets.UTF_8).trim();
    }

    @Override
    public String toString() {
        return "Field " + tag + " type " + type + " count " + count;
    }
}
