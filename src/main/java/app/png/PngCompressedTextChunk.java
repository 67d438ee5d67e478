/*
 * Parses compressed-text chunk data laid out as keyword, terminator, compression-method byte and
 * compressed text. CompressedText.decompress turns the compressed part into the text field. A
 * missing terminator or a method other than 0 throws AuthException from the constructor.
 */
package app.png;

import kotlin.collections.ArraysKt;

import naming.AuthException;
import naming.ByteText;
import naming.CompressedText;
import naming.SegmentChecks;

import pngformat.ChunkType;

public final class PngCompressedTextChunk extends PngTextChunkBase {
    public final String keyword;
    public final String text;

    public PngCompressedTextChunk(byte[] bytes, int dataLength) {
        super(ChunkType.Companion.getCompressedTextType(), bytes, dataLength);
        int keywordEnd = SegmentChecks.indexOfNullTerminator(bytes);
        if (keywordEnd < 0) {
            throw new AuthException("PNG zTXt chunk keyword is not terminated.", null, 2, null);
        }
        this.keyword = ByteText.decode(ArraysKt.copyOfRange(bytes, 0, keywordEnd));
        // Example: for a 5-byte keyword, the terminator sits at index 5, the method byte at 6, and
        // the compressed text starts at 7.
        int textStart = keywordEnd + 2;
        // The byte is signed, so a method byte above 127 shows as a negative number in the
        // message.
        int compressionMethod = bytes[keywordEnd + 1];
        if (compressionMethod != 0) {
            throw new AuthException("PNG zTXt chunk has unexpected compression method: " + compressionMethod, null, 2, null);
        }
        this.text = CompressedText.decompress(ArraysKt.copyOfRange(bytes, textStart, bytes.length));
    }

    @Override // app.png.PngTextChunkBase
    public String getKeyword() {
        return this.keyword;
    }

    @Override // app.png.PngTextChunkBase
    public String getText() {
        return this.text;
    }
}
