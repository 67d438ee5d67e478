/*
 * Rewrites a whole WebP file with updated XMP. The RIFF body is split into chunk types and
 * payloads held in two parallel lists, matched by index. The XMP chunk is replaced or appended,
 * and a VP8X header is added when the file has none. The header's XMP flag is then set, and the
 * chunks are written back with fresh sizes.
 */
package app.webp;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.input.ByteReader;
import app.output.ByteWriter;
import app.rating.MetadataUpdate;
import app.xmp.XmpUpdater;
import naming.ImageWriteException;

/**
 * Writes a metadata update into the "XMP " chunk of a WebP (RIFF) file. A simple file gets the
 * extended header chunk (VP8X) that announces the XMP.
 */
public final class WebpMetadataWriter {
    public static final WebpMetadataWriter instance = new WebpMetadataWriter();

    /**
     * The bit of the VP8X flags byte that announces an XMP chunk.
     */
    private static final int XMP_FLAG = 0x04;

    private WebpMetadataWriter() {
    }

    public void writeMetadata(ByteReader byteReader, ByteWriter byteWriter, MetadataUpdate update) {
        byte[] bytes = byteReader.readBytes((int) byteReader.getContentLength());
        // A RIFF file starts with "RIFF", a four-byte size and the form type at offset 8, so
        // anything under 12 bytes or of another form is refused.
        if (bytes.length < 12 || !new String(bytes, 8, 4, StandardCharsets.ISO_8859_1).equals("WEBP")) {
            throw new ImageWriteException("Not a WebP file.", null);
        }
        List types = new ArrayList();
        List datas = new ArrayList();
        int position = 12;
        // Each chunk is a four-byte type, a little-endian size and the payload, and a payload of
        // odd size is followed by one pad byte. A 5-byte payload therefore moves position by 14. A
        // trailing fragment under eight bytes ends the loop unread.
        while (position + 8 <= bytes.length) {
            String type = new String(bytes, position, 4, StandardCharsets.ISO_8859_1);
            int size = littleEndian(bytes, position + 4, 4);
            if (position + 8 + size > bytes.length) {
                throw new ImageWriteException("WebP chunk " + type + " exceeds the file.", null);
            }
            types.add(type);
            datas.add(Arrays.copyOfRange(bytes, position + 8, position + 8 + size));
            position += 8 + size + (size % 2);
        }
        int xmpIndex = types.indexOf("XMP ");
        String xmp = xmpIndex >= 0 ? new String((byte[]) datas.get(xmpIndex), StandardCharsets.UTF_8) : "";
        byte[] newXmp = XmpUpdater.applyAndSerialize(q3.f_2.d(xmp, null, 2, null), update, true).getBytes(StandardCharsets.UTF_8);
        if (xmpIndex >= 0) {
            datas.set(xmpIndex, newXmp);
        } else {
            types.add("XMP ");
            datas.add(newXmp);
        }
        if (!types.contains("VP8X")) {
            types.add(0, "VP8X");
            datas.add(0, extendedHeader(types, datas));
        }
        byte[] header = (byte[]) datas.get(types.indexOf("VP8X"));
        // The array is the list's own payload, so setting the flag here changes the bytes written
        // below.
        header[0] |= XMP_FLAG;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.writeBytes("WEBP".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < types.size(); i++) {
            byte[] data = (byte[]) datas.get(i);
            body.writeBytes(((String) types.get(i)).getBytes(StandardCharsets.ISO_8859_1));
            body.writeBytes(littleEndianBytes(data.length, 4));
            body.writeBytes(data);
            if (data.length % 2 == 1) {
                body.write(0);
            }
        }
        // The RIFF size counts the body from "WEBP" on, pad bytes included, but not the eight
        // bytes of "RIFF" and the size itself.
        byteWriter.write("RIFF".getBytes(StandardCharsets.ISO_8859_1));
        byteWriter.write(littleEndianBytes(body.size(), 4));
        byteWriter.write(body.toByteArray());
    }

    /** VP8X with the canvas size of the VP8 (lossy) or VP8L (lossless) image. */
    private static byte[] extendedHeader(List types, List datas) {
        int width;
        int height;
        int lossy = types.indexOf("VP8 ");
        int lossless = types.indexOf("VP8L");
        if (lossy >= 0) {
            byte[] data = (byte[]) datas.get(lossy);
            // Width and height are read as little-endian 16-bit values from bytes 6 and 8 of the
            // payload, keeping the low 14 bits, so bytes 80 02 give 640.
            width = littleEndian(data, 6, 2) & 0x3FFF;
            height = littleEndian(data, 8, 2) & 0x3FFF;
        } else if (lossless >= 0) {
            byte[] data = (byte[]) datas.get(lossless);
            // After the one-byte signature, a 32-bit field holds width minus one in bits 0 to 13
            // and height minus one in bits 14 to 27. Low bits of 639 give a width of 640.
            int bits = littleEndian(data, 1, 4);
            width = (bits & 0x3FFF) + 1;
            height = ((bits >> 14) & 0x3FFF) + 1;
        } else {
            throw new ImageWriteException("WebP file has no image chunk.", null);
        }
        // The flags and reserved bytes start at zero. Width and height are each stored minus one,
        // in three bytes at offsets 4 and 7.
        byte[] header = new byte[10];
        System.arraycopy(littleEndianBytes(width - 1, 3), 0, header, 4, 3);
        System.arraycopy(littleEndianBytes(height - 1, 3), 0, header, 7, 3);
        return header;
    }

    private static int littleEndian(byte[] bytes, int offset, int length) {
        // Builds the value from the last byte back, so bytes 34 12 give 0x1234.
        int value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = value << 8 | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    private static byte[] littleEndianBytes(int value, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >>> (8 * i));
        }
        return bytes;
    }
}
