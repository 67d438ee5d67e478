/*
 * Chunk whose data is parsed once, in the constructor, by TiffReader.read, with the result kept as
 * payload. Anything that read throws escapes the constructor.
 */
package app.png;

import pngformat.ChunkType;

import app.tiff3.TiffContents;
import app.tiff3.TiffReader;

public final class PngMetadataChunk extends PngChunk {
    private final TiffContents payload;

    public PngMetadataChunk(byte[] bytes, int dataLength) {
        super(ChunkType.Companion.getMetadataType(), bytes, dataLength);
        this.payload = TiffReader.read(bytes, false, 0, 6, null);
    }

    public final TiffContents getPayload() {
        return this.payload;
    }
}
