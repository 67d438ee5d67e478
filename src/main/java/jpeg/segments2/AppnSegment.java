/*
 * Holds a JPEG APPn segment as raw bytes and describes it by the APP number taken from its marker.
 */
package jpeg.segments2;

import app.input.ByteArrayReader;
import app.input.ByteReader;

public class AppnSegment extends BytesSegment {

    public AppnSegment(
            int marker,
            int length,
            ByteReader byteReader) {

        super(marker, length, byteReader);
    }

    public AppnSegment(
            int marker, byte[] bytes) {

        // Wrapping the array in a reader sends it through the same readBytes path as the stream
        // constructor.
        this(marker, bytes.length, new ByteArrayReader(bytes));
    }

    @Override
    public String describe() {

        // e.g. APP15
        final String type = "APPN (APP" + (getMarker() - 65504) + ")";

        // For marker 65519, 65519 − 65504 = 15, giving "APPN (APP15) (65519)".
        return type + ' ' + "(" + getMarker() + ")";
    }
}
