// Stand-in: kotlin.math.MathKt under the renamed name the Java files use.
package i6;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Double) */
    public static int c(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
