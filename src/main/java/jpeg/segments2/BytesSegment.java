/*
 * Base for segments that keep their payload as a byte array, either read from a ByteReader or
 * taken as given.
 */
package jpeg.segments2;

import app.input.ByteReader;
import app.input.ByteReaderUtils;

public abstract class BytesSegment extends JpegSegment {

    private final byte[] bytes;

    public BytesSegment(int marker, int length, ByteReader byteReader) {
        super(marker, length);

        // Reads exactly length bytes under the label "segmentBytes", starting at the reader's
        // current position.
        this.bytes = ByteReaderUtils.readBytes(byteReader, "segmentBytes", length);
    }

    public BytesSegment(int marker, byte[] bytes) {
        super(marker, bytes.length);

        // The caller's array is stored as it is, and getBytes returns that same reference.
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }
}
