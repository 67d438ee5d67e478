/*
 * Ties each supported image format to its MIME type and file name extensions, and finds a format
 * from a file's leading bytes, its file name or a MIME type. Header detection compares fixed byte
 * signatures in a set order and returns the first match. The static enum methods hand header and
 * file name lookups to the single Companion instance.
 */
package app.rating;

import java.util.Locale;

/**
 * Image file formats, told apart by the first bytes of a file or by its file name extension.
 */
public enum ImageFormat {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    WEBP("image/webp", "webp"),
    TIFF("image/tiff", "tif", "tiff"),
    JXL("image/jxl", "jxl"),
    RAF("image/x-fuji-raf", "raf"),
    CR2("image/x-canon-cr2", "cr2"),
    CR3("image/x-canon-cr3", "cr3"),
    RW2("image/x-panasonic-rw2", "rw2"),
    NEF("image/x-nikon-nef", "nef"),
    ARW("image/x-sony-arw", "arw");

    public static final Companion Companion = new Companion();
    private final String mimeType;
    /**
     * fromFileName accepts any of these, so both jpg and jpeg give JPEG.
     */
    private final String[] extensions;

    ImageFormat(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the format whose magic number starts the header, or null for an unknown header.
         * TIFF-based raw formats (NEF, ARW) cannot be told from TIFF by the header alone.
         */
        public final ImageFormat fromHeader(byte[] header) {
            if (startsWith(header, 0, 0xFF, 0xD8)) {
                return JPEG;
            }
            if (startsWith(header, 0, 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A)) {
                return PNG;
            }
            if (startsWith(header, 0, 'R', 'I', 'F', 'F') && startsWith(header, 8, 'W', 'E', 'B', 'P')) {
                return WEBP;
            }
            if (startsWith(header, 0, 0xFF, 0x0A)
                    || startsWith(header, 0, 0, 0, 0, 0x0C, 'J', 'X', 'L', ' ')) {
                return JXL;
            }
            if (startsWith(header, 0, 'F', 'U', 'J', 'I', 'F', 'I', 'L', 'M')) {
                return RAF;
            }
            // The signature starts at byte 4, so bytes 0 to 3 may hold any value.
            if (startsWith(header, 4, 'f', 't', 'y', 'p', 'c', 'r', 'x')) {
                return CR3;
            }
            if (startsWith(header, 0, 'I', 'I', 'U', 0)) {
                return RW2;
            }
            // Covers both TIFF byte orders. A header of this kind with C and R at byte 8 is taken
            // as CR2, and anything else as TIFF.
            if (startsWith(header, 0, 'I', 'I', '*', 0) || startsWith(header, 0, 'M', 'M', 0, '*')) {
                return startsWith(header, 8, 'C', 'R') ? CR2 : TIFF;
            }
            return null;
        }

        /**
         * Returns the format named by the file name's extension, or null.
         */
        public final ImageFormat fromFileName(String fileName) {
            int dot = fileName.lastIndexOf('.');
            if (dot < 0) {
                return null;
            }
            // Takes the text after the last dot and lowercases it with Locale.ROOT, so the result
            // does not depend on the device language. For example, photo.Final.JPG gives jpg and
            // JPEG, while a name ending in a dot gives an empty extension and null.
            String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            for (ImageFormat format : values()) {
                for (String candidate : format.extensions) {
                    if (candidate.equals(extension)) {
                        return format;
                    }
                }
            }
            return null;
        }

        private static boolean startsWith(byte[] bytes, int offset, int... prefix) {
            // A header too short for offset plus signature length counts as no match rather than
            // throwing, so an empty array makes fromHeader return null; a null array throws
            // NullPointerException here.
            if (bytes.length < offset + prefix.length) {
                return false;
            }
            for (int i = 0; i < prefix.length; i++) {
                // Masking turns the signed byte into 0 to 255 so it can equal signature values
                // such as 0xFF.
                if ((bytes[offset + i] & 0xFF) != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
    }

    public static ImageFormat fromFileName(String fileName) {
        return Companion.fromFileName(fileName);
    }

    public static ImageFormat fromMimeType(String mimeType) {
        for (ImageFormat format : values()) {
            // equalsIgnoreCase is false for a null argument, so null yields null; the first
            // declared match wins.
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }

    /** By the first bytes of the file; see Companion.fromHeader. */
    public static ImageFormat detect(byte[] bytes) {
        return Companion.fromHeader(bytes);
    }

    /** For logs: the size and the first bytes in hex. */
    public static String describe(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length + " bytes starting with");
        // At most 16 bytes are shown, each masked to 0 to 255 and printed as two hex digits. For
        // example, a 3-byte array gives "3 bytes starting with 01 0a ff".
        for (int i = 0; i < Math.min(16, bytes.length); i++) {
            text.append(String.format(" %02x", bytes[i] & 0xFF));
        }
        return text.toString();
    }
}
