/*
 * Parses an iTXt chunk's data into its keyword and its text, inflating the text when the
 * compression flag is 1. encode builds the data of an uncompressed chunk. PngMetadataWriter uses
 * the constructor to find the XMP chunk and encode to write its replacement.
 */
package app.png;

import java.nio.charset.StandardCharsets;

import naming.AuthException;
import naming.ByteText;
import naming.CompressedText;
import naming.SegmentChecks;
import pngformat.ChunkType;

/**
 * iTXt: keyword, zero, compression flag, compression method, language tag, zero, translated
 * keyword, zero, then UTF-8 text (zlib-compressed when the flag is 1).
 */
public final class PngInternationalTextChunk extends PngTextChunkBase {
    private final String keyword;
    private final String text;

    public PngInternationalTextChunk(byte[] bytes, int dataLength) {
        super(ChunkType.Companion.getInternationalTextType(), bytes, dataLength);
        int keywordEnd = SegmentChecks.indexOfNullTerminator(bytes);
        // The keyword's zero and the two flag bytes after it must lie inside the data. For a
        // 3-byte keyword, the data needs at least 6 bytes.
        if (keywordEnd < 0 || keywordEnd + 2 >= bytes.length) {
            throw new AuthException("PNG iTXt chunk keyword is not terminated.", null);
        }
        this.keyword = ByteText.decode(java.util.Arrays.copyOfRange(bytes, 0, keywordEnd));
        boolean compressed = bytes[keywordEnd + 1] == 1;
        // Steps past the zero, the flag and the method byte, then past the zeros that end the
        // language tag and the translated keyword. If a zero is missing, position ends beyond the
        // data and the check below throws.
        int position = keywordEnd + 3;
        for (int zeros = 0; zeros < 2; zeros++) {
            while (position < bytes.length && bytes[position] != 0) {
                position++;
            }
            position++;
        }
        if (position > bytes.length) {
            throw new AuthException("PNG iTXt chunk is truncated.", null);
        }
        byte[] textBytes = java.util.Arrays.copyOfRange(bytes, position, bytes.length);
        this.text = new String(compressed ? CompressedText.inflate(textBytes) : textBytes, StandardCharsets.UTF_8);
    }

    /** An uncompressed iTXt chunk with empty language tag and translated keyword. */
    public static byte[] encode(String keyword, String text) {
        byte[] keywordBytes = keyword.getBytes(StandardCharsets.ISO_8859_1);
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        // The 5 bytes between keyword and text are the keyword's zero, flag 0, method 0, and the
        // zeros ending the empty language tag and translated keyword. A new array starts as zeros,
        // so they need no writing. For keyword "ab" and text "x", the data is 8 bytes with the
        // text at index 7.
        byte[] data = new byte[keywordBytes.length + 5 + textBytes.length];
        System.arraycopy(keywordBytes, 0, data, 0, keywordBytes.length);
        System.arraycopy(textBytes, 0, data, keywordBytes.length + 5, textBytes.length);
        return data;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public String getText() {
        return text;
    }
}
