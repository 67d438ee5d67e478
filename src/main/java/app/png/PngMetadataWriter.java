/*
 * Rewrites a PNG file with updated XMP. It reads every chunk unparsed and takes the text of the
 * XMP iTXt chunk, the last one if there are several. It applies the update to that text, then
 * writes the signature and each chunk again with a fresh CRC. Old XMP chunks are left out, and the
 * new one goes straight after IHDR.
 */
package app.png;

import java.util.List;
import java.util.zip.CRC32;

import app.input.ByteReader;
import app.output.ByteWriter;
import app.rating.MetadataUpdate;
import app.xmp.XmpUpdater;
import pngformat.ChunkType;
import pngformat.PngFormat;

/**
 * Writes a metadata update into the XMP iTXt chunk of a PNG file; all other chunks are copied.
 */
public final class PngMetadataWriter {
    public static final PngMetadataWriter instance = new PngMetadataWriter();

    private PngMetadataWriter() {
    }

    public void writeMetadata(ByteReader byteReader, ByteWriter byteWriter, MetadataUpdate update) {
        List chunks = PngImageParser.readChunks(byteReader, false);
        // With no XMP chunk, the update starts from an empty string.
        String xmp = "";
        for (Object element : chunks) {
            PngChunk chunk = (PngChunk) element;
            if (chunk.getChunkType().equals(ChunkType.Companion.getInternationalTextType())) {
                PngInternationalTextChunk text = new PngInternationalTextChunk(chunk.getBytes(), chunk.getDataLength());
                if (PngFormat.instance.getXmpKeyword().equals(text.getKeyword())) {
                    xmp = text.getText();
                }
            }
        }
        String newXmp = XmpUpdater.applyAndSerialize(q3.f_2.d(xmp, null, 2, null), update, true);
        byte[] xmpChunk = PngInternationalTextChunk.encode(PngFormat.instance.getXmpKeyword(), newXmp);
        byteWriter.write(PngFormat.instance.getSignature());
        for (Object element : chunks) {
            PngChunk chunk = (PngChunk) element;
            ChunkType type = chunk.getChunkType();
            if (type.equals(ChunkType.Companion.getInternationalTextType())
                    && PngFormat.instance.getXmpKeyword().equals(new PngInternationalTextChunk(chunk.getBytes(), chunk.getDataLength()).getKeyword())) {
                // Old XMP chunks are dropped, while other iTXt chunks are copied as they are.
                continue;
            }
            writeChunk(byteWriter, type, chunk.getBytes());
            // The new XMP chunk goes right after the header.
            if (type.equals(ChunkType.Companion.getSizeType())) {
                writeChunk(byteWriter, ChunkType.Companion.getInternationalTextType(), xmpChunk);
            }
        }
    }

    /**
     * The chunk is written as a big-endian length, 4 type bytes, the data, and a CRC-32 computed
     * over type and data but not the length.
     */
    private static void writeChunk(ByteWriter byteWriter, ChunkType type, byte[] data) {
        byteWriter.write(intBytes(data.length));
        byteWriter.write(type.getBytes());
        byteWriter.write(data);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        byteWriter.write(intBytes((int) crc.getValue()));
    }

    private static byte[] intBytes(int value) {
        // Writes the most significant byte first; for example, 300 becomes 0, 0, 1, 44.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
