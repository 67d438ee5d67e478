// Stand-in: Compose Dp under the renamed name T0.h_2; hands on to androidx.compose.ui.unit.Dp.
package T0;

public final class h_2 {
    private h_2() {
    }

    /** constructor-impl */
    public static float j(float value) {
        return androidx.compose.ui.unit.Dp.j(value);
    }

    private float value;

    /** box-impl */
    public static h_2 g(float value) {
        h_2 dp = new h_2();
        dp.value = value;
        return dp;
    }

    /** unbox-impl */
    public float o() {
        return value;
    }

    /** Dp.Companion */
    public static final Companion o = new Companion();

    public static final class Companion {
        /** getUnspecified */
        public float c() {
            return Float.NaN;
        }
    }
}
