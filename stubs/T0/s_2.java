// Stand-in: Compose IntSizeKt under the renamed name T0.s_2 (an IntSize is a long: width and height ints).
package T0;

public final class s_2 {
    private s_2() {
    }

    /** IntSize(width, height) */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    /** IntSize.toSize: the width and height as the floats of a Size */
    public static long d(long size) {
        return ((long) Float.floatToRawIntBits(width(size)) << 32) | (Float.floatToRawIntBits(height(size)) & 0xFFFFFFFFL);
    }
}
