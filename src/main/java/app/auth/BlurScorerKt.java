/*
 * Scores how sharp face regions are in an encoded image. blurScores decodes the bytes, crops each
 * bounding box into a small bitmap, runs applyLaplacian on it and maps lumaVariance of the edge
 * image into 0..1. Boxes too small to judge get -1 instead. meanLuma supplies the mean that the
 * variance is measured around.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import app.i18n.BitmapUtils;
import app.model.BoundingBox;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BlurScorerKt {
    /**
     * Weights sum to zero, so a flat gray patch gives 0.
     */
    private static final int[][] laplacianKernel = {{0, 1, 0}, {1, -4, 1}, {0, 1, 0}};

    /**
     * Returns a grayscale edge map. The one-pixel border is never written, and nothing is written
     * when a side is under 3 pixels.
     */
    public static final Bitmap applyLaplacian(Bitmap inputBitmap) {
        Intrinsics.checkNotNullParameter(inputBitmap, "inputBitmap");

        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, inputBitmap.getConfig());

        Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(...)");

        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int pixelSum = 0;

                // Apply the Laplacian kernel to each 3x3 neighborhood
                for (int i = -1; i < 2; i++) {
                    for (int j = -1; j < 2; j++) {
                        // The kernel is symmetric, so the i/j order in the lookup doesn't change
                        // the sum.
                        int pixel = inputBitmap.getPixel(x + i, y + j);
                        int red = Color.red(pixel);
                        int green = Color.green(pixel);
                        int blue = Color.blue(pixel);

                        // Convert RGB to grayscale
                        int gray = (int) (0.299 * red + 0.587 * green + 0.114 * blue);

                        pixelSum += gray * laplacianKernel[i + 1][j + 1]; // Apply kernel
                    }
                }

                // Clamp result between 0 and 255 for grayscale
                pixelSum = (int) Math.max(0, Math.min(255, pixelSum));

                // Set the new pixel value in the output bitmap
                outputBitmap.setPixel(x, y, Color.rgb(pixelSum, pixelSum, pixelSum));
            }
        }

        return outputBitmap;
    }

    /**
     * Returns DctImageHasher.instance.hash of the bytes.
     */
    public static final String toBase64(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return DctImageHasher.instance.hash(bytes);
    }

    /**
     * Averages ColorChannels.instance.toUnsignedByte over every pixel.
     */
    private static final double meanLuma(Bitmap bitmap) {
        double sumLuma = 0.0;

        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                double blue = ColorChannels.instance.toUnsignedByte(bitmap.getPixel(x, y));
                sumLuma += blue;
            }
        }
        return sumLuma / (bitmap.getWidth() * bitmap.getHeight());
    }

    /**
     * Mean squared distance of each pixel's extractRed value from meanLuma's result, divided by
     * the pixel count.
     */
    private static final double lumaVariance(Bitmap bitmap) {
        double mean = meanLuma(bitmap);
        double sumSquaredDiff = 0.0;

        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                double red = ColorChannels.instance.extractRed(bitmap.getPixel(x, y));
                sumSquaredDiff += Math.pow(red - mean, 2.0);
            }
        }
        return sumSquaredDiff / (bitmap.getWidth() * bitmap.getHeight());
    }

    /**
     * Returns one Double per box, in input order; box coordinates are fractions of the decoded
     * image size.
     */
    public static final List blurScores(byte[] bytes, List boundingBoxes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(boundingBoxes, "boundingBoxes");
        Bitmap src = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        List faceBounds = new ArrayList();
        for (BoundingBox box : (List<BoundingBox>) boundingBoxes) {
            float width = (float) (box.getWidth() * (double) src.getWidth());
            float height = (float) (box.getHeight() * (double) src.getHeight());
            // Boxes whose shorter side is under 128 pixels get -1.0, which lies outside the 0..1
            // score range.
            if (Math.min(width, height) < 128.0f) {
                faceBounds.add(-1.0d);
            } else {
                // Shrinks the longer side to 256 pixels but never enlarges: a 512x384 box gives
                // 0.5 and a 256x192 crop, while a 200x150 box gives 1.28, capped to 1.
                float sampleSize = kotlin.ranges.RangesKt.coerceAtMost((width > height ? 256 / width : 256 / height), 1.0f);
                Rect box2 = new Rect((int) ((float) box.getLeft() * src.getWidth()), (int) ((float) box.getTop() * src.getHeight()), (int) ((float) box.getRight() * src.getWidth()), (int) ((float) box.getBottom() * src.getHeight()));
                Bitmap adaptedBitmap = Bitmap.createBitmap((int) (sampleSize * width), (int) (sampleSize * height), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(adaptedBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(adaptedBitmap);
                canvas.drawBitmap(src, box2, new Rect(0, 0, adaptedBitmap.getWidth(), adaptedBitmap.getHeight()), null);
                // Any variance of 370 or more scores 1.0, and a flat crop scores 0.
                faceBounds.add(Double.valueOf(kotlin.ranges.RangesKt.coerceIn(lumaVariance(applyLaplacian(adaptedBitmap)) / 370, 0.0, 1.0)));
            }
        }
        return faceBounds;
    }

    public static final byte[] compressForScoring(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Stretches to 480x480 regardless of aspect ratio, without filtering, then encodes JPEG at
        // quality 90.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), 480, 480, false /* filter */);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
        return BitmapUtils.toJpegBytes(scaledBitmap, 90);
    }
}
