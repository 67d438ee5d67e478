package image.jpeg;

/**
 * Receives the segments of a JPEG file in file order.
 */
public interface SegmentListener {

    /** Returns false to end the traversal. */
    boolean onSegment(int marker, byte[] markerBytes, int segmentLength, byte[] segmentLengthBytes, byte[] segmentBytes);

    /** Asked after each segment; true ends the traversal. */
    boolean shouldStop();

    void onImageData(int marker, byte[] markerBytes, byte[] imageData);
}
