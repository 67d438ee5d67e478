/*
 * Reads a one-byte version and three flag bytes from the front of a box payload, then hands every
 * remaining byte to the TIFF reader. All parsing happens once, in the constructor, and the getters
 * only return the stored results.
 */
package app.media.box;

import app.media.base.Box;
import app.media.format.BoxType;
import app.media.io.BoxUtils;
import app.input.ByteArrayReader;
import app.tiff3.TiffContents;

import kotlin.jvm.internal.Intrinsics;

public final class FileTypeBox extends Box {
    private final int flags;
    private final byte[] flagBytes;
    private final byte[] payloadBytes;
    private final TiffContents parsedPayload;

    public FileTypeBox(long startOffset, long size, Long totalSize, byte[] payload) {
        super(BoxType.Companion.getFileType(), startOffset, size, totalSize, payload);

        Intrinsics.checkNotNullParameter(payload, "payload");

        // The reader is consumed in sequence: version, then three flag bytes, then the remainder.
        // Reordering these calls would shift every field.
        ByteArrayReader reader = new ByteArrayReader(payload);
        this.flags = BoxUtils.readVersion(reader);
        this.flagBytes = BoxUtils.readBytes(reader, "flags", 3);

        // Everything after the header is parsed as TIFF data
        this.payloadBytes = BoxUtils.readRemainingBytes(reader);
        this.parsedPayload = app.tiff3.TiffReader.read(this.payloadBytes, false, 0, 6, null);
    }

    public final byte[] getFlags() {
        return this.flagBytes;
    }

    public final TiffContents getParsedPayload() {
        return this.parsedPayload;
    }
}
