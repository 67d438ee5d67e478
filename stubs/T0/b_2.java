// Stand-in: Compose Constraints under the renamed name T0.b_2 (a long: minWidth, maxWidth, minHeight, maxHeight in 16 bits each, 0xFFFF for Infinity).
package T0;

public final class b_2 {
    private static final int INFINITY = 0xFFFF;

    private b_2() {
    }

    private static int field(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0;
        for (int value : new int[] {minWidth, maxWidth, minHeight, maxHeight}) {
            packed = (packed << 16) | (value == Integer.MAX_VALUE ? INFINITY : value & 0xFFFF);
        }
        return packed;
    }

    /** getMaxWidth-impl */
    public static int l(long constraints) {
        return field(constraints, 1);
    }

    /** getMaxHeight-impl */
    public static int k(long constraints) {
        return field(constraints, 3);
    }

    /** copy-Zbe2FdA$default(minWidth, maxWidth, minHeight, maxHeight): mask bits 1, 2, 4, 8 keep the old value */
    public static long d(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, Object marker) {
        return pack((mask & 1) != 0 ? field(constraints, 0) : minWidth, (mask & 2) != 0 ? field(constraints, 1) : maxWidth,
                (mask & 4) != 0 ? field(constraints, 2) : minHeight, (mask & 8) != 0 ? field(constraints, 3) : maxHeight);
    }
}
