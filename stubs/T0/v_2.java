// Stand-in: Compose TextUnit under the renamed name T0.v_2 (a TextUnit is a long: the unit type in the high 32 bits, the value's float bits in the low ones).
package T0;

public final class v_2 {
    /** TextUnit.Companion */
    public static final Companion b = new Companion();

    private v_2() {
    }

    /** getType-UIouoOA (a TextUnitType) */
    public static long g(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    /** getValue-impl */
    public static float h(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static final class Companion {
        /** Unspecified */
        public long a() {
            return Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
        }
    }

    /** getRawType (the unit type bits) */
    public static long f(long textUnit) {
        return g(textUnit);
    }
}
