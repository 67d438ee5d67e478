// Stand-in: Compose Dp under the half-renamed package unit; hands on to androidx.compose.ui.unit.Dp.
package unit;

public final class Dp {
    private Dp() {
    }

    /** constructor-impl */
    public static float j(float value) {
        return androidx.compose.ui.unit.Dp.j(value);
    }

    /** compareTo-0680j_4 */
    public static int i(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp(value) */
    public static float dp(float value) {
        return j(value);
    }
}
