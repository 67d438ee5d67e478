/*
 * Scans the resource blocks after the Photoshop identifier and returns the records of the first
 * block with id 0x0404. Each block is the 8BIM signature, a 2-byte id, an even-padded name, a
 * 4-byte big-endian size, and data padded to an even length. parseIptc splits that block's data
 * into records.
 */
package image.photoshop;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import image.jpeg.JpegConstants;
import iptc.IptcMetadata;
import naming.AuthException;
import naming.SegmentChecks;

/**
 * Photoshop image resource blocks ("8BIM") of an APP13 segment; block 0x0404 holds the IPTC data.
 */
public final class PhotoshopBlocks {
    private static final int IPTC_BLOCK_ID = 0x0404;

    private PhotoshopBlocks() {
    }

    public static boolean isValid(byte[] bytes) {
        return SegmentChecks.startsWith(bytes, JpegConstants.INSTANCE.getPhotoshopIdentifier());
    }

    /**
     * Returns the IPTC records, or null when there is no IPTC block. A malformed block throws
     * AuthException when strict; otherwise the blocks read so far are used.
     */
    public static IptcMetadata parse(byte[] bytes, boolean strict) {
        int position = JpegConstants.INSTANCE.getPhotoshopIdentifier().length;
        try {
            // 12 bytes is the smallest header: 4 for the signature, 2 for the id, 2 for an empty
            // padded name and 4 for the size. A longer name can push the size field past the array
            // and raise an index exception, which is caught below.
            while (position + 12 <= bytes.length) {
                if (bytes[position] != '8' || bytes[position + 1] != 'B' || bytes[position + 2] != 'I' || bytes[position + 3] != 'M') {
                    throw new AuthException("Invalid Photoshop block signature.", null);
                }
                int blockId = (bytes[position + 4] & 0xFF) << 8 | (bytes[position + 5] & 0xFF);
                int nameLength = bytes[position + 6] & 0xFF;
                // The Pascal-string name (length byte included) is padded to an even length.
                int namePadded = nameLength + 1 + ((nameLength + 1) % 2);
                int sizeAt = position + 6 + namePadded;
                int size = (bytes[sizeAt] & 0xFF) << 24 | (bytes[sizeAt + 1] & 0xFF) << 16 | (bytes[sizeAt + 2] & 0xFF) << 8 | (bytes[sizeAt + 3] & 0xFF);
                int dataAt = sizeAt + 4;
                if (size < 0 || dataAt + size > bytes.length) {
                    throw new AuthException("Photoshop block " + blockId + " exceeds the segment.", null);
                }
                if (blockId == IPTC_BLOCK_ID) {
                    return new IptcMetadata(parseIptc(bytes, dataAt, dataAt + size));
                }
                // Odd sizes get one pad byte, so size 5 moves 6 bytes past the data.
                position = dataAt + size + (size % 2);
            }
        } catch (RuntimeException e) {
            // When strict, AuthException passes through and other runtime errors are wrapped;
            // otherwise the error is dropped and null is returned.
            if (strict) {
                throw e instanceof AuthException ? e : new AuthException("Invalid Photoshop blocks.", e);
            }
        }
        return null;
    }

    private static List parseIptc(byte[] bytes, int start, int end) {
        List records = new ArrayList();
        int position = start;
        // Each record is 0x1C, record number, dataset, a 2-byte big-endian length, then the value.
        // For example, 1C 02 19 00 03 plus three bytes gives record 2, dataset 25. Reading stops
        // at a byte other than 0x1C or when fewer than 5 bytes remain.
        while (position + 5 <= end && bytes[position] == 0x1C) {
            int record = bytes[position + 1] & 0xFF;
            int dataset = bytes[position + 2] & 0xFF;
            int length = (bytes[position + 3] & 0xFF) << 8 | (bytes[position + 4] & 0xFF);
            int valueAt = position + 5;
            if (valueAt + length > end) {
                throw new AuthException("IPTC record exceeds its block.", null);
            }
            records.add(new IptcMetadata.Record(record, dataset, new String(bytes, valueAt, length, StandardCharsets.UTF_8)));
            position = valueAt + length;
        }
        return records;
    }
}
