// Stand-in: Compose TextUnitKt under the renamed name T0.w_2 (a TextUnit is a long: the sp value's bits with the sp type).
package T0;

public final class w_2 {
    private w_2() {
    }

    /** getSp(int) */
    public static long e(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** checkArithmetic-R2X_6o: a size of no unit (Unspecified) can't be computed with */
    public static void b(long textUnit) {
        if (v_2.g(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(unitType, value) */
    public static long g(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
