/*
 * Reads JPEG metadata in two separate ways. read walks the segments through JpegTraversal with a
 * SegmentCollector and builds one list from them. From that list it takes dimensions, exif bytes
 * with their parsed TIFF contents, IPTC data and an XMP string, each from the first segment that
 * qualifies. readDimensions instead scans the raw bytes itself, skipping segment payloads until it
 * reaches a frame code, and reads only width and height. It throws IllegalArgumentException on a
 * wrong magic number and returns null on running out of input or meeting a stop code.
 */
package image.jpeg;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.input.ByteArrayReader;
import app.input.ByteReader;
import app.input.ByteReaderUtils;

import iptc.IptcMetadata;

import app.rating.ImageDimensions;
import app.rating.ImageFormat;

import naming.AuthException;
import naming.SegmentChecks;

import app.format.ByteSource;
import app.format.ImageMetadataReader;
import parser.ImageMagicNumbers;

import kotlin.jvm.internal.Intrinsics;

import jpeg.segments2.AppnSegment;
import jpeg.segments2.BytesSegment;
import jpeg.segments2.ExifSegment;
import jpeg.segments2.SofSegment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import app.tiff3.TiffContents;
import app.tiff3.TiffReader;

import xmp.JpegXmpParser;

public final class JpegImageParser implements ImageMetadataReader {
    public static final JpegImageParser INSTANCE = new JpegImageParser();

    private JpegImageParser() {
    }

    /**
     * Static bridge to the private containsMarker, so SegmentCollector applies the same filter; a
     * null marker list allows nothing.
     */
    public static final boolean isMarkerAllowed(JpegImageParser parser, int marker, List markers) {
        return parser.containsMarker(marker, markers);
    }

    private final TiffContents createSource(byte[] bytes) {
        return TiffReader.read(new ByteArrayReader(bytes), false, 0, 6, null);
    }

