/*
 * An APPn segment whose bytes PhotoshopBlocks checks and parses into IptcMetadata.
 */
package jpeg.segments2;

import app.input.ByteArrayReader;
import app.input.ByteReader;
import image.photoshop.PhotoshopBlocks;
import iptc.IptcMetadata;

public final class ExifSegment extends AppnSegment {

    public ExifSegment(
            int marker,
            int length,
            ByteReader byteReader) {

        super(marker, length, byteReader);
    }

    public ExifSegment(
            int marker, byte[] bytes) {

        this(marker, bytes.length, new ByteArrayReader(bytes));
    }

    public final boolean isExif() {
        return PhotoshopBlocks.isValid(getBytes());
    }

    public final IptcMetadata exifData() {

        // isValid is run again on every call. Bytes that fail it give null rather than an
        // exception, and parse receives true as its second argument.
        return !isExif()
                ? null
                : PhotoshopBlocks.parse(getBytes(), true);
    }
}
