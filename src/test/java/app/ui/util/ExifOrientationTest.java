/*
 * Builds a small JPEG in memory holding an Exif block with two entries, once in each TIFF byte
 * order. resetOrientation runs over it in place, and the result is compared byte for byte with the
 * same JPEG built with orientation 1, so any other changed byte fails the test. A short array
 * named png checks that its byte equal to the old value is left alone.
 */
package app.ui.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** Resetting the orientation of a JPEG overwrites exactly the value byte of its Exif orientation entry. */
public class ExifOrientationTest {

    /**
     * The IFD has a count of 2, two 12-byte entries and a zero next-IFD offset, so the TIFF data
     * is 8 + 2 + 24 + 4 = 38 bytes. "Abc" with its terminator fills the 4-byte value field inline.
     */
    private static byte[] jpeg(boolean bigEndian, int orientation) {
        ByteArrayOutputStream tiff = new ByteArrayOutputStream();
        int[] header = bigEndian ? new int[]{'M', 'M', 0, 42, 0, 0, 0, 8} : new int[]{'I', 'I', 42, 0, 8, 0, 0, 0};
        for (int b : header) tiff.write(b);
        short16(tiff, 2, bigEndian);
        // Make (ASCII "Abc"), then Orientation (SHORT).
        short16(tiff, 0x010F, bigEndian); short16(tiff, 2, bigEndian); int32(tiff, 4, bigEndian);
        tiff.writeBytes(new byte[]{'A', 'b', 'c', 0});
        short16(tiff, 0x0112, bigEndian); short16(tiff, 3, bigEndian); int32(tiff, 1, bigEndian);
        short16(tiff, orientation, bigEndian); short16(tiff, 0, bigEndian);
        int32(tiff, 0, bigEndian);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 7, 'J', 'F', 'I', 'F', 0});
        out.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xE1});
        // The APP1 length counts itself and the six "Exif" header bytes along with the TIFF data,
        // 38 + 8 = 46, and it is written big-endian whatever the TIFF order.
        short16(out, tiff.size() + 8, true);
        out.writeBytes(new byte[]{'E', 'x', 'i', 'f', 0, 0});
        out.writeBytes(tiff.toByteArray());
        out.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xDA, 0, 2, 6, 6, (byte) 0xFF, (byte) 0xD9});
        return out.toByteArray();
    }

    /**
     * ByteArrayOutputStream.write keeps only the low 8 bits, so 0x0112 is written as 01 12
     * big-endian and as 12 01 little-endian.
     */
    private static void short16(ByteArrayOutputStream out, int v, boolean bigEndian) {
        out.write(bigEndian ? v >> 8 : v);
        out.write(bigEndian ? v : v >> 8);
    }

    /**
     * Splits v into 16-bit halves and writes the high half first when big-endian; >>> shifts in
     * zeros.
     */
    private static void int32(ByteArrayOutputStream out, int v, boolean bigEndian) {
        short16(out, bigEndian ? v >>> 16 : v, bigEndian);
        short16(out, bigEndian ? v : v >>> 16, bigEndian);
    }

    @Test
    public void theOrientationValueIsResetInBothByteOrders() {
        for (boolean bigEndian : new boolean[]{true, false}) {
            byte[] bytes = jpeg(bigEndian, 6);
            ExifOrientationKt.resetOrientation(bytes);
            assertArrayEquals(jpeg(bigEndian, 1), bytes);
        }
        // resetOrientation must leave this array's last byte at its value 6.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 6};
        ExifOrientationKt.resetOrientation(png);
        assertEquals(6, png[4]);
    }
}
