package app.media.base;

import app.media.format.BoxType;

/**
 * One box of an ISO base media / JPEG XL container: type, position, size (the 64-bit size when
 * the box uses one) and payload.
 */
public class Box {
    private final BoxType type;
    private final long offset;
    private final long size;
    private final Long largeSize;
    private final byte[] payload;

    public Box(BoxType type, long offset, long size, Long largeSize, byte[] payload) {
        this.type = type;
        this.offset = offset;
        this.size = size;
        this.largeSize = largeSize;
        this.payload = payload;
    }

    public final BoxType getType() {
        return type;
    }

    public final long getOffset() {
        return offset;
    }

    public final long getSize() {
        return size;
    }

    public final Long getLargeSize() {
        return largeSize;
    }

    public final byte[] getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return type + " @" + offset + " (" + size + " bytes)";
    }
}
