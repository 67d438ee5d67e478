// Stand-in: Compose Dp under the half-renamed name units.Dp; hands on to T0.h_2.
package units;

public final class Dp {
    private Dp() {
    }

    /** constructor-impl */
    public static float toDp(float value) {
        return T0.h_2.j(value);
    }
}
