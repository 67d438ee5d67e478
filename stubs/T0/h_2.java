// Stand-in: Compose Dp under the renamed name T0.h_2; hands on to androidx.compose.ui.unit.Dp.
package T0;

public final class h_2 {
    private h_2() {
    }

    /** constructor-impl */
    public static float j(float value) {
        return androidx.compose.ui.unit.Dp.j(value);
    }
}
