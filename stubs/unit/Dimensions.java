// Stand-in: Compose Dp under the half-renamed name unit.Dimensions; hands on to androidx.compose.ui.unit.Dp.
package unit;

public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(float value) {
        return androidx.compose.ui.unit.Dp.j(value);
    }
}
