package app.input;

/**
 * Reads a byte source from front to back.
 */
public interface ByteReader {

    /** Total number of bytes of the source. */
    long getContentLength();

    /** The next byte, or null at the end. */
    Byte readByte();

    /** Up to count bytes; fewer only at the end of the source. */
    byte[] readBytes(int count);

    void close();
}
