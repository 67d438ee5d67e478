/*
 * Reads two ints from the chunk data, width first and then height, in PngFormat's byte order, and
 * keeps them as an ImageDimensions.
 */
package app.png;

import app.input.ByteArrayReader;
import app.input.ByteReaderUtils;

import pngformat.ChunkType;
import pngformat.PngFormat;

import app.rating.ImageDimensions;

public final class PngSizeChunk extends PngChunk {
    private final ImageDimensions size;

    public PngSizeChunk(byte[] bytes, int dataLength) {
        super(ChunkType.Companion.getSizeType(), bytes, dataLength);
        ByteArrayReader byteArrayReader = new ByteArrayReader(bytes);
        PngFormat pngFormat = PngFormat.instance;
        // Both reads share one reader and Java evaluates arguments left to right, so the argument
        // order fixes which bytes become width and which become height.
        this.size = new ImageDimensions(ByteReaderUtils.readInt(byteArrayReader, "width", pngFormat.getByteOrder()), ByteReaderUtils.readInt(byteArrayReader, "height", pngFormat.getByteOrder()));
    }

    public final ImageDimensions getSize() {
        return this.size;
    }
}
