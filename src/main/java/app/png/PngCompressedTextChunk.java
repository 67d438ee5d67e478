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
        int iD = SegmentChecks.indexOfNullTerminator(bytes);
        if (iD < 0) {
            throw new AuthException("PNG zTXt chunk keyword is not terminated.", null, 2, null);
        }
        this.keyword = ByteText.decode(ArraysKt.copyOfRange(bytes, 0, iD));
        // Layout is keyword, zero byte, one compression-method byte, then compressed text, so text
        // starts two bytes past the terminator.
        int i2 = iD + 2;
        // The byte is signed, so a method byte of 0x80 shows as -128 in the message; only 0
        // passes.
        int i3 = bytes[iD + 1];
        if (i3 != 0) {
            throw new AuthException("PNG zTXt chunk has unexpected compression method: " + i3, null, 2, null);
        }
        this.text = CompressedText.decompress(ArraysKt.copyOfRange(bytes, i2, bytes.length));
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
