/*
 * Reads the whole input into memory and walks it segment by segment, keeping every segment except
 * the XMP one in order. The old XMP text is updated and serialized, and a new APP1 segment is
 * built from the namespace bytes followed by that text. The output is the start-of-image marker,
 * then the kept segments with the new one inserted, then every byte from where the walk stopped to
 * the end of the file.
 */
package image.jpeg;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.input.ByteReader;
import app.output.ByteWriter;
import app.rating.MetadataUpdate;
import app.xmp.XmpUpdater;
import jpeg.segments.JfifSegment;
import jpeg.segments.MarkerImagePiece;
import jpeg.segments.PieceWriter;
import naming.ImageWriteException;
import xmp.JpegXmpParser;

/**
 * Writes a metadata update into the XMP segment (APP1) of a JPEG file. The other segments and the
 * image data are copied unchanged; a new XMP segment goes after the APP0/APP1 segments at the
 * start.
 */
public final class JpegMetadataWriter {
    public static final JpegMetadataWriter instance = new JpegMetadataWriter();

    private static final int APP1 = 0xFFE1;
    private static final int MAX_SEGMENT_DATA = 65533;

    private JpegMetadataWriter() {
    }

    public void writeMetadata(ByteReader byteReader, ByteWriter byteWriter, MetadataUpdate update) {
        byte[] bytes = byteReader.readBytes((int) byteReader.getContentLength());
        List pieces = new ArrayList();
        // One-element arrays let the anonymous listener write these values, since inner classes
        // can only capture effectively final locals. consumed starts at 2 for the start-of-image
        // marker that the traversal reads first.
        int[] consumed = {2};
        String[] xmp = {""};
        JpegTraversal.INSTANCE.traverse(new app.input.ByteArrayReader(bytes), new SegmentListener() {
            @Override
            public boolean onSegment(int marker, byte[] markerBytes, int segmentLength, byte[] segmentLengthBytes, byte[] segmentBytes) {
                // After the walk, this sum of marker, length and data bytes points at the first
                // byte the traversal did not report.
                consumed[0] += markerBytes.length + segmentLengthBytes.length + segmentBytes.length;
                JfifSegment segment = new JfifSegment(marker, markerBytes, segmentLengthBytes, segmentBytes);
                if (segment.isXmpSegment()) {
                    xmp[0] = JpegXmpParser.instance.extractXmp(segmentBytes);
                } else {
                    pieces.add(segment);
                }
                return marker != 0xFFD9;
            }

            @Override
            public boolean shouldStop() {
                return false;
            }

            @Override
            public void onImageData(int marker, byte[] markerBytes, byte[] imageData) {
            }
        });
        String newXmp = XmpUpdater.applyAndSerialize(q3.f_2.d(xmp[0], null, 2, null), update, true);
        byte[] namespace = JpegConstants.INSTANCE.getXmpNamespace();
        byte[] xmpBytes = newXmp.getBytes(StandardCharsets.UTF_8);
        byte[] data = Arrays.copyOf(namespace, namespace.length + xmpBytes.length);
        System.arraycopy(xmpBytes, 0, data, namespace.length, xmpBytes.length);
        // The 16-bit length field counts its own two bytes, so the data can hold at most 65535 - 2
        // = 65533 bytes; namespace plus XMP above that throws.
        if (data.length > MAX_SEGMENT_DATA) {
            throw new ImageWriteException("XMP is too large for one JPEG segment.", null);
        }
        // Skips leading app segments whose marker code is at or below APP1. For example, APP0,
        // then APP1, then DQT gives insertAt 2, and a file starting with DQT gives 0.
        int insertAt = 0;
        while (insertAt < pieces.size() && ((JfifSegment) pieces.get(insertAt)).getMarkerCode() <= APP1
                && ((JfifSegment) pieces.get(insertAt)).isAppSegment()) {
            insertAt++;
        }
        pieces.add(insertAt, new JfifSegment(APP1, data));
        // The rest of the file, from the start-of-scan marker on, is copied as it is.
        pieces.add(new MarkerImagePiece(new byte[0], Arrays.copyOfRange(bytes, Math.min(consumed[0], bytes.length), bytes.length)));
        byteWriter.write(JpegConstants.INSTANCE.getStartOfImageMarker());
        for (Object piece : pieces) {
            ((PieceWriter) piece).writeTo(byteWriter);
        }
    }
}