    /**
     * Returns the payload of the first BytesSegment that begins with the exif identifier, minus
     * that prefix, or null when none matches. Example: a 106-byte payload that starts with the six
     * identifier bytes yields its last 100 bytes.
     */
    private final byte[] extractExifBytes(List segments) {
        List exifSegments = new ArrayList();
        for (Object segment : segments) {
            if (segment instanceof BytesSegment) {
                exifSegments.add(segment);
            }
        }
        List matchingSegments = new ArrayList();
        Iterator it = exifSegments.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (SegmentChecks.startsWith(((BytesSegment) element).getBytes(), JpegConstants.INSTANCE.getExifIdentifier())) {
                matchingSegments.add(element);
            }
        }
        if (matchingSegments.isEmpty()) {
            return null;
        }
        return SegmentChecks.dropFirst(((BytesSegment) CollectionsKt.first(matchingSegments)).getBytes(), JpegConstants.INSTANCE.getExifIdentifier().length);
    }

    private final ImageDimensions extractImageSize(List segments) {
        List parts = new ArrayList();
        for (Object segment : segments) {
            if (segment instanceof SofSegment) {
                parts.add(segment);
            }
        }
        SofSegment sofSegment = (SofSegment) CollectionsKt.firstOrNull(parts);
        if (sofSegment == null) {
            return null;
        }
        return new ImageDimensions(sofSegment.getWidth(), sofSegment.getHeight());
    }

    /**
     * Returns the first non-null IPTC result across ExifSegments in order; a segment whose
     * exifData throws AuthException is skipped, so it does not hide a later good one.
     */
    private final IptcMetadata extractIptc(List segments) {
        List exifSegments = new ArrayList();
        for (Object segment : segments) {
            if (segment instanceof ExifSegment) {
                exifSegments.add(segment);
            }
        }
        for (Object segment : exifSegments) {
            try {
                IptcMetadata iptc = ((ExifSegment) segment).exifData();
                if (iptc != null) {
                    return iptc;
                }
            } catch (AuthException ignored) {
            }
        }
        return null;
    }

    /**
     * Only the first AppnSegment that JpegXmpParser recognises is used; if its extracted text is
     * blank the result is null, and later matching segments are not tried.
     */
    private final String extractXmp(List segments) {
        List xmpSegments = new ArrayList();
        for (Object segment : segments) {
            if (segment instanceof AppnSegment) {
                xmpSegments.add(segment);
            }
        }
        List matchingSegments = new ArrayList();
        Iterator it = xmpSegments.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (JpegXmpParser.instance.isXmpSegment(((AppnSegment) element).getBytes())) {
                matchingSegments.add(element);
            }
        }
        if (matchingSegments.isEmpty()) {
            return null;
        }
        String extractedXml = JpegXmpParser.instance.extractXmp(((AppnSegment) CollectionsKt.first(matchingSegments)).getBytes());
        if (StringsKt.isBlank(extractedXml)) {
            return null;
        }
        return extractedXml;
    }

    private final boolean containsMarker(int marker, List markers) {
        return markers != null ? markers.contains(Integer.valueOf(marker)) : false;
    }

    private final List readSegments(ByteReader byteReader, List markers) {
        List segments = new ArrayList();
        JpegTraversal.INSTANCE.traverse(byteReader, new SegmentCollector(markers, segments));
        return segments;
    }

    @Override
    public ByteSource read(ByteReader byteReader) {
        Intrinsics.checkNotNullParameter(byteReader, "byteReader");
        try {
            JpegImageParser jpegImageParser = INSTANCE;
            // The allowed codes are every frame code plus 65505 and 65517; everything else is
            // dropped before storage, including the code SegmentCollector would store as
            // JfifSegment.
            List segments = jpegImageParser.readSegments(byteReader, CollectionsKt.plus((Collection) JpegConstants.INSTANCE.getStartOfFrameMarkers(), (Iterable) CollectionsKt.listOf(new Integer[]{65505, 65517})));
            ImageDimensions imageDimensions = jpegImageParser.extractImageSize(segments);
            byte[] exifBytes = jpegImageParser.extractExifBytes(segments);
            TiffContents byteReaderForExif = exifBytes != null ? jpegImageParser.createSource(exifBytes) : null;
            IptcMetadata iptcDirectory = jpegImageParser.extractIptc(segments);
            String xmpString = jpegImageParser.extractXmp(segments);
            return new ByteSource(ImageFormat.JPEG, imageDimensions, byteReaderForExif, exifBytes, iptcDirectory, xmpString);
        } catch (AuthException cause) {
            throw cause;
        } catch (Throwable cause) {
            throw new AuthException("Failed to read image.", cause);
        }
    }

    public final ImageDimensions readDimensions(ByteReader byteReader) {
        Intrinsics.checkNotNullParameter(byteReader, "byteReader");

        // Reads exactly as many bytes as the magic number has and compares them as a list; a
        // mismatch throws with those bytes shown in hex.
        List<Byte> magicNumber = ArraysKt.toList(byteReader.readBytes(ImageMagicNumbers.INSTANCE.getJpeg().size()));

        if (!Intrinsics.areEqual(magicNumber, ImageMagicNumbers.INSTANCE.getJpeg())) {
            throw new IllegalArgumentException("JPEG magic number mismatch: " + SegmentChecks.toHex(magicNumber));
        }

        int prevMarkerBytePosition = magicNumber.size();

        while (true) {

            Byte b1 = byteReader.readByte();
            if (b1 == null) {
                return null;
            }
            byte marker = b1;

            Byte b2 = byteReader.readByte();
            if (b2 == null) {
                return null;
            }
            byte segmentType = b2;

            ++prevMarkerBytePosition;
            ++prevMarkerBytePosition;

            // Slide forward one byte at a time until 0xFF is followed by a real marker code.
            while (true) {

                // Example: bytes -1, -1, -64 first form the pair (-1, -1), which fails; the next
                // byte shifts in to give (-1, -64), which passes, with the position advanced by
                // one. If input ends while sliding, the last pair is used as it stands.
                if (marker == -1 && segmentType != -1 && segmentType != 0) {
                    break;
                }

                Byte next = byteReader.readByte();
                if (next == null) {
                    break;
                }

                marker = segmentType;
                segmentType = next;
                ++prevMarkerBytePosition;


            }

            // These two codes end the search with null before any length field is read, so no
            // frame after them is reached.
            if (segmentType == -38
                    || segmentType == -39) {
                return null;
            }

            long remainingLength = byteReader.getContentLength() - prevMarkerBytePosition;

            if (remainingLength < 2) {
                return null;
            }

            // The stored length counts its own two bytes, so a field of 17 leaves 15 payload
            // bytes.
            int segmentLength = ByteReaderUtils.read2Bytes(byteReader, "segmentLength", JpegConstants.INSTANCE.getByteOrder()) - 2;
            ++prevMarkerBytePosition;
            ++prevMarkerBytePosition;
            // This test runs before the frame check, so a segment of length 2 or less is never
            // taken as a frame even when it carries a frame code.
            if (segmentLength <= 0) {
                continue;
            }

            if (JpegConstants.INSTANCE.getStartOfFrameMarkerBytes()
                    .contains(segmentType)) {
                break;
            }

            remainingLength = byteReader.getContentLength();

            // A payload that would run past the end is not skipped; the marker search resumes from
            // the current position.
            if (segmentLength > remainingLength - prevMarkerBytePosition) {
                continue;

            }
            ByteReaderUtils.skipBytes(byteReader, "skip segment", segmentLength);

            prevMarkerBytePosition += segmentLength;

        }

        // The reader now stands at the frame payload: one precision byte, then height, then width,
        // each two bytes big-endian. ImageDimensions takes width first.
        ByteReaderUtils.skipBytes(byteReader, "Precision", 1);

        int height = ByteReaderUtils.read2Bytes(byteReader, "Height", JpegConstants.INSTANCE.getByteOrder());
        int width = ByteReaderUtils.read2Bytes(byteReader, "Width", JpegConstants.INSTANCE.getByteOrder());

        return new ImageDimensions(width, height);
    }
}
