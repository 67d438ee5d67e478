/*
 * Names a PNG chunk type by its four letters, keeping both the text and its Latin-1 bytes. The
 * Companion hands out shared instances for header, text, compressed text, international text,
 * eXIf, image data and end chunks.
 */
package pngformat;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The four-letter type of a PNG chunk.
 */
public final class ChunkType {
    /**
     * A static holder, so callers write ChunkType.Companion.getTextType().
     */
    public static final Companion Companion = new Companion();

    private static final ChunkType SIZE = new ChunkType("IHDR");
    private static final ChunkType TEXT = new ChunkType("tEXt");
    private static final ChunkType COMPRESSED_TEXT = new ChunkType("zTXt");
    private static final ChunkType INTERNATIONAL_TEXT = new ChunkType("iTXt");
    private static final ChunkType METADATA = new ChunkType("eXIf");
    private static final ChunkType IMAGE_DATA = new ChunkType("IDAT");
    private static final ChunkType END = new ChunkType("IEND");

    private final byte[] bytes;
    private final String name;

    public ChunkType(String name) {
        this.name = name;
        // Characters outside Latin-1 become '?' in the bytes, so such names can compare equal
        // while their text differs.
        this.bytes = name.getBytes(StandardCharsets.ISO_8859_1);
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by bytes, so new ChunkType("IEND") equals getEndType() and finds the same
        // map entry.
        return other instanceof ChunkType && Arrays.equals(bytes, ((ChunkType) other).bytes);
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes equals compares, which hash-based collections need.
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ChunkType getSizeType() {
            return SIZE;
        }

        public final ChunkType getTextType() {
            return TEXT;
        }

        public final ChunkType getCompressedTextType() {
            return COMPRESSED_TEXT;
        }

        public final ChunkType getInternationalTextType() {
            return INTERNATIONAL_TEXT;
        }

        public final ChunkType getMetadataType() {
            return METADATA;
        }

        public final ChunkType getImageDataType() {
            return IMAGE_DATA;
        }

        public final ChunkType getEndType() {
            return END;
        }
    }
}
