package app.input;

/**
 * A ByteReader that can move to any position.
 */
public interface RandomAccessByteReader extends ByteReader {

    void seek(long position);
}
