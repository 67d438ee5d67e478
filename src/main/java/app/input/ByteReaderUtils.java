/*
 * Adds exact-length reads to any ByteReader and decodes unsigned 16-bit and signed 32-bit integers
 * in either byte order. A short read raises AuthException carrying the field name, so callers need
 * no length checks of their own.
 */
package app.input;

import java.nio.ByteOrder;

import naming.AuthException;

/**
 * Exact reads: running out of bytes throws AuthException naming the field.
 */
public final class ByteReaderUtils {

    private ByteReaderUtils() {
    }

    public static byte[] readBytes(ByteReader byteReader, String fieldName, int count) {
        byte[] bytes = byteReader.readBytes(count);
        // A reader returns fewer bytes only at the end of its source, so a mismatch means the data
        // ended inside this field.
        if (bytes.length != count) {
            throw new AuthException("Couldn't read " + fieldName + ": wanted " + count + " bytes, got " + bytes.length + ".", null);
        }
        return bytes;
    }

    public static void skipBytes(ByteReader byteReader, String fieldName, int count) {
        // The bytes are read and dropped, so a skip past the end still throws.
        readBytes(byteReader, fieldName, count);
    }

    /** Unsigned 16-bit value. */
    public static int read2Bytes(ByteReader byteReader, String fieldName, ByteOrder byteOrder) {
        byte[] bytes = readBytes(byteReader, fieldName, 2);
        // Masking with 0xFF stops sign extension. Bytes 0x12 0x34 give 0x1234 (4660) big-endian
        // and 0x3412 little-endian.
        return byteOrder == ByteOrder.BIG_ENDIAN
                ? (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF)
                : (bytes[1] & 0xFF) << 8 | (bytes[0] & 0xFF);
    }

    public static int readInt(ByteReader byteReader, String fieldName, ByteOrder byteOrder) {
        byte[] bytes = readBytes(byteReader, fieldName, 4);
        return toInt(bytes, 0, byteOrder);
    }

    public static int toInt(byte[] bytes, int offset, ByteOrder byteOrder) {
        int b0 = bytes[offset] & 0xFF, b1 = bytes[offset + 1] & 0xFF, b2 = bytes[offset + 2] & 0xFF, b3 = bytes[offset + 3] & 0xFF;
        // The top byte shifted by 24 sets the sign, so four 0xFF bytes give -1. offset + 3 must
        // lie inside the array, or ArrayIndexOutOfBoundsException is thrown.
        return byteOrder == ByteOrder.BIG_ENDIAN
                ? b0 << 24 | b1 << 16 | b2 << 8 | b3
                : b3 << 24 | b2 << 16 | b1 << 8 | b0;
    }
}
