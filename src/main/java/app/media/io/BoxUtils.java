/*
 * Small reading helpers for box payloads: an unsigned one-byte version, exact reads that throw
 * through ByteReaderUtils, and a read of whatever remains.
 */
package app.media.io;

import app.input.ByteReader;
import app.input.ByteReaderUtils;

public final class BoxUtils {

    private BoxUtils() {
    }

    public static int readVersion(ByteReader reader) {
        return ByteReaderUtils.readBytes(reader, "version", 1)[0] & 0xFF;
    }

    public static byte[] readBytes(ByteReader reader, String fieldName, int count) {
        return ByteReaderUtils.readBytes(reader, fieldName, count);
    }

    public static byte[] readRemainingBytes(ByteReader reader) {
        // Integer.MAX_VALUE asks for everything; the reader returns fewer bytes at the end.
        return reader.readBytes(Integer.MAX_VALUE);
    }
}
