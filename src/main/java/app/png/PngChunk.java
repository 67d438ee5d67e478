/*
 * A PNG chunk as read from a file: its type, its data bytes without the length and CRC, and the
 * length the file declared. The byte array is returned as held, not copied, so changing it changes
 * the chunk.
 */
package app.png;

import pngformat.ChunkType;

/**
 * One chunk of a PNG file: its type and data bytes.
 */
public class PngChunk {
    private final ChunkType chunkType;
    private final byte[] bytes;
    private final int dataLength;

    public PngChunk(ChunkType chunkType, byte[] bytes, int dataLength) {
        this.chunkType = chunkType;
        this.bytes = bytes;
        this.dataLength = dataLength;
    }

    public final ChunkType getChunkType() {
        return chunkType;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public final int getDataLength() {
        return dataLength;
    }

    @Override
    public String toString() {
        return "PNG chunk " + chunkType + " (" + dataLength + " bytes)";
    }
}
