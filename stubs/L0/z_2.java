// Stand-in: Compose FontSynthesis under the renamed name L0.z_2 (an inline int: 0 none, 1 weight, 2 style, 65535 all).
package L0;

public final class z_2 {
    /** FontSynthesis.Companion */
    public static final Companion b = new Companion();

    private final int value;

    private z_2(int value) {
        this.value = value;
    }

    /** box-impl */
    public static z_2 e(int value) {
        return new z_2(value);
    }

    /** unbox-impl */
    public int m() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class Companion {
        /** All */
        public int a() {
            return 65535;
        }
    }
}
