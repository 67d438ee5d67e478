/*
 * Maps an image format to the reader for its metadata. The shared instance holds no reader and
 * exists only to call forFormat, which returns a new factory wrapping the JPEG, PNG or TIFF
 * reader. parse then hands the byte reader to that wrapped reader, and the five TIFF-based formats
 * share one reader.
 */
package app.format;

import app.input.ByteReader;
import app.png.PngImageParser;
import app.rating.ImageFormat;
import app.tiff3.TiffReader;
import image.jpeg.JpegImageParser;

/**
 * Picks the metadata reader of a format. JPEG, PNG and the TIFF-based formats have one.
 */
public final class MetadataParserFactory {
    public static final MetadataParserFactory instance = new MetadataParserFactory(null);

    private final ImageMetadataReader reader;

    private MetadataParserFactory(ImageMetadataReader reader) {
        this.reader = reader;
    }

    /** null for a format without a reader. */
    public final MetadataParserFactory forFormat(ImageFormat format) {
        switch (format) {
            case JPEG:
                return new MetadataParserFactory(JpegImageParser.INSTANCE);
            case PNG:
                return new MetadataParserFactory(PngImageParser.instance);
            case TIFF:
            case CR2:
            case RW2:
            case NEF:
            case ARW:
                return new MetadataParserFactory(TiffReader.instance);
            default:
                return null;
        }
    }

    /**
     * On the shared instance the reader is null, so this throws a NullPointerException there; call
     * it only on a factory returned by forFormat.
     */
    public final ByteSource parse(ByteReader byteReader) {
        return reader.read(byteReader);
    }
}
