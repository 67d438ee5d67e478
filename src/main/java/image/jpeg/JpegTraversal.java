/*
 * Checks the two-byte start-of-image, then reads marker after marker and reports each
 * length-bearing segment to a SegmentListener in file order. The walk ends at end of input, at the
 * end-of-image marker (reported with empty length and data), at start-of-scan (not reported), or
 * when the listener asks to stop. onImageData is never called here.
 */
package image.jpeg;

import app.input.ByteReader;
import app.input.ByteReaderUtils;

import naming.AuthException;

/**
 * Walks the marker segments of a JPEG file up to the start of the scan (the image data).
 */
public final class JpegTraversal {
    public static final JpegTraversal INSTANCE = new JpegTraversal();

    private static final int START_OF_SCAN = 0xFFDA;
    private static final int END_OF_IMAGE = 0xFFD9;

    private JpegTraversal() {
    }

    public void traverse(ByteReader byteReader, SegmentListener listener) {
        byte[] soi = ByteReaderUtils.readBytes(byteReader, "SOI", 2);
        if ((soi[0] & 0xFF) != 0xFF || (soi[1] & 0xFF) != 0xD8) {
            throw new AuthException("Not a JPEG file: missing start of image.", null);
        }
        while (true) {
            Byte first = byteReader.readByte();
            // Input that ends between segments ends the walk quietly rather than throwing.
            if (first == null) {
                return;
            }
            if ((first & 0xFF) != 0xFF) {
                throw new AuthException("Invalid JPEG marker byte " + (first & 0xFF) + ".", null);
            }
            // Fill bytes (0xFF) may stand before the marker code.
            Byte code = byteReader.readByte();
            while (code != null && (code & 0xFF) == 0xFF) {
                code = byteReader.readByte();
            }
            if (code == null) {
                return;
            }
            int marker = 0xFF00 | (code & 0xFF);
            byte[] markerBytes = {(byte) 0xFF, code};
            if (marker == END_OF_IMAGE) {
                listener.onSegment(marker, markerBytes, 0, new byte[0], new byte[0]);
                return;
            }
            if (marker == START_OF_SCAN) {
                return;
            }
            // Markers without a length field: TEM and RST0..RST7.
            if (marker == 0xFF01 || (marker >= 0xFFD0 && marker <= 0xFFD7)) {
                continue;
            }
            byte[] lengthBytes = ByteReaderUtils.readBytes(byteReader, "Segment length", 2);
            // The stored length counts its own two bytes: 0x0010 gives 14 data bytes, and stored
            // values 0 or 1 go negative and throw.
            int segmentLength = ((lengthBytes[0] & 0xFF) << 8 | (lengthBytes[1] & 0xFF)) - 2;
            if (segmentLength < 0) {
                throw new AuthException("Invalid JPEG segment length.", null);
            }
            byte[] segmentBytes = ByteReaderUtils.readBytes(byteReader, "Segment data", segmentLength);
            // shouldStop is asked only when onSegment returned true, because of the short-circuit
            // ||.
            if (!listener.onSegment(marker, markerBytes, segmentLength, lengthBytes, segmentBytes) || listener.shouldStop()) {
                return;
            }
        }
    }
}
