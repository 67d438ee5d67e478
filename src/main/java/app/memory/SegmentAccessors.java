/*
 * Supplies shared reader and writer objects that reach into kotlinx-io segments through the
 * library's internal unchecked get and set methods. The writer has one method for each run length
 * from one to four bytes, each passing its bytes in argument order. A third object implements the
 * segment reader type by delegating to the shared byte reader rather than touching the segment
 * itself.
 */
package app.memory;

import kotlinx.io.Segment;

import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentAccessors {

    /**
     * Each accessor here checks only that the segment is non-null, then passes the index through
     * unchanged.
     */
    private static final ByteReader byteReader = new ByteReader() {
        @Override
        public byte readByte(Segment segment, int i) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            return segment.getUnchecked$kotlinx_io_core(i);
        }
    };

    private static final ByteWriter byteWriter = new ByteWriter() {
        @Override
        public void writeByte(Segment segment, int i, byte b) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setUnchecked$kotlinx_io_core(i, b);
        }

        @Override
        public void writeTwoBytes(Segment segment, int i, byte b, byte b2) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setUnchecked$kotlinx_io_core(i, b, b2);
        }

        @Override
        public void writeThreeBytes(Segment segment, int i, byte b, byte b2, byte b3) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setUnchecked$kotlinx_io_core(i, b, b2, b3);
        }

        @Override
        public void writeFourBytes(Segment segment, int i, byte b, byte b2, byte b3, byte b4) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setUnchecked$kotlinx_io_core(i, b, b2, b3, b4);
        }
    };

    /**
     * Calls through getByteReader, so any change to the shared reader also changes what this one
     * returns.
     */
    private static final SegmentByteReader segmentByteReader = new SegmentByteReader() {
        @Override
        public byte readByte(Segment segment, int i) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            return SegmentAccessors.getByteReader().readByte(segment, i);
        }
    };

    public static final ByteReader getByteReader() {
        return byteReader;
    }

    public static final ByteWriter getByteWriter() {
        return byteWriter;
    }
}
