/*
 * Collects written bytes in memory; close does nothing, so writes and toByteArray still work after
 * it, and toByteArray returns a fresh copy.
 */
package app.output;

import java.io.ByteArrayOutputStream;

public class ByteArrayWriter implements ByteWriter {
    private final ByteArrayOutputStream stream = new ByteArrayOutputStream();

    @Override
    public void write(byte[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }

    @Override
    public void close() {
    }

    public byte[] toByteArray() {
        return stream.toByteArray();
    }
}
