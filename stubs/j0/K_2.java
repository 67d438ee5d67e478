// Stand-in: Compose ColorKt under the renamed name j0.K_2; hands on to androidx.compose.ui.graphics.ColorKt.
package j0;

public final class K_2 {
    private K_2() {
    }

    /** Color(long) */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
