// Stand-in: Compose BaselineShift under the renamed name R0.a_2 (an inline float: the shift as a fraction of the ascent).
package R0;

public final class a_2 {
    /** BaselineShift.Companion */
    public static final Companion b = new Companion();

    private final float multiplier;

    private a_2(float multiplier) {
        this.multiplier = multiplier;
    }

    public static a_2 box(float multiplier) {
        return new a_2(multiplier);
    }

    /** unbox-impl */
    public float h() {
        return multiplier;
    }

    /** equals-impl0 */
    public static boolean e(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static final class Companion {
        /** None */
        public float a() {
            return 0f;
        }
    }
}
