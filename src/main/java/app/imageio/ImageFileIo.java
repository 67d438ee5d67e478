/*
 * Detects an image's format from its first 16 bytes and routes the stream to a format-specific
 * extractor, parser or writer. readImageBytes pulls embedded image bytes out of RAF, CR3, CR2, RW2
 * and TIFF files. readMetadata hands the stream to the parser MetadataParserFactory picks for the
 * format, and writeMetadata passes JPEG, PNG, WebP and JXL input to a matching metadata writer.
 * Each entry point reads the header once, then wraps the same reader in an OffsetByteReader built
 * with the offset from ItemRequest.getHeaderOffset(header). The two read methods close their input
 * on every path and report failures as AuthException, the write methods as ImageWriteException.
 */
package app.imageio;

import app.input.ByteArrayReader;
import app.input.ByteReader;
import app.input.OffsetByteReader;
import app.input.StreamByteReader;

import app.output.ByteArrayWriter;
import app.output.ByteWriter;

import app.rating.ImageFormat;
import app.rating.MetadataUpdate;

import app.tiff3.TiffContents;
import app.tiff3.TiffReader;

import app.tiff2.ThumbnailExtractor;

import app.tiff.TiffThumbnailReader;

import app.util.ItemRequest;

import kotlin.jvm.internal.Intrinsics;

import image.jpeg.JpegMetadataWriter;

import naming.AuthException;
import naming.ImageWriteException;

import tiff.image.TiffImageExtractor;

import app.format.ByteSource;
import app.format.MetadataParserFactory;

import app.cr3.Cr3ImageExtractor;

import app.jxl.JxlMetadataWriter;

import app.png.PngMetadataWriter;

import app.raf.RafImageExtractor;

import app.rw2.Rw2ThumbnailReader;

import app.webp.WebpMetadataWriter;

public final class ImageFileIo {

    /**
     * Shared instance; every method except getEnabled is static, so this object is needed only to
     * call getEnabled.
     */
    public static final ImageFileIo instance = new ImageFileIo();

    private static boolean enabled;

    private ImageFileIo() {
    }

    /**
     * Returns the extracted bytes, or null when the header names no format or one other than RAF,
     * CR3, CR2, RW2 and TIFF.
     */
    public static final byte[] readImageBytes(ByteReader byteReader) {

        Intrinsics.checkNotNullParameter(byteReader, "byteReader");

        try {

            // The reader is closed before any failure is wrapped.
            try {

                // These 16 bytes feed both the format detection and the offset given to
                // OffsetByteReader, so the two always describe the same header.
                byte[] header = byteReader.readBytes(16);

                ImageFormat fileFormat = ImageFormat.Companion.fromHeader(header);

                long headerOffset = ItemRequest.getHeaderOffset(header);

                OffsetByteReader offsetByteReader = new OffsetByteReader(byteReader, headerOffset);

                // RAF and CR3 return straight away from the offset reader; only the remaining
                // formats go through the shared TIFF parse below.
                if (fileFormat == ImageFormat.RAF) {

                    return RafImageExtractor.extractImageBytes(offsetByteReader);
                }

                if (fileFormat == ImageFormat.CR3) {

                    return Cr3ImageExtractor.extractImageBytes(offsetByteReader);
                }

                // A null format also returns here, since null differs from all three constants.
                if (fileFormat != ImageFormat.CR2
                        && fileFormat != ImageFormat.RW2
                        && fileFormat != ImageFormat.TIFF)
                    return null;

                // One StreamByteReader is parsed by TiffReader and then handed to the extractor,
                // so the extractor works on the same stream that the TiffContents was read from.
                StreamByteReader streamByteReader = new StreamByteReader(offsetByteReader);

                // Only CR2, RW2 and TIFF headers reach this parse; every other format has already
                // returned null.
                TiffContents tiff = TiffReader.read(streamByteReader, false, 0, 6, null);

                if (fileFormat == null)
                    return null;

                switch (fileFormat) {
                    case CR2:

                        return TiffThumbnailReader.INSTANCE.readThumbnailBytes(
                                tiff,
                                streamByteReader
                        );

                    case RW2:

                        return Rw2ThumbnailReader.INSTANCE.extractThumbnail(
                                tiff,
                                streamByteReader
                        );

                    case TIFF:

                        // TIFF tries three extractors in turn and returns the first non-null
                        // result; if ThumbnailExtractor gives null and TiffImageExtractor finds
                        // bytes, the third extractor is never called, and its result is returned
                        // as is, null included.
                        byte[] fullImage = ThumbnailExtractor.INSTANCE.extractThumbnail(
                                tiff,
                                streamByteReader
                        );

                        if (fullImage != null)
                            return fullImage;

                        byte[] tiffImage = TiffImageExtractor.INSTANCE.extractImageBytes(
                                tiff,
                                streamByteReader
                        );

                        if (tiffImage != null)
                            return tiffImage;

                        return app.metadata.ThumbnailExtractor.instance.readThumbnailBytes(
                                tiff,
                                streamByteReader
                        );

                    default:
                        return null;
                }

            } finally {

                // Also runs on the early null returns, so an unsupported format still closes the
                // reader.
                byteReader.close();
            }

        } catch (AuthException axs) {

            // An AuthException is passed through unchanged so it is not wrapped twice; any other
            // Throwable, errors included, becomes an AuthException with it as cause.
            throw axs;

        } catch (Throwable th) {

            throw new AuthException("Failed to read image.", th);
        }
    }

