/*
 * A JfifSegment built from ready-made marker, length and data arrays; it adds nothing beyond
 * passing them up and calling t_2.g on each.
 */
package jpeg.segments;

import g6.t_2;

public final class JfifHeaderSegment extends JfifSegment {

    public JfifHeaderSegment(
        int marker,
        byte[] markerBytes,
        byte[] markerLengthBytes,
        byte[] data
    ) {

        super(marker, markerBytes, markerLengthBytes, data);

        t_2.g(markerBytes, "markerBytes");
        t_2.g(markerLengthBytes, "markerLengthBytes");
        t_2.g(data, "segmentBytes");
    }
}
