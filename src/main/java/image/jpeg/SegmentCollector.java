/*
 * Serves as the traversal listener that turns each reported segment into a typed segment object
 * and appends it to a list owned by the caller. A marker is kept only if it is in the allowed
 * list, and its code then picks the segment class. Codes that match no case are dropped, and any
 * image-data callback throws.
 */
package image.jpeg;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import jpeg.segments2.AppnSegment;
import jpeg.segments2.ExifSegment;
import jpeg.segments.JfifSegment;
import jpeg.segments2.SofSegment;
import jpeg.segments2.UnknownSegment;

import java.util.List;

public final class SegmentCollector implements SegmentListener {

    final List markers;
    final List segments;

    SegmentCollector(List markers, List segments) {
        this.markers = markers;
        this.segments = segments;
    }

    @Override
    public boolean onSegment(int marker, byte[] markerBytes, int segmentLength, byte[] segmentLengthBytes, byte[] segmentBytes) {


        Intrinsics.checkNotNullParameter(markerBytes, "markerBytes");
        Intrinsics.checkNotNullParameter(segmentLengthBytes, "segmentLengthBytes");
        Intrinsics.checkNotNullParameter(segmentBytes, "segmentBytes");

        // This code is checked before the filter, so it returns false even when it is not allowed;
        // every other code returns true, whether kept or not.
        if (marker == 65497) {
            return false;
        }

        if (!JpegImageParser.isMarkerAllowed(JpegImageParser.INSTANCE, marker, markers)) {
            return true;
        }

        switch (marker) {
            case 65504:
                segments.add(new JfifSegment(marker, segmentBytes));
                break;
            case 65505:
                segments.add(new AppnSegment(marker, segmentBytes));
                break;

            case 65517:
                segments.add(new ExifSegment(marker, segmentBytes));
                break;

            default:
                // A non-negative index means the code is in the frame list, which yields a
                // SofSegment.
                if (CollectionsKt.binarySearch(JpegConstants.INSTANCE.getStartOfFrameMarkers(), marker, 0, JpegConstants.INSTANCE.getStartOfFrameMarkers().size()) >= 0) {
                    segments.add(new SofSegment(marker, segmentBytes));
                    break;
                }

                // Remaining codes from 65505 to 65519 inclusive become UnknownSegment; 65505 and
                // 65517 never get here, because their cases come first.
                if (marker < 65505 || marker > 65519) {
                    break;
                }

                segments.add(new UnknownSegment(marker, segmentBytes));
                break;
        }

        return true;

    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    @Override
    public void onImageData(int marker, byte[] markerBytes, byte[] imageData) {
        rejectImageData(marker, markerBytes, imageData);
    }

    /**
     * Declared to return Void but always throws IllegalStateException, so any image data delivered
     * to this collector ends in that error.
     */
    public Void rejectImageData(int marker, byte[] markerBytes, byte[] imageData) {
        Intrinsics.checkNotNullParameter(markerBytes, "markerBytes");
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        throw new IllegalStateException("Should not be called.".toString());
    }
}
