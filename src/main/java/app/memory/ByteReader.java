package app.memory;

import O6.m_2;

/**
 * Reads the byte at index i of the given segment.
 */
public interface ByteReader {
    byte readByte(m_2 segment, int i);
}
