/*
 * Makes a front-to-back ByteReader seekable by copying every byte it pulls into a growing buffer.
 * Reads beyond the buffered end pull only the missing bytes from the source. Seeks just move the
 * position, so moving back rereads the buffer.
 */
package app.input;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Random access over a front-to-back ByteReader: the bytes read so far are kept, so the position
 * can move back.
 */
public class StreamByteReader implements RandomAccessByteReader {
    private final ByteReader byteReader;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private byte[] bytes = new byte[0];
    private long position;

    public StreamByteReader(ByteReader byteReader) {
        this.byteReader = byteReader;
    }

    /**
     * Grows the cached array up to end. The buffer only grows, so earlier bytes keep their
     * offsets.
     */
    private void fill(long end) {
        if (end <= bytes.length) {
            return;
        }
        byte[] more = byteReader.readBytes((int) (end - bytes.length));
        buffer.write(more, 0, more.length);
        bytes = buffer.toByteArray();
    }

    @Override
    public long getContentLength() {
        return byteReader.getContentLength();
    }

    @Override
    public Byte readByte() {
        byte[] next = readBytes(1);
        // An empty result means the source is exhausted.
        return next.length == 1 ? next[0] : null;
    }

    @Override
    public byte[] readBytes(int count) {
        fill(position + count);
        int end = (int) Math.min(position + count, bytes.length);
        // After a seek, or at the end of the source, the position can lie past the buffered data.
        // Clamping the start to end then yields an empty array instead of an exception. For
        // example, position 20 with 10 buffered bytes and nothing left gives an empty result.
        byte[] result = Arrays.copyOfRange(bytes, (int) Math.min(position, end), end);
        position += result.length;
        return result;
    }

    @Override
    public void seek(long position) {
        this.position = position;
    }

    @Override
    public void close() {
        byteReader.close();
    }
}
