/*
 * Root of the segment types: stores the marker and length given at construction, and builds
 * toString from the subclass's describe().
 */
package jpeg.segments2;

public abstract class JpegSegment {

    private final int marker;
    private final int length;

    public final int getMarker() {
        return marker;
    }

    public JpegSegment(int marker, int length) {
        this.marker = marker;
        this.length = length;
    }

    /**
     * Returns a string describing the segment.
     */
    public abstract String describe();

    @Override
    public String toString() {
        // An UnknownSegment with marker 65281 prints "[JPEG Segment Unknown (65281)]".
        return "[JPEG Segment " + this.describe() + ']';
    }
}
