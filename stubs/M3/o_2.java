// Stand-in: Play services' Objects helper (renamed M3.o_2).
package M3;

import java.util.Arrays;
import java.util.Objects;

public final class o_2 {
    private o_2() {
    }

    /** equal(a, b) */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** hashCode(objects...) */
    public static int b(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
