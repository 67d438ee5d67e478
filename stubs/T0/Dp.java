// Stand-in: Compose Dp under the renamed package T0; hands on to androidx.compose.ui.unit.Dp.
package T0;

public final class Dp {
    private Dp() {
    }

    /** constructor-impl */
    public static float j(float value) {
        return androidx.compose.ui.unit.Dp.j(value);
    }

    public static float constructorImpl(float value) {
        return value;
    }
}
