/*
 * Adapts an InputStream to ByteReader so StreamByteReader can read it. The private reader passes
 * each byte request straight to the stream, reports the length it was given, and rethrows I/O
 * failures as UncheckedIOException.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import app.input.ByteReader;
import app.input.StreamByteReader;

/**
 * Reads an InputStream of known length; the bytes read are kept, so the position can move back.
 */
public class StreamSource extends StreamByteReader {

    public StreamSource(InputStream inputStream, long length) {
        super(new InputStreamReader(inputStream, length));
    }

    private static final class InputStreamReader implements ByteReader {
    private final InputStream inputStream;
    private final long length;

    InputStreamReader(InputStream inputStream, long length) {
        this.inputStream = inputStream;
        this.length = length;
    }

    @Override
    public long getContentLength() {
        return length;
    }

    @Override
    public Byte readByte() {
        byte[] next = readBytes(1);
        // readNBytes returns fewer bytes only at end of stream, so an empty array means the stream
        // is exhausted and gives null.
        return next.length == 1 ? next[0] : null;
    }

    @Override
    public byte[] readBytes(int count) {
        try {
            // Blocks until count bytes arrive or the stream ends, so a shorter array means the end
            // was reached; the length passed in is never checked against it.
            return inputStream.readNBytes(count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            inputStream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    }
}
