/*
 * Writes a marker followed directly by raw image data, with no length field between them, unlike
 * JfifSegment.
 */
package jpeg.segments;

import app.output.ByteWriter;

import g6.t_2;

public final class MarkerImagePiece implements PieceWriter {

    private final byte[] marker;
    private final byte[] imageData;

    public MarkerImagePiece(byte[] markerBytes, byte[] imageData) {

        super();

        t_2.g(markerBytes, "markerBytes");
        t_2.g(imageData, "imageData");

        this.marker = markerBytes;
        this.imageData = imageData;
    }

    @Override
    public void writeTo(ByteWriter byteWriter) {

        t_2.g(byteWriter, "byteWriter");

        // The marker goes out first, then the data, each array exactly as passed at construction.
        byteWriter.write(marker);
        byteWriter.write(imageData);
    }
}
