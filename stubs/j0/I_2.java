// Stand-in: Compose Color under the renamed name j0.I_2; hands on to androidx.compose.ui.graphics.Color.
package j0;

import androidx.compose.ui.graphics.Color;

public final class I_2 {
    /** Color.Companion */
    public static final Color.Companion b = Color.Companion;

    private I_2() {
    }

    /** box-impl */
    public static Color k(long value) {
        return Color.k(value);
    }

    /** copy-wmQWz5c$default */
    public static long o(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return Color.o(color, alpha, red, green, blue, mask, marker);
    }

    /** equals-impl0 */
    public static boolean q(long first, long second) {
        return first == second;
    }
}
