/*
 * Common contract for pieces that append their own bytes to a ByteWriter.
 */
package jpeg.segments;

import app.output.ByteWriter;

public interface PieceWriter {

    void writeTo(ByteWriter byteWriter);
}
