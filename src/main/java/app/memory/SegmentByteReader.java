/*
 * Segment reader type that adds no methods to ByteReader.
 */
package app.memory;

public interface SegmentByteReader extends ByteReader {
}
