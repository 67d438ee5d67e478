/*
 * Wraps Skia image encoding and decoding: encodeJpeg turns an Image into JPEG bytes and
 * decodeImage builds an Image from encoded bytes. Both turn failures into exceptions rather than
 * null results. Shared sampling and sharpening settings are built once as static fields.
 */
package app.auth;

import app.sync.ImageCreationException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.skia.Data;
import org.jetbrains.skia.EncodedImageFormat;
import org.jetbrains.skia.FilterMipmap;
import org.jetbrains.skia.FilterMode;
import org.jetbrains.skia.FilterTileMode;
import org.jetbrains.skia.Image;
import org.jetbrains.skia.ImageFilter;
import org.jetbrains.skia.MipmapMode;

public abstract class ImageCodecKt {
    /**
     * Linear filtering between pixels and between mipmap levels.
     */
    private static final FilterMipmap samplingOptions = new FilterMipmap(FilterMode.LINEAR, MipmapMode.LINEAR);
    /**
     * 3x3 sharpen kernel whose weights sum to 1.0, so flat areas keep their value; edges are
     * clamped.
     */
    private static final ImageFilter sharpenFilter = ImageFilter.Companion.makeMatrixConvolution(3, 3, new float[]{0.0f, -0.05f, 0.0f, -0.05f, 1.2f, -0.05f, 0.0f, -0.05f, 0.0f}, 1.0f, 0.0f, 1, 1, FilterTileMode.CLAMP, false, null, null);

    public static final byte[] encodeJpeg(Image skiaImage, int quality) {
        Intrinsics.checkNotNullParameter(skiaImage, "<this>");
        Data encoded = skiaImage.encodeToData(EncodedImageFormat.JPEG, quality);
        // A null from encodeToData becomes IllegalArgumentException.
        if (encoded == null) {
            throw new IllegalArgumentException("Encoding SKIA Image to JPG failed.".toString());
        } else {
            Data encodedData = encoded;
            return encodedData.getBytes();
        }
    }

    public static final Image decodeImage(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        if (!(byteArray.length == 0)) {
            try {
                return Image.Companion.makeFromEncoded(byteArray);
            } catch (IllegalArgumentException e) {
                throw new ImageCreationException("Image.makeFromEncoded() failed.", e);
            }
        } else {
            throw new IllegalArgumentException("makeImageFromByteArray(): Parameter 'byteArray' should not be empty.".toString());
        }
    }
}
