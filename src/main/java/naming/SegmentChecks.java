package naming;

import java.util.Arrays;
import java.util.List;

/**
 * Byte-array helpers of the segment and chunk readers.
 */
public final class SegmentChecks {

    private SegmentChecks() {
    }

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (prefix.length > bytes.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** The bytes after the first count. */
    public static byte[] dropFirst(byte[] bytes, int count) {
        return Arrays.copyOfRange(bytes, Math.min(count, bytes.length), bytes.length);
    }

    /** length bytes from offset on. */
    public static byte[] slice(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }

    /** Index of the first zero byte, or -1. */
    public static int indexOfNullTerminator(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == 0) {
                return i;
            }
        }
        return -1;
    }

    public static String toHex(List bytes) {
        StringBuilder hex = new StringBuilder();
        for (Object b : bytes) {
            hex.append(String.format("%02X", ((Byte) b) & 0xFF));
        }
        return hex.toString();
    }
}
