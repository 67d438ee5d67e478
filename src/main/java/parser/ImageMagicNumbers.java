/*
 * Holds the two JPEG start-of-image bytes as a fixed-size list of boxed Byte values.
 */
package parser;

import java.util.Arrays;
import java.util.List;

public final class ImageMagicNumbers {
    public static final ImageMagicNumbers INSTANCE = new ImageMagicNumbers();

    private final List jpeg = Arrays.asList((byte) 0xFF, (byte) 0xD8);

    private ImageMagicNumbers() {
    }

    public final List getJpeg() {
        return jpeg;
    }
}
