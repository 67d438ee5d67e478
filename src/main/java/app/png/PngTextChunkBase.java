/*
 * Common parent of the keyword-and-text chunks. Subclasses supply both strings, and toString
 * appends the quoted keyword to PngChunk's text.
 */
package app.png;

import pngformat.ChunkType;

public abstract class PngTextChunkBase extends PngChunk {
    public PngTextChunkBase(ChunkType chunkType, byte[] bytes, int dataLength) {
        super(chunkType, bytes, dataLength);
    }

    public abstract String getKeyword();

    public abstract String getText();

    @Override // app.png.PngChunk
    public String toString() {
        return super.toString() + " '" + getKeyword() + "'";
    }
}
