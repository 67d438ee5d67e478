/*
 * Checks the DCT image hash on generated grey PNGs: a noisy copy stays similar, a different band
 * pattern does not, and hashes of unequal length are rejected. It also checks that BitmapUtils
 * scales a large image down and that its JPEG output holds the scaled size.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.i18n.BitmapUtils;
import app.input.ByteArrayReader;
import app.rating.ImageDimensions;
import image.jpeg.JpegImageParser;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PerceptualHashTest {

    /** Diagonal bands; shift moves them, noise adds a small brightness change per pixel. */
    private static byte[] png(int width, int height, boolean vertical, int noise) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The diagonal ramp runs from 0 at the top left toward 255 at the bottom right.
                // The row pattern (y*7 % 97)*2 repeats every 97 rows and stays within 0 to 192.
                int base = vertical ? (y * 7 % 97) * 2 : ((x + y) * 255 / (width + height));
                // Adds 0, 1 or 2 times noise per pixel, capped at 255; with noise 2 a pixel
                // brightens by at most 4.
                int value = Math.min(255, base + ((x * 31 + y * 17) % 3) * noise);
                bitmap.setPixel(x, y, Color.rgb(value, value, value));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void nearIdenticalImagesAreSimilarAndADifferentOneIsNot() {
        String original = DctImageHasher.instance.hash(png(120, 90, false, 0));
        String nearCopy = DctImageHasher.instance.hash(png(120, 90, false, 2));
        String other = DctImageHasher.instance.hash(png(120, 90, true, 0));

        // One character per bit of a 64-bit hash.
        assertEquals(64, original.length());
        assertTrue(HashDistanceKt.isSimilar(original, nearCopy));
        assertFalse(HashDistanceKt.isSimilar(original, other));
        assertFalse(HashDistanceKt.isSimilar(nearCopy, other));
        // The Hamming distance needs hashes of equal length.
        assertThrows(IllegalArgumentException.class, () -> HashDistanceKt.hammingDistance(original, "0101"));
    }

    @Test
    public void thumbnailIsScaledDownByAPowerOfTwoAndEncodedAsJpeg() {
        // With a target of 256, the 1000x800 image is divided by 4, giving 250x200.
        Bitmap thumbnail = BitmapUtils.decodeScaledBytes(png(1000, 800, false, 0), 256f);
        assertEquals(250, thumbnail.getWidth());
        assertEquals(200, thumbnail.getHeight());

        byte[] jpeg = BitmapUtils.toJpegBytes(thumbnail, 80);
        // The dimensions read back from the JPEG header match the scaled bitmap.
        assertEquals(new ImageDimensions(250, 200), JpegImageParser.INSTANCE.readDimensions(new ByteArrayReader(jpeg)));
    }
}
