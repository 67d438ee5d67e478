/*
 * Splits a PNG file into chunks and picks out its metadata. readChunks checks the 8-byte
 * signature, then reads length, type, data and CRC for each chunk until IEND or the end of the
 * input; the CRC is skipped, not checked. read asks for parsed chunks and keeps the size, the eXIf
 * payload with its raw bytes, and the text of the XMP text chunk. It returns these together as a
 * ByteSource.
 */
package app.png;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.format.ByteSource;
import app.format.ImageMetadataReader;
import app.input.ByteReader;
import app.input.ByteReaderUtils;
import app.rating.ImageDimensions;
import app.rating.ImageFormat;
import app.tiff3.TiffContents;
import naming.AuthException;
import pngformat.ChunkType;
import pngformat.PngFormat;

/**
 * Reads the size (IHDR), EXIF (eXIf) and XMP (iTXt "XML:com.adobe.xmp") of a PNG file.
 */
public final class PngImageParser implements ImageMetadataReader {
    public static final PngImageParser instance = new PngImageParser();

    private PngImageParser() {
    }

    @Override
    public ByteSource read(ByteReader byteReader) {
        try {
            ImageDimensions size = null;
            TiffContents exif = null;
            byte[] exifBytes = null;
            String xmp = null;
            // Chunks come in file order, so when a kind occurs more than once the last one wins.
            for (Object element : readChunks(byteReader, true)) {
                PngChunk chunk = (PngChunk) element;
                if (chunk instanceof PngSizeChunk) {
                    size = ((PngSizeChunk) chunk).getSize();
                } else if (chunk instanceof PngMetadataChunk) {
                    exif = ((PngMetadataChunk) chunk).getPayload();
                    exifBytes = chunk.getBytes();
                } else if (chunk instanceof PngTextChunkBase
                        && PngFormat.instance.getXmpKeyword().equals(((PngTextChunkBase) chunk).getKeyword())) {
                    xmp = ((PngTextChunkBase) chunk).getText();
                }
            }
            return new ByteSource(ImageFormat.PNG, size, exif, exifBytes, null, xmp);
        } catch (AuthException e) {
            throw e;
        } catch (Throwable cause) {
            throw new AuthException("Failed to read image.", cause);
        }
    }

    /**
     * All chunks up to IEND, in file order. With parse, IHDR, text and eXIf chunks come as their
     * own classes; image data is skipped then.
     */
    public static List readChunks(ByteReader byteReader, boolean parse) {
        byte[] signature = ByteReaderUtils.readBytes(byteReader, "PNG signature", 8);
        if (!Arrays.equals(signature, PngFormat.instance.getSignature())) {
            throw new AuthException("PNG signature mismatch.", null);
        }
        List chunks = new ArrayList();
        while (true) {
            byte[] lengthBytes = byteReader.readBytes(4);
            // Fewer than 4 bytes means the input ended between chunks. The chunks read so far are
            // returned even though no IEND was seen.
            if (lengthBytes.length < 4) {
                return chunks;
            }
            int length = ByteReaderUtils.toInt(lengthBytes, 0, PngFormat.instance.getByteOrder());
            // ISO-8859-1 maps each of the 4 type bytes to one character, so the type string has
            // exactly 4 characters.
            ChunkType type = new ChunkType(new String(ByteReaderUtils.readBytes(byteReader, "chunk type", 4), java.nio.charset.StandardCharsets.ISO_8859_1));
            byte[] data = ByteReaderUtils.readBytes(byteReader, type + " chunk", length);
            ByteReaderUtils.skipBytes(byteReader, "CRC", 4);
            ChunkType.Companion types = ChunkType.Companion;
            if (!parse) {
                chunks.add(new PngChunk(type, data, length));
            } else if (type.equals(types.getSizeType())) {
                chunks.add(new PngSizeChunk(data, length));
            } else if (type.equals(types.getTextType())) {
                chunks.add(new PngTextChunk(type, data, length));
            } else if (type.equals(types.getCompressedTextType())) {
                chunks.add(new PngCompressedTextChunk(data, length));
            } else if (type.equals(types.getInternationalTextType())) {
                chunks.add(new PngInternationalTextChunk(data, length));
            } else if (type.equals(types.getMetadataType())) {
                chunks.add(new PngMetadataChunk(data, length));
            } else if (!type.equals(types.getImageDataType())) {
                chunks.add(new PngChunk(type, data, length));
            }
            // IEND is checked after it is added, so it is the last element of the list and nothing
            // after it is read.
            if (type.equals(types.getEndType())) {
                return chunks;
            }
        }
    }
}
