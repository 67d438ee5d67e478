// Stand-in: Compose CornerRadius (a value class: the x and y radii packed as two floats in a long).
package androidx.compose.ui.geometry;

public final class CornerRadius {
    private CornerRadius() {
    }

    /** constructor-impl(x, y) */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
