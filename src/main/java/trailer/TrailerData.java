package trailer;

/**
 * Bytes that follow the TIFF structure.
 */
public final class TrailerData {
    private final byte[] bytes;

    public TrailerData(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return bytes;
    }
}
