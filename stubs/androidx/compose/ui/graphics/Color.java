// Stand-in: Compose Color (an inline class: a long in Java; the sRGB ARGB sits in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    private final long value;

    private Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** box-impl */
    public static Color k(long value) {
        return new Color(value);
    }

    public static Color box(long value) {
        return new Color(value);
    }

    /** copy-wmQWz5c$default: the same colour with another alpha */
    public static long o(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        long argb = color >>> 32;
        if ((mask & 1) == 0) {
            argb = (argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
        }
        return argb << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final class Companion {
        /** Black */
        public long a() {
            return ColorKt.Color(0xFF000000L);
        }

        /** Unspecified */
        public long c() {
            return 16L;
        }

        /** White */
        public long e() {
            return ColorKt.Color(0xFFFFFFFFL);
        }

        /** White */
        public long g() {
            return ColorKt.Color(0xFFFFFFFFL);
        }

        /** Transparent */
        public long h() {
            return ColorKt.Color(0L);
        }

        /** Unspecified */
        public long i() {
            return 16L;
        }

        /** Gray */
        public long d() {
            return ColorKt.Color(0xFF888888L);
        }
    }

    /** Color.Black, as Kotlin reads it */
    public static final long Black = 0xFF000000L << 32;

    /** Color.White, as Kotlin reads it */
    public static final long White = 0xFFFFFFFFL << 32;
}
