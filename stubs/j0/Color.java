// Stand-in: Compose Color under the half-renamed name j0.Color; hands on to j0.I_2.
package j0;

public final class Color {
    private Color() {
    }

    /** copy-wmQWz5c$default(alpha, red, green, blue) */
    public static long o(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return I_2.o(color, alpha, red, green, blue, mask, marker);
    }
}
