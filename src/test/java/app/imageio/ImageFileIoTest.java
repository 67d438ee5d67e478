/*
 * Checks that ImageFileIo writes metadata into in-memory image files and reads it back. image()
 * encodes a colour gradient with ImageIO, exifSegment() builds a big-endian EXIF APP1 segment by
 * hand, and insertAfterSoi() splices that segment into a JPEG. read() runs
 * ImageFileIo.readMetadata and turns the result into ImageMetadata through MetadataNaming. Each
 * write test chains writeMetadataToBytes calls, with each call taking the bytes the previous one
 * returned, so a later update has to keep the earlier ones. The last two tests cover TIFF, which
 * reads but refuses writes, and unknown or cut-off input.
 */
package app.imageio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;

import app.format.ByteSource;
import app.input.ByteArrayReader;
import app.metadata.MetadataNaming;
import app.rating.GpsCoordinates;
import app.rating.ImageFormat;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.MetadataUpdate;
import app.rating.Orientation;
import app.rating.StarRating;
import naming.AuthException;
import naming.ImageWriteException;

public class ImageFileIoTest {

    /**
     * Red rises with x and green with y: at width 64, x = 32 gives red 32 * 255 / 64 = 127.
     * ImageIO.write returns false when it has no writer for the format name, and the assert turns
     * that into a test failure.
     */
    static byte[] image(String format, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ImageIO.write(image, format, out));
        return out.toByteArray();
    }

    /**
     * Writes one 12-byte IFD entry: tag, type and count, then a 4-byte value field. A type 3
     * (SHORT) value sits left-justified as two bytes followed by two zero bytes. Any other type
     * writes a 4-byte int, which is either the value itself or an offset from the start of the
     * TIFF header.
     */
    private static void entry(ByteBuffer buffer, int tag, int type, int count, int value) {
        buffer.putShort((short) tag).putShort((short) type).putInt(count);
        if (type == 3) {
            buffer.putShort((short) value).putShort((short) 0);
        } else {
            buffer.putInt(value);
        }
    }

    /** EXIF (big-endian TIFF): orientation 6, DateTimeOriginal, GPS 48°8' N 11°34' W. */
    private static byte[] exifSegment(String dateTimeOriginal) {
        // The 190 bytes add up as follows: header 8; IFD0 at 8 (2 + 3 × 12 + 4 = 42) up to 50;
        // Exif IFD at 50 (18) up to 68; date at 68 (20) up to 88; GPS IFD at 88 (54) up to 142;
        // latitude rationals at 142 (24) up to 166; longitude at 166 (24) up to 190. The offsets
        // written below come from this layout.
        ByteBuffer tiff = ByteBuffer.allocate(190);
        tiff.put(new byte[]{'M', 'M', 0, 42}).putInt(8);
        tiff.putShort((short) 3);
        entry(tiff, 274, 3, 1, 6);
        entry(tiff, 34665, 4, 1, 50);
        entry(tiff, 34853, 4, 1, 88);
        tiff.putInt(0);
        tiff.putShort((short) 1);
        entry(tiff, 36867, 2, 20, 68);
        tiff.putInt(0);
        // copyOf pads with zeros to the 20 bytes the entry declares, so a 19-character date gets
        // its terminating NUL, while a longer string is cut.
        tiff.put(Arrays.copyOf(dateTimeOriginal.getBytes(StandardCharsets.US_ASCII), 20));
        tiff.putShort((short) 4);
        // Two ASCII bytes fit in the value field, so the letter is shifted into the top byte to
        // come first in big-endian order, and a NUL follows it.
        entry(tiff, 1, 2, 2, 'N' << 24);
        entry(tiff, 2, 5, 3, 142);
        entry(tiff, 3, 2, 2, 'W' << 24);
        entry(tiff, 4, 5, 3, 166);
        tiff.putInt(0);
        // Degrees, minutes and seconds are stored as numerator and denominator pairs: 48 + 8/60 ≈
        // 48.1333 and 11 + 34/60 ≈ 11.5667. The test expects the longitude as negative because of
        // the W reference.
        tiff.putInt(48).putInt(1).putInt(8).putInt(1).putInt(0).putInt(1);
        tiff.putInt(11).putInt(1).putInt(34).putInt(1).putInt(0).putInt(1);
        byte[] data = new byte[6 + tiff.capacity()];
        System.arraycopy(new byte[]{'E', 'x', 'i', 'f', 0, 0}, 0, data, 0, 6);
        System.arraycopy(tiff.array(), 0, data, 6, tiff.capacity());
        ByteBuffer segment = ByteBuffer.allocate(4 + data.length);
        // The APP1 length counts its own two bytes and the data but not the marker: 196 + 2 = 198.
        segment.putShort((short) 0xFFE1).putShort((short) (data.length + 2)).put(data);
        return segment.array();
    }

    /**
     * The input must start with the 2-byte SOI marker, because the segment goes between that
     * marker and the rest of the file.
     */
    private static byte[] insertAfterSoi(byte[] jpeg, byte[] segment) {
        byte[] result = new byte[jpeg.length + segment.length];
        System.arraycopy(jpeg, 0, result, 0, 2);
        System.arraycopy(segment, 0, result, 2, segment.length);
        System.arraycopy(jpeg, 2, result, 2 + segment.length, jpeg.length - 2);
        return result;
    }

    private static ImageMetadata read(byte[] bytes) {
        ByteSource source = ImageFileIo.readMetadata(new ByteArrayReader(bytes));
        return MetadataNaming.toImageMetadata(source);
    }

    @Test
    public void jpegWithExifDateAndXmpKeywordsReadsBack() throws Exception {
        byte[] jpeg = insertAfterSoi(image("jpg", 64, 48), exifSegment("2023:05:01 10:20:30"));
        Set keywords = new LinkedHashSet(Arrays.asList("beach", "family"));
        jpeg = ImageFileIo.writeMetadataToBytes(jpeg, new MetadataUpdate.KeywordsUpdate(keywords));
        jpeg = ImageFileIo.writeMetadataToBytes(jpeg, new MetadataUpdate.RatingUpdate(StarRating.FOUR_STARS));

        ImageMetadata metadata = read(jpeg);

        assertEquals(ImageFormat.JPEG, metadata.getImageFormat());
        assertEquals(Integer.valueOf(64), metadata.getWidthPx());
        assertEquals(Integer.valueOf(48), metadata.getHeightPx());
        // The EXIF date carries no zone, so the expected instant is built in the system default
        // zone.
        assertEquals(Long.valueOf(LocalDateTime.of(2023, 5, 1, 10, 20, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                metadata.getTakenDate());
        assertEquals(Orientation.ROTATE_RIGHT, metadata.getOrientation());
        assertEquals(48.1333, metadata.getGpsCoordinates().getLatitude(), 1e-3);
        assertEquals(-11.5667, metadata.getGpsCoordinates().getLongitude(), 1e-3);
        assertEquals(keywords, metadata.getKeywords());
        assertEquals(StarRating.FOUR_STARS, metadata.getRating());
        // The image data is copied unchanged, so the file still decodes.
        assertEquals(64, ImageIO.read(new java.io.ByteArrayInputStream(jpeg)).getWidth());
    }

    @Test
    public void pngRatingAndLocationWrittenIntoTheFileReadBack() throws Exception {
        byte[] png = image("png", 20, 10);
        png = ImageFileIo.writeMetadataToBytes(png, new MetadataUpdate.RatingUpdate(StarRating.THREE_STARS));
        Location munich = new Location("Munich", "Bavaria", "Germany", "DE", null);
        png = ImageFileIo.writeMetadataToBytes(png, new MetadataUpdate.GpsLocationUpdate(new GpsCoordinates(48.137, 11.575), munich));

        ImageMetadata metadata = read(png);

        assertEquals(ImageFormat.PNG, metadata.getImageFormat());
        assertEquals(Integer.valueOf(20), metadata.getWidthPx());
        assertEquals(Integer.valueOf(10), metadata.getHeightPx());
        assertEquals(StarRating.THREE_STARS, metadata.getRating());
        assertEquals(munich, metadata.getLocation());
        // This tolerance is tighter than the JPEG test's 1e-3, so the PNG path has to keep the
        // coordinates to six decimals.
        assertEquals(48.137, metadata.getGpsCoordinates().getLatitude(), 1e-6);
        assertEquals(11.575, metadata.getGpsCoordinates().getLongitude(), 1e-6);
        assertEquals(20, ImageIO.read(new java.io.ByteArrayInputStream(png)).getWidth());
    }

    @Test
    public void tiffSizeReadsBackButMetadataIsNotEmbedded() throws Exception {
        byte[] tiff = image("tiff", 30, 20);

        ImageMetadata metadata = read(tiff);

        assertEquals(ImageFormat.TIFF, metadata.getImageFormat());
        assertEquals(Integer.valueOf(30), metadata.getWidthPx());
        assertEquals(Integer.valueOf(20), metadata.getHeightPx());
        ImageWriteException error = assertThrows(ImageWriteException.class,
                () -> ImageFileIo.writeMetadataToBytes(tiff, new MetadataUpdate.RatingUpdate(StarRating.ONE_STAR)));
        assertEquals("Can't embed metadata into TIFF.", error.getMessage());
    }

    @Test
    public void unknownHeaderGivesNullAndBrokenFilesFailAsReadErrors() throws Exception {
        // Thirty-two zero bytes match no format signature, and that gives null rather than an
        // exception.
        assertNull(ImageFileIo.readMetadata(new ByteArrayReader(new byte[32])));
        // In the 60-byte cut below, the TIFF data starts at byte 12 (SOI 2, marker and length 4,
        // Exif header 6). The cut therefore ends 48 bytes into the TIFF data, inside IFD0, which
        // runs to 50.
        byte[] jpeg = insertAfterSoi(image("jpg", 16, 16), exifSegment("2023:05:01 10:20:30"));
        // Cut inside the EXIF segment.
        assertThrows(AuthException.class, () -> ImageFileIo.readMetadata(new ByteArrayReader(Arrays.copyOf(jpeg, 60))));
        // A PNG whose signature is right but whose first chunk is cut off.
        byte[] png = Arrays.copyOf(image("png", 8, 8), 20);
        // The 20 bytes hold the 8-byte signature, the first chunk's length and type, and only 4 of
        // its data bytes.
        assertThrows(AuthException.class, () -> ImageFileIo.readMetadata(new ByteArrayReader(png)));
        // Writing to bytes of no known format throws instead of returning the input.
        assertThrows(ImageWriteException.class,
                () -> ImageFileIo.writeMetadataToBytes(new byte[32], new MetadataUpdate.RatingUpdate(StarRating.ONE_STAR)));
    }
}
