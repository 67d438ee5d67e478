package app.output;

/**
 * Receives the bytes of a file being written.
 */
public interface ByteWriter {

    void write(byte[] bytes);

    void close();
}
