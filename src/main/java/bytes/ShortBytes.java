/*
 * Splits a short into two bytes in the given order: 0x1234 gives 12 34 big-endian, otherwise 34
 * 12.
 */
package bytes;

import java.nio.ByteOrder;

public final class ShortBytes {

    private ShortBytes() {
    }

    public static byte[] shortToBytes(short value, ByteOrder byteOrder) {
        return byteOrder == ByteOrder.BIG_ENDIAN
                ? new byte[]{(byte) (value >> 8), (byte) value}
                : new byte[]{(byte) value, (byte) (value >> 8)};
    }
}
