// Stand-in: Compose TextAlign under the renamed name R0.i_2; hands on to R0.TextAlign.
package R0;

public final class i_2 {
    /** TextAlign.Companion */
    public static final TextAlign.Companion b = TextAlign.b;

    private i_2() {
    }

    /** box-impl */
    public static TextAlign h(int value) {
        return TextAlign.h(value);
    }
}
