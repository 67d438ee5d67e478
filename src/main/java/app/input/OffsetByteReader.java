package app.input;

/**
 * Shows a source from the given offset on, as if the image started there. The header bytes that
 * were read to find the format are read again.
 */
public class OffsetByteReader extends StreamByteReader {
    private final long offset;

    public OffsetByteReader(ByteReader byteReader, long offset) {
        super(byteReader);
        this.offset = offset;
        if (byteReader instanceof RandomAccessByteReader) {
            ((RandomAccessByteReader) byteReader).seek(offset);
        }
    }

    @Override
    public long getContentLength() {
        return super.getContentLength() - offset;
    }
}
