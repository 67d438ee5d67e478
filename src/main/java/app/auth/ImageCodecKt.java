package app.auth;

import app.sync.ImageCreationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageCodecKt {
    private static final M7.c_2 samplingOptions = new M7.c_2(M7.d_2.LINEAR, M7.i_2.LINEAR);
    /**
     * 3x3 sharpen kernel: centre 1.2 and four neighbours at -0.05. The weights sum to 1.0, so flat
     * areas keep their brightness.
     */
    private static final M7.h_2 sharpenFilter = M7.h_2.t.a(3, 3, new float[]{0.0f, -0.05f, 0.0f, -0.05f, 1.2f, -0.05f, 0.0f, -0.05f, 0.0f}, 1.0f, 0.0f, 1, 1, M7.e_2.CLAMP, false, null, null);

    /**
     * Throws IllegalArgumentException when JPEG encoding returns null.
     */
    public static final byte[] encodeJpeg(M7.g_2 skiaImage, int quality) {
        Intrinsics.checkNotNullParameter(skiaImage, "<this>");
        M7.a_2 encoded = skiaImage.A(M7.b_2.JPEG, quality);
        if (encoded == null) {
            throw new IllegalArgumentException("Encoding SKIA Image to JPG failed.".toString());
        } else {
            M7.a_2 encodedData = encoded;
            return encodedData.o();
        }
    }

    /**
     * Empty input is rejected with IllegalArgumentException before decoding. Decode failures
     * become ImageCreationException, keeping the cause.
     */
    public static final M7.g_2 decodeImage(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        if (!(byteArray.length == 0)) {
            try {
                return M7.g_2.t.a(byteArray);
            } catch (IllegalArgumentException e) {
                throw new ImageCreationException("Image.makeFromEncoded() failed.", e);
            }
        } else {
            throw new IllegalArgumentException("makeImageFromByteArray(): Parameter 'byteArray' should not be empty.".toString());
        }
    }
}
