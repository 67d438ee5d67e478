// Stand-in: Compose TextUnitType under the renamed name T0.x_2 (a long: 0 unspecified, 1 sp, 2 em, in the high 32 bits as TextUnit keeps it).
package T0;

public final class x_2 {
    /** TextUnitType.Companion */
    public static final Companion b = new Companion();

    private x_2() {
    }

    /** equals-impl0 */
    public static boolean g(long first, long second) {
        return first == second;
    }

    public static final class Companion {
        /** Em */
        public long a() {
            return 0x2_0000_0000L;
        }

        /** Sp */
        public long b() {
            return 0x1_0000_0000L;
        }
    }
}
