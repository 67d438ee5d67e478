package naming;

import java.nio.charset.StandardCharsets;

/**
 * Text of PNG tEXt/zTXt chunks, which is Latin-1.
 */
public final class ByteText {

    private ByteText() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
