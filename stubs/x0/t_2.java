// Stand-in: Compose LayoutCoordinatesKt under the renamed name x0.t_2 (headless: everything sits at the root's origin).
package x0;

public final class t_2 {
    private t_2() {
    }

    /** positionInRoot (an Offset) */
    public static long e(s_2 coordinates) {
        return androidx.compose.ui.geometry.Offset.Companion.c();
    }
}
