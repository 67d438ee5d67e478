// Stand-in: Compose Offset (an inline class: a long in Java; x in the high 32 bits, y in the low ones, as floats); the box implements the renamed i0.g_2.
package androidx.compose.ui.geometry;

public final class Offset implements i0.g_2 {
    public static final Companion Companion = new Companion();

    private final long packedValue;

    private Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset box(long packedValue) {
        return new Offset(packedValue);
    }

    public long getPackedValue() {
        return packedValue;
    }

    /** unbox-impl */
    @Override
    public long v() {
        return packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return OffsetKt.Offset(getX(first) + getX(second), getY(first) + getY(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Unspecified (both coordinates NaN) */
        public long b() {
            return OffsetKt.Offset(Float.NaN, Float.NaN);
        }

        /** Zero */
        public long c() {
            return 0L;
        }
    }
}
