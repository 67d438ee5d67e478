package app.format;

import app.rating.ImageDimensions;
import app.rating.ImageFormat;
import app.tiff3.TiffContents;

import iptc.IptcMetadata;

/**
 * The metadata blocks found in an image file: format, size, EXIF (parsed and raw), IPTC and the
 * XMP packet.
 */
public final class ByteSource {
    private final ImageFormat format;
    private final ImageDimensions imageSize;
    private final TiffContents exif;
    private final byte[] exifBytes;
    private final IptcMetadata iptc;
    private final String xmp;

    public ByteSource(ImageFormat format, ImageDimensions imageSize, TiffContents exif, byte[] exifBytes,
            IptcMetadata iptc, String xmp) {
        this.format = format;
        this.imageSize = imageSize;
        this.exif = exif;
        this.exifBytes = exifBytes;
        this.iptc = iptc;
        this.xmp = xmp;
    }

    /** Default-argument copy: each set bit of mask (bit 1 for the first field) keeps that field of source. */
    public static ByteSource copy(ByteSource source, ImageFormat format, ImageDimensions imageSize, TiffContents exif,
            byte[] exifBytes, IptcMetadata iptc, String xmp, int mask, Object marker) {
        return new ByteSource(
                (mask & 1) != 0 ? source.format : format,
                (mask & 2) != 0 ? source.imageSize : imageSize,
                (mask & 4) != 0 ? source.exif : exif,
                (mask & 8) != 0 ? source.exifBytes : exifBytes,
                (mask & 16) != 0 ? source.iptc : iptc,
                (mask & 32) != 0 ? source.xmp : xmp);
    }

    public final ImageFormat getFormat() {
        return format;
    }

    public final ImageDimensions getImageSize() {
        return imageSize;
    }

    public final TiffContents getExif() {
        return exif;
    }

    public final byte[] getExifBytes() {
        return exifBytes;
    }

    public final IptcMetadata getIptc() {
        return iptc;
    }

    public final String getXmp() {
        return xmp;
    }
}
