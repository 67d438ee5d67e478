/*
 * Splits chunk data at the terminator index from SegmentChecks into a keyword and a text, and
 * decodes both with ByteText.decode. Unlike the compressed variant, the chunk type comes from the
 * caller and no method byte follows the keyword.
 */
package app.png;

import kotlin.collections.ArraysKt;

import naming.AuthException;
import naming.ByteText;
import naming.SegmentChecks;

import pngformat.ChunkType;

public final class PngTextChunk extends PngTextChunkBase {
    public final String keyword;
    public final String text;

    public PngTextChunk(ChunkType chunkType, byte[] bytes, int dataLength) {
        super(chunkType, bytes, dataLength);
        int keywordEnd = SegmentChecks.indexOfNullTerminator(bytes);
        if (keywordEnd < 0) {
            throw new AuthException("PNG tEXt chunk keyword is not terminated.", null, 2, null);
        }
        this.keyword = ByteText.decode(ArraysKt.copyOfRange(bytes, 0, keywordEnd));
        // Example: for the keyword "Comment", the terminator is at index 7 and the text runs from
        // 8 to the end. A terminator in the last byte therefore gives empty text.
        this.text = ByteText.decode(ArraysKt.copyOfRange(bytes, keywordEnd + 1, bytes.length));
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
