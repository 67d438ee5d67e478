/*
 * Writes one to four consecutive bytes into a kotlinx-io segment, starting at the given index.
 */
package app.memory;

import kotlinx.io.Segment;

public interface ByteWriter {
    void writeFourBytes(Segment segment, int i, byte b, byte b2, byte b3, byte b4);

    void writeByte(Segment segment, int i, byte b);

    void writeThreeBytes(Segment segment, int i, byte b, byte b2, byte b3);

    void writeTwoBytes(Segment segment, int i, byte b, byte b2);
}
