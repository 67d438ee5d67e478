/*
 * Reads the whole JPEG XL input into memory and splits it into parallel lists of box types and
 * payloads, wrapping a bare codestream as ftyp plus jxlc. It then replaces or inserts the xml box
 * with XMP built by XmpUpdater from the old packet and the update. Finally it writes the signature
 * box and every box back, each with a fresh 32-bit size. Box order is kept, and a new xml box goes
 * right after ftyp.
 */
package app.jxl;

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
 * Writes a metadata update into the "xml " box of a JPEG XL file. A bare codestream is first put
 * into the box container (signature, ftyp and jxlc boxes).
 */
public final class JxlMetadataWriter {
    public static final JxlMetadataWriter instance = new JxlMetadataWriter();

    private static final byte[] SIGNATURE_BOX = {0, 0, 0, 0x0C, 'J', 'X', 'L', ' ', 0x0D, 0x0A, (byte) 0x87, 0x0A};

    private JxlMetadataWriter() {
    }

    public void writeMetadata(ByteReader byteReader, ByteWriter byteWriter, MetadataUpdate update) {
        // The content length is cast to int, so the whole file must fit in one array.
        byte[] bytes = byteReader.readBytes((int) byteReader.getContentLength());
        List types = new ArrayList();
        List payloads = new ArrayList();
        // Input starting with 0xFF 0x0A has no container, so it gets an ftyp box and becomes the
        // jxlc payload.
        if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFF && bytes[1] == 0x0A) {
            types.add("ftyp");
            payloads.add(new byte[]{'j', 'x', 'l', ' ', 0, 0, 0, 0, 'j', 'x', 'l', ' '});
            types.add("jxlc");
            payloads.add(bytes);
        } else {
            // Input shorter than 12 bytes, or starting with any other first box, fails here.
            if (!Arrays.equals(Arrays.copyOf(bytes, Math.min(bytes.length, 12)), SIGNATURE_BOX)) {
                throw new ImageWriteException("Not a JPEG XL file.", null);
            }
            int position = SIGNATURE_BOX.length;
            while (position + 8 <= bytes.length) {
                // Big-endian 32-bit size. The first byte is masked as a long so sizes above 2^31
                // stay positive.
                long size = ((bytes[position] & 0xFFL) << 24) | ((bytes[position + 1] & 0xFF) << 16)
                        | ((bytes[position + 2] & 0xFF) << 8) | (bytes[position + 3] & 0xFF);
                String type = new String(bytes, position + 4, 4, StandardCharsets.ISO_8859_1);
                // Size 0 means the box runs to the end of the file.
                long end = size == 0 ? bytes.length : position + size;
                // Sizes 1 to 7 can't hold the 8-byte header, and no box may run past the file. For
                // example, size 20 at position 12 needs at least 32 bytes.
                if (size != 0 && size < 8 || end > bytes.length) {
                    throw new ImageWriteException("JPEG XL box " + type + " has an invalid size.", null);
                }
                types.add(type);
                payloads.add(Arrays.copyOfRange(bytes, position + 8, (int) end));
                position = (int) end;
            }
        }
        int xmlIndex = types.indexOf("xml ");
        // Without an xml box, the update is applied to an empty packet.
        String xmp = xmlIndex >= 0 ? new String((byte[]) payloads.get(xmlIndex), StandardCharsets.UTF_8) : "";
        byte[] newXmp = XmpUpdater.applyAndSerialize(q3.f_2.d(xmp, null, 2, null), update, true).getBytes(StandardCharsets.UTF_8);
        if (xmlIndex >= 0) {
            payloads.set(xmlIndex, newXmp);
        } else {
            // indexOf returns -1 when there is no ftyp box, so the xml box then goes first.
            int at = types.indexOf("ftyp") + 1;
            types.add(at, "xml ");
            payloads.add(at, newXmp);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(SIGNATURE_BOX);
        for (int i = 0; i < types.size(); i++) {
            byte[] payload = (byte[]) payloads.get(i);
            // Each box gets a plain 32-bit size of payload plus 8 header bytes. For example, a
            // 100-byte payload is written with size 108.
            int size = payload.length + 8;
            out.writeBytes(new byte[]{(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size});
            out.writeBytes(((String) types.get(i)).getBytes(StandardCharsets.ISO_8859_1));
            out.writeBytes(payload);
        }
        byteWriter.write(out.toByteArray());
    }
}
