// Stand-in: Compose geometry OffsetKt under the renamed name i0.h_2 (an Offset is a long: x and y floats).
package i0;

public final class h_2 {
    private h_2() {
    }

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
