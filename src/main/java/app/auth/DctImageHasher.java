/*
 * Turns encoded image bytes into a 64-character string of '0' and '1'. hash decodes the bytes,
 * resizeTo32 scales them to 32x32 and draws through a zero-saturation filter, and toLumaMatrix
 * reads each pixel's red channel into a matrix. The inherited dct, mean and toBits then reduce
 * that matrix to bits. The single instance and the shared gray Paint are built once in the static
 * block.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class DctImageHasher extends PerceptualHashBase {
    public static final DctImageHasher instance;
    private static final Paint grayscalePaint;
    public static final int hashSize;

    static {
        DctImageHasher dctImageHasher = new DctImageHasher();
        instance = dctImageHasher;
        hashSize = 8;
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Zero saturation makes red, green and blue equal, so the red channel alone carries each
        // pixel's gray level.
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        grayscalePaint = paint;
    }

    private DctImageHasher() {
    }

    private final double[][] toLumaMatrix(Bitmap bitmap) {
        double[][] dArr = new double[32][];
        for (int i2 = 0; i2 < 32; i2++) {
            dArr[i2] = new double[32];
        }
        // Expects the 32x32 bitmap from resizeTo32: both loops run to the width, and the matrix is
        // fixed at 32 by 32. The first index is the pixel's x and the second is its y.
        int width = bitmap.getWidth();
        for (int i3 = 0; i3 < width; i3++) {
            int width2 = bitmap.getWidth();
            for (int i4 = 0; i4 < width2; i4++) {
                dArr[i3][i4] = ColorChannels.instance.extractRed(bitmap.getPixel(i3, i4));
            }
        }
        return dArr;
    }

    private final String computeHash(Bitmap bitmap) {
        double[][] dctValues = dct(toLumaMatrix(resizeTo32(bitmap)));
        return toBits(dctValues, mean(dctValues));
    }

    private final Bitmap scaleBitmap(Bitmap bitmap, int size) {
        // Scales without filtering, then redraws into a fresh ARGB_8888 bitmap so that the gray
        // paint is applied.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapCreateScaledBitmap, 0.0f, 0.0f, grayscalePaint);
        return bitmapCreateBitmap;
    }

    public final String hash(byte[] bytes) {
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return computeHash(bitmapDecodeByteArray);
    }

    public final Bitmap resizeTo32(Bitmap bitmap) {
        return scaleBitmap(bitmap, 32);
    }
}
