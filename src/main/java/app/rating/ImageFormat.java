package app.rating;

import java.nio.charset.StandardCharsets;

/** The image file formats the app reads, with their MIME type and file name extensions. */
public enum ImageFormat {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    WEBP("image/webp", "webp"),
    JXL("image/jxl", "jxl"),
    TIFF("image/tiff", "tif", "tiff"),
    RAF("image/x-fuji-raf", "raf"),
    CR2("image/x-canon-cr2", "cr2"),
    CR3("image/x-canon-cr3", "cr3"),
    NEF("image/x-nikon-nef", "nef"),
    ARW("image/x-sony-arw", "arw"),
    RW2("image/x-panasonic-rw2", "rw2");

    public static final Companion Companion = new Companion();
    private final String mimeType;
    private final String[] extensions;

    ImageFormat(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public static ImageFormat fromMimeType(String mimeType) {
        for (ImageFormat format : values()) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }

    /** By the extension of a file name or path; null without a known one. */
    public static ImageFormat fromFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String extension = name.substring(dot + 1);
        for (ImageFormat format : values()) {
            for (String known : format.extensions) {
                if (known.equalsIgnoreCase(extension)) {
                    return format;
                }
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
        for (int i = 0; i < Math.min(16, bytes.length); i++) {
            text.append(String.format(" %02x", bytes[i] & 0xFF));
        }
        return text.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * By the first bytes of the file (16 are enough). NEF and ARW are TIFF files inside and
         * are told apart only by their file names, so their bytes give TIFF.
         */
        public final ImageFormat fromHeader(byte[] header) {
            if (startsWith(header, 0, 0xFF, 0xD8, 0xFF)) return JPEG;
            if (startsWith(header, 0, 0x89, 'P', 'N', 'G')) return PNG;
            if (hasText(header, 0, "RIFF") && hasText(header, 8, "WEBP")) return WEBP;
            if (startsWith(header, 0, 0xFF, 0x0A) || hasText(header, 4, "JXL ")) return JXL;
            if (hasText(header, 4, "ftypcrx")) return CR3;
            if (hasText(header, 0, "FUJIFILMCCD-RAW")) return RAF;
            if (startsWith(header, 0, 'I', 'I', 'U', 0x00)) return RW2;
            boolean littleEndianTiff = startsWith(header, 0, 'I', 'I', 0x2A, 0x00);
            if (littleEndianTiff && hasText(header, 8, "CR")) return CR2;
            if (littleEndianTiff || startsWith(header, 0, 'M', 'M', 0x00, 0x2A)) return TIFF;
            return null;
        }

        private static boolean startsWith(byte[] bytes, int offset, int... values) {
            if (bytes.length < offset + values.length) return false;
            for (int i = 0; i < values.length; i++) {
                if (bytes[offset + i] != (byte) values[i]) return false;
            }
            return true;
        }

        private static boolean hasText(byte[] bytes, int offset, String text) {
            byte[] expected = text.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length < offset + expected.length) return false;
            for (int i = 0; i < expected.length; i++) {
                if (bytes[offset + i] != expected[i]) return false;
            }
            return true;
        }
    }
}
