package app.util;

/**
 * Where the image starts within a file, found from its first bytes.
 */
public final class ItemRequest {

    private ItemRequest() {
    }

    /**
     * Every format that ImageFormat.fromHeader knows starts at the first byte, so the offset is
     * 0.
     */
    public static long getHeaderOffset(byte[] header) {
        return 0L;
    }
}
