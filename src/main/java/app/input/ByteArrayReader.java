/*
 * Serves an in-memory byte array through the random-access reader interface. It keeps one read
 * position that readByte, readBytes and seek all move.
 */
package app.input;

import java.util.Arrays;

public class ByteArrayReader implements RandomAccessByteReader {
    private final byte[] bytes;
    private int position;

    public ByteArrayReader(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public long getContentLength() {
        return bytes.length;
    }

    @Override
    public Byte readByte() {
        return position < bytes.length ? bytes[position++] : null;
    }

    @Override
    public byte[] readBytes(int count) {
        // The sum is taken as a long so that a large count can't overflow. For example, 10 bytes
        // at position 8 with count 5 gives end 10 and returns two bytes.
        int end = (int) Math.min((long) position + count, bytes.length);
        byte[] result = Arrays.copyOfRange(bytes, position, end);
        position = end;
        return result;
    }

    @Override
    public void seek(long position) {
        // Seeking past the end lands on the end, so later reads return null or an empty array.
        this.position = (int) Math.min(position, bytes.length);
    }

    @Override
    public void close() {
    }
}
