package jpeg.segments;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds no fields or behaviour to JfifSegment; only its type sets it apart.
 */
public final class JfifHeaderSegment extends JfifSegment {

    public JfifHeaderSegment(
        int marker,
        byte[] markerBytes,
        byte[] markerLengthBytes,
        byte[] data
    ) {

        super(marker, markerBytes, markerLengthBytes, data);

        Intrinsics.checkNotNullParameter(markerBytes, "markerBytes");
        Intrinsics.checkNotNullParameter(markerLengthBytes, "markerLengthBytes");
        Intrinsics.checkNotNullParameter(data, "segmentBytes");
    }
}
