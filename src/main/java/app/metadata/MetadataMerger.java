package app.metadata;

import app.format.ByteSource;
import app.imageio.ImageFileIo;
import app.input.ByteArrayReader;
import app.output.ByteArrayWriter;
import app.png.PngChunk;
import app.png.PngImageParser;
import app.png.PngInternationalTextChunk;
import pngformat.ChunkType;
import pngformat.PngFormat;

import java.util.List;
import java.util.zip.CRC32;

/**
 * Carries the metadata of a photo over to new pixels of it.
 */
public final class MetadataMerger {

    private MetadataMerger() {
    }

    /**
     * Returns the new PNG bytes with the original file's XMP packet in an XMP iTXt chunk after the
     * header; without an XMP packet in the original, the new bytes are returned as they are.
     */
    public static byte[] merge(byte[] originalBytes, byte[] newPngBytes) {
        ByteSource original = ImageFileIo.readMetadata(new ByteArrayReader(originalBytes));
        String xmp = original == null ? null : original.getXmp();
        if (xmp == null || xmp.isEmpty()) {
            return newPngBytes;
        }
        byte[] xmpChunk = PngInternationalTextChunk.encode(PngFormat.instance.getXmpKeyword(), xmp);
        List chunks = PngImageParser.readChunks(new ByteArrayReader(newPngBytes), false);
        ByteArrayWriter writer = new ByteArrayWriter();
        writer.write(PngFormat.instance.getSignature());
        for (Object element : chunks) {
            PngChunk chunk = (PngChunk) element;
            writeChunk(writer, chunk.getChunkType(), chunk.getBytes());
            if (chunk.getChunkType().equals(ChunkType.Companion.getSizeType())) {
                writeChunk(writer, ChunkType.Companion.getInternationalTextType(), xmpChunk);
            }
        }
        return writer.toByteArray();
    }

    private static void writeChunk(ByteArrayWriter writer, ChunkType type, byte[] data) {
        writer.write(intBytes(data.length));
        writer.write(type.getBytes());
        writer.write(data);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        writer.write(intBytes((int) crc.getValue()));
    }

    private static byte[] intBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
