// Stand-in: Compose Color.copy under the half-renamed name color.ColorsKt; hands on to j0.I_2.
package color;

public final class ColorsKt {
    private ColorsKt() {
    }

    /** Color.copy-wmQWz5c$default(alpha, red, green, blue) */
    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return j0.I_2.o(color, alpha, red, green, blue, mask, marker);
    }
}
