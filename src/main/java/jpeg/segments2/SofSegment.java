/*
 * Reads a start-of-frame segment, keeping only its height and width, and describes it by the SOF
 * number in the marker.
 */
package jpeg.segments2;

import app.input.ByteArrayReader;
import app.input.ByteReader;
import app.input.ByteReaderUtils;
import image.jpeg.JpegConstants;

public final class SofSegment extends JpegSegment {

    private final int height;
    private final int width;

    public SofSegment(
            int marker,
            int length,
            ByteReader byteReader) {

        super(marker, length);

        // The precision byte is consumed but not kept.
        ByteReaderUtils.skipBytes(byteReader, "Precision", 1);

        // Height is read before width, each as two bytes in JpegConstants' byte order. With the
        // precision byte, five bytes are consumed in all, and anything after width stays unread in
        // the reader.
        this.height = ByteReaderUtils.read2Bytes(byteReader, "Height", JpegConstants.INSTANCE.getByteOrder());
        this.width = ByteReaderUtils.read2Bytes(byteReader, "Width", JpegConstants.INSTANCE.getByteOrder());
    }

    public SofSegment(
            int marker,
            byte[] segmentData) {

        // segmentData.length is passed as the length, though the first constructor reads only five
        // bytes of it.
        this(marker, segmentData.length, new ByteArrayReader(segmentData));
    }

    @Override
    public String describe() {

        // e.g. SOF1
        final String sofType = "SOFN (SOF" + (getMarker() - 65472) + ")";

        // For marker 65473, 65473 − 65472 = 1, giving "SOFN (SOF1) (65473)".
        return sofType + ' ' + "(" + getMarker() + ")";
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }
}
