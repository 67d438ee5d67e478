/*
 * Keeps any segment with an unrecognised marker as raw bytes, described as "Unknown (marker)".
 */
package jpeg.segments2;

public final class UnknownSegment extends BytesSegment {

    public UnknownSegment(int marker, byte[] bytes) {
        super(marker, bytes);
    }

    @Override
    public String describe() {
        return "Unknown" + ' ' + "(" + getMarker() + ")";
    }
}
