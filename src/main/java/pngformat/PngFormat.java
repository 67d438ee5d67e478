/*
 * Fixed PNG values: the eight-byte file signature, big-endian byte order, and the iTXt keyword
 * that marks XMP.
 */
package pngformat;

import java.nio.ByteOrder;

public final class PngFormat {
    public static final PngFormat instance = new PngFormat();

    private final byte[] signature = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A};
    /** Keyword of the iTXt chunk that holds the XMP packet. */
    private final String xmpKeyword = "XML:com.adobe.xmp";

    private PngFormat() {
    }

    public final ByteOrder getByteOrder() {
        return ByteOrder.BIG_ENDIAN;
    }

    /**
     * Returns the array itself, so a write into it changes the signature for every caller.
     */
    public final byte[] getSignature() {
        return signature;
    }

    public final String getXmpKeyword() {
        return xmpKeyword;
    }
}
