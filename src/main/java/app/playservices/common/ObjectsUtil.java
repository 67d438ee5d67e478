/*
 * Gives null-safe equality, where two nulls count as equal, and a combined hash of several values
 * through Arrays.hashCode.
 */
package app.playservices.common;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
