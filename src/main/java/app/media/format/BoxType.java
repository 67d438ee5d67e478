package app.media.format;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The four-character type of a box.
 */
public final class BoxType {
    public static final Companion Companion = new Companion();

    private static final BoxType EXIF = new BoxType("Exif".getBytes(StandardCharsets.ISO_8859_1));
    private static final BoxType BROTLI = new BoxType("brob".getBytes(StandardCharsets.ISO_8859_1));
    private static final BoxType PARTIAL_CODESTREAM = new BoxType("jxlp".getBytes(StandardCharsets.ISO_8859_1));
    private static final BoxType XML = new BoxType("xml ".getBytes(StandardCharsets.ISO_8859_1));

    private final byte[] bytes;

    private BoxType(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxType && Arrays.equals(bytes, ((BoxType) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public static final class Companion {
        private Companion() {
        }

        /** "Exif": version and flags, then TIFF data. */
        public final BoxType getFileType() {
            return EXIF;
        }

        /** "brob": a Brotli-compressed box, whose payload starts with the original box type. */
        public final BoxType getMeta() {
            return BROTLI;
        }

        /** "jxlp": part of the codestream, starting with its index. */
        public final BoxType getSignature() {
            return PARTIAL_CODESTREAM;
        }

        /** "xml ": the XMP packet. */
        public final BoxType getText() {
            return XML;
        }

        public final BoxType fromBytes(byte[] bytes) {
            return new BoxType(bytes);
        }
    }
}
