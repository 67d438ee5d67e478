// Stand-in: Compose ColorKt: Color(argb) packs the ARGB into the high 32 bits of a long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return Color(argb & 0xFFFFFFFFL);
    }

    /** Color(long), renamed */
    public static long d(long argb) {
        return Color(argb);
    }
}
