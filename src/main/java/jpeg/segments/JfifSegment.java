/*
 * Represents one JPEG marker segment as three byte arrays, the marker, the two-byte length field
 * and the payload, written out unchanged and in that order by writeTo. Callers either pass all
 * three arrays or give the short constructor a marker code and payload, and it derives the other
 * two. The is...Segment checks classify a segment by its marker code, and for APP1 and APP13 also
 * by looking at the payload.
 */
package jpeg.segments;

import app.output.ByteWriter;

import naming.SegmentChecks;
import bytes.ShortBytes;

import g6.t_2;

import image.photoshop.PhotoshopBlocks;

import image.jpeg.JpegConstants;

public class JfifSegment implements PieceWriter {

    /**
     * The checks below read only markerCode and writeTo emits only markerBytes, so when all four
     * values are passed in directly nothing ties the code to the bytes.
     */
    private final int markerCode;
    private final byte[] markerBytes;
    private final byte[] segmentLengthBytes;
    private final byte[] segmentBytes;

    public JfifSegment(
        int markerCode,
        byte[] markerBytes,
        byte[] segmentLengthBytes,
        byte[] segmentBytes
    ) {

        super();

        t_2.g(markerBytes, "markerBytes");
        t_2.g(segmentLengthBytes, "segmentLengthBytes");
        t_2.g(segmentBytes, "segmentBytes");

        this.markerCode = markerCode;
        this.markerBytes = markerBytes;
        this.segmentLengthBytes = segmentLengthBytes;
        this.segmentBytes = segmentBytes;
    }

    /* The length field counts its own two bytes plus the segment data. */
    public JfifSegment(int marker, byte[] data) {

        // Both casts keep the low 16 bits, ordered as JpegConstants gives: marker 65505 (0xFFE1)
        // yields the bytes FF and E1, and a 14-byte payload yields a length value of 16.
        this(
            marker,
            ShortBytes.shortToBytes((short) marker, JpegConstants.INSTANCE.getByteOrder()),
            ShortBytes.shortToBytes(
                (short) (data.length + 2),
                JpegConstants.INSTANCE.getByteOrder()
            ),
            data
        );
    }

    public int getMarkerCode() {

        return markerCode;
    }

    public byte[] getSegmentBytes() {

        return segmentBytes;
    }

    /* APP0 (0xFFE0) to APP15 (0xFFEF) */
    public boolean isAppSegment() {

        return (markerCode >= 65504) && (markerCode <= 65519);
    }

    public boolean isExifSegment() {

        // 65505 is 0xFFE1 (APP1); Exif and XMP share this marker, so only the payload prefix tells
        // them apart.
        if (markerCode != 65505) {
            return false;
        }

        return SegmentChecks.startsWith(segmentBytes, JpegConstants.INSTANCE.getExifIdentifier());
    }

    public boolean isXmpSegment() {

        if (markerCode != 65505) {
            return false;
        }

        return SegmentChecks.startsWith(segmentBytes, JpegConstants.INSTANCE.getXmpNamespace());
    }

    public boolean isPhotoshopSegment() {

        /* APP13 (0xFFED) */

        if (markerCode != 65517) {
            return false;
        }

        return PhotoshopBlocks.isValid(segmentBytes);
    }

    @Override
    public void writeTo(ByteWriter byteWriter) {

        t_2.g(byteWriter, "byteWriter");

        byteWriter.write(markerBytes);
        byteWriter.write(segmentLengthBytes);
        byteWriter.write(segmentBytes);
    }

    @Override
    public String toString() {

        return "JFIF Piece " + markerCode;
    }
}
