package app.raf;

import app.input.ByteReader;
import app.input.ByteReaderUtils;

import java.nio.ByteOrder;

/**
 * A Fujifilm RAF file holds a full-size JPEG preview; its offset and length stand at bytes 84 and
 * 88 of the header.
 */
public final class RafImageExtractor {

    private RafImageExtractor() {
    }

    public static byte[] extractImageBytes(ByteReader byteReader) {
        ByteReaderUtils.skipBytes(byteReader, "RAF header", 84);
        int offset = ByteReaderUtils.readInt(byteReader, "JPEG offset", ByteOrder.BIG_ENDIAN);
        int length = ByteReaderUtils.readInt(byteReader, "JPEG length", ByteOrder.BIG_ENDIAN);
        if (length <= 0) {
            return null;
        }
        ByteReaderUtils.skipBytes(byteReader, "RAF data", offset - 92);
        return ByteReaderUtils.readBytes(byteReader, "JPEG", length);
    }
}
