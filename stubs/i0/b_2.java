// Stand-in: Compose geometry SizeKt under the renamed name i0.b_2 (a Size is a long: width and height floats).
package i0;

public final class b_2 {
    private b_2() {
    }

    /** Size(width, height) */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
