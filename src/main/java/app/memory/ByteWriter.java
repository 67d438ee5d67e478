package app.memory;

import O6.m_2;

/**
 * Writes one to four consecutive bytes starting at index i of the segment.
 */
public interface ByteWriter {
    void writeFourBytes(m_2 segment, int i, byte b, byte b2, byte b3, byte b4);

    void writeByte(m_2 segment, int i, byte b);

    void writeThreeBytes(m_2 segment, int i, byte b, byte b2, byte b3);

    void writeTwoBytes(m_2 segment, int i, byte b, byte b2);
}
