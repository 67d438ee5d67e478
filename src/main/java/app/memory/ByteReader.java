/*
 * Reads one byte at an index from a kotlinx-io segment.
 */
package app.memory;

import kotlinx.io.Segment;

public interface ByteReader {
    byte readByte(Segment segment, int i);
}
