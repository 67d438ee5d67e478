/*
 * Checks whether a JPEG segment begins with the XMP namespace bytes from JpegConstants. For a
 * segment that does, extractXmp returns the bytes after that prefix, passed through p6.q_2.z. A
 * segment without the prefix makes it throw AuthException.
 */
package xmp;

import g6.Intrinsics;

import image.jpeg.JpegConstants;

import naming.AuthException;
import naming.SegmentChecks;

public final class JpegXmpParser {

    public static final JpegXmpParser instance = new JpegXmpParser();

    private JpegXmpParser() {
    }

    public final boolean isXmpSegment(byte[] segmentData) {
        Intrinsics.g(segmentData, "segmentData");

        return SegmentChecks.startsWith(segmentData, JpegConstants.INSTANCE.getXmpNamespace());
    }

    public final String extractXmp(byte[] segmentData) {
        Intrinsics.g(segmentData, "segmentData");

        if (!isXmpSegment(segmentData)) {
            throw new AuthException("Invalid JPEG XMP Segment.", null, 2, null);
        }

        // The slice starts right after the prefix, and its third argument counts the bytes that
        // remain. An m-byte segment with an n-byte prefix passes n and m − n.
        int headerSize = JpegConstants.INSTANCE.getXmpNamespace().length;

        String dataWithoutIdentifier =
                p6.q_2.z(
                        SegmentChecks.slice(
                                segmentData,
                                headerSize,
                                segmentData.length - headerSize
                        )
                );

        return dataWithoutIdentifier;
    }
}
