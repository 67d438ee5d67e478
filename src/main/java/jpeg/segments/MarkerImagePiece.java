package jpeg.segments;

import app.output.ByteWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the marker, then the image data, with no length field between them. Both arrays are kept
 * as passed, not copied.
 */
public final class MarkerImagePiece implements PieceWriter {

    private final byte[] marker;
    private final byte[] imageData;

    public MarkerImagePiece(byte[] markerBytes, byte[] imageData) {

        super();

        Intrinsics.checkNotNullParameter(markerBytes, "markerBytes");
        Intrinsics.checkNotNullParameter(imageData, "imageData");

        this.marker = markerBytes;
        this.imageData = imageData;
    }

    @Override
    public void writeTo(ByteWriter byteWriter) {

        Intrinsics.checkNotNullParameter(byteWriter, "byteWriter");

        byteWriter.write(marker);
        byteWriter.write(imageData);
    }
}
