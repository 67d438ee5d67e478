package app.util2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsKt {
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        // Only the first size elements are searched and must be sorted ascending; with duplicates
        // any matching index may come back.
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            // Unsigned shift halves the sum correctly even when i + i2 passes Integer.MAX_VALUE.
            int i3 = (i + i2) >>> 1;
            int i4 = array[i3];
            if (i4 < value) {
                i = i3 + 1;
            } else {
                if (i4 <= value) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        // E.g. 5 in [2, 4, 8] gives ~2 = -3; the caller gets insertion point 2 back with ~result.
        return ~i;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            int i3 = (i + i2) >>> 1;
            long j = array[i3];
            if (j < value) {
                i = i3 + 1;
            } else {
                if (j <= value) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        return ~i;
    }

    public static final boolean objectEquals(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    // Smallest byte count of the form 2^n - 12 (n from 4 to 31) that holds the request.
    public static final int idealSize(int i) {
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i <= i3) {
                return i3;
            }
        }
        // Requests larger than every candidate come back unchanged.
        return i;
    }

    public static final int idealIntArraySize(int need) {
        // E.g. need 5 -> 20 bytes -> 20 -> 5 ints; need 6 -> 24 bytes -> 52 -> 13 ints.
        return idealSize(need * 4) / 4;
    }

    public static final int idealLongArraySize(int need) {
        // E.g. need 3 -> 24 bytes -> 52 -> 6 longs.
        return idealSize(need * 8) / 8;
    }
}
