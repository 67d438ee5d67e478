// Stand-in: Compose Velocity (an inline class: a long in Java; x in the high 32 bits, y in the low ones, as floats).
package androidx.compose.ui.unit;

public final class Velocity {
    public static final Companion Companion = new Companion();

    private final long packedValue;

    private Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Velocity box(long packedValue) {
        return new Velocity(packedValue);
    }

    public long getPackedValue() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Zero */
        public long a() {
            return 0L;
        }
    }
}