    /**
     * Returns null for an unrecognised header, a ByteSource holding only the format when no parser
     * exists for it, and otherwise the parser's result passed through ByteSource.copy together
     * with the detected format.
     */
    public static final ByteSource readMetadata(ByteReader byteReader) {

        Intrinsics.checkNotNullParameter(byteReader, "byteReader");

        try {

            // The reader is closed before any failure is wrapped.
            try {

                byte[] header = byteReader.readBytes(16);

                ImageFormat imageFormat = ImageFormat.Companion.fromHeader(header);

                if (imageFormat == null)
                    return null;

                MetadataParserFactory metadataParserFactory =
                        MetadataParserFactory.instance.forFormat(imageFormat);

                if (metadataParserFactory == null) {

                    /*
                     * Return object with specified image format and null
                     * over all other fields.
                     */

                    return new ByteSource(
                            imageFormat,
                            null,
                            null,
                            null,
                            null,
                            null
                    );
                }

                // The offset reader is built only once a parser exists, so the format-only result
                // reads nothing past the header.
                long headerOffset = ItemRequest.getHeaderOffset(header);

                OffsetByteReader offsetByteReader = new OffsetByteReader(byteReader, headerOffset);

                ByteSource data = metadataParserFactory.parse(offsetByteReader);

                return ByteSource.copy(
                        data,
                        imageFormat,
                        null,
                        null,
                        null,
                        null,
                        null,
                        62,
                        null
                );

            } finally {

                byteReader.close();
            }

        } catch (AuthException axs) {

            throw axs;

        } catch (Throwable th) {

            throw new AuthException("Failed to read image.", th);
        }
    }

    /**
     * Writes update into byteWriter for JPEG, PNG, WebP or JXL input; any other format, or a
     * header naming none, raises ImageWriteException.
     */
    public static final void writeMetadata(
            ByteReader byteReader,
            ByteWriter byteWriter,
            MetadataUpdate update
    ) {

        Intrinsics.checkNotNullParameter(byteReader, "byteReader");
        Intrinsics.checkNotNullParameter(byteWriter, "byteWriter");
        Intrinsics.checkNotNullParameter(update, "update");

        try {

            byte[] header = byteReader.readBytes(16);

            ImageFormat imageFormat = ImageFormat.Companion.fromHeader(header);

            // The offset and OffsetByteReader are built before the null-format check, so a failure
            // in getHeaderOffset is reported as "Failed to write image." instead of the
            // unknown-format message.
            long headerOffset = ItemRequest.getHeaderOffset(header);

            OffsetByteReader offsetByteReader = new OffsetByteReader(byteReader, headerOffset);

            if (imageFormat == null) {

                throw new ImageWriteException("Unknown or unsupported file format.", null, 2, null);
            }

            // A recognised format with no writer, such as TIFF, reaches default and gets a message
            // that names that format.
            switch (imageFormat) {
                case JPEG:
                    JpegMetadataWriter.instance.writeMetadata(offsetByteReader, byteWriter, update);
                    return;
                case PNG:
                    PngMetadataWriter.instance.writeMetadata(offsetByteReader, byteWriter, update);
                    return;
                case WEBP:
                    WebpMetadataWriter.instance.writeMetadata(offsetByteReader, byteWriter, update);
                    return;
                case JXL:
                    JxlMetadataWriter.instance.writeMetadata(offsetByteReader, byteWriter, update);
                    return;
                default:
                    throw new ImageWriteException(
                            "Can't embed metadata into " + imageFormat + ".",
                            null, 2, null
                    );
            }

        } catch (ImageWriteException imx) {

            // Keeps the specific messages of the two throws above; only other failures get the
            // generic wrapper.
            throw imx;

        } catch (Throwable th) {

            throw new ImageWriteException("Failed to write image.", th);
        }
    }

    /**
     * Runs writeMetadata over the given array and returns the collected output; if writing throws,
     * the partly filled writer is dropped and no array is returned.
     */
    public static final byte[] writeMetadataToBytes(byte[] bytes, MetadataUpdate update) {

        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(update, "update");

        try {

            ByteArrayWriter byteArrayWriter = new ByteArrayWriter();

            ByteArrayReader byteArrayReader = new ByteArrayReader(bytes);

            writeMetadata(byteArrayReader, byteArrayWriter, update);

            return byteArrayWriter.toByteArray();

        } catch (ImageWriteException imx) {

            throw imx;

        } catch (Throwable th) {

            throw new ImageWriteException("Failed to write image.", th);
        }
    }

    /**
     * Returns the static flag, which starts as false, the default for a boolean field.
     */
    public final boolean getEnabled() {
        return enabled;
    }
}
