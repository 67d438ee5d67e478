/*
 * Walks the top-level boxes of a CR3 stream, each an 8-byte header holding a big-endian unsigned
 * size and a four-character type, and skips their payloads until a uuid box holds a PRVW preview,
 * whose JPEG bytes are returned; a short header or bad size ends the walk with null.
 */
package app.cr3;

import java.nio.ByteOrder;

import app.input.ByteReader;
import app.input.ByteReaderUtils;

/**
 * A Canon CR3 file (ISO base media boxes) holds a JPEG preview in the PRVW box of a top-level
 * uuid box: PRVW header, then the JPEG size (4 bytes) and the JPEG.
 */
public final class Cr3ImageExtractor {

    private Cr3ImageExtractor() {
    }

    public static byte[] extractImageBytes(ByteReader byteReader) {
        while (true) {
            byte[] header = byteReader.readBytes(8);
            if (header.length < 8) {
                return null;
            }
            long size = ByteReaderUtils.toInt(header, 0, ByteOrder.BIG_ENDIAN) & 0xFFFFFFFFL;
            String type = new String(header, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            // A size under 8 cannot even cover its own header, so the walk stops here instead of
            // reading a negative payload length.
            if (size < 8) {
                return null;
            }
            byte[] payload = ByteReaderUtils.readBytes(byteReader, type + " box", (int) (size - 8));
            if (type.equals("uuid")) {
                byte[] preview = findPreview(payload);
                if (preview != null) {
                    return preview;
                }
            }
        }
    }

    private static byte[] findPreview(byte[] payload) {
        // The bound keeps the 4-byte tag, the 12 bytes after it and the 4-byte size inside the
        // payload; a tag at 100 puts the size at 116 and the JPEG at 120.
        for (int i = 0; i + 24 <= payload.length; i++) {
            if (payload[i] == 'P' && payload[i + 1] == 'R' && payload[i + 2] == 'V' && payload[i + 3] == 'W') {
                int sizeAt = i + 16;
                int jpegSize = ByteReaderUtils.toInt(payload, sizeAt, ByteOrder.BIG_ENDIAN);
                int jpegAt = sizeAt + 4;
                if (jpegSize <= 0 || jpegAt + jpegSize > payload.length) {
                    return null;
                }
                return java.util.Arrays.copyOfRange(payload, jpegAt, jpegAt + jpegSize);
            }
        }
        return null;
    }
}
