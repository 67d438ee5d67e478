// Stand-in: Compose TextMotion under the renamed name R0.p_2: how glyphs are positioned (linearity) and whether subpixel positioning is on.
package R0;

public final class p_2 {
    /** TextMotion.Companion */
    public static final Companion c = new Companion();

    private final int linearity;
    private final boolean subpixelTextPositioning;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    /** getLinearity (a Linearity) */
    public int b() {
        return linearity;
    }

    /** getSubpixelTextPositioning */
    public boolean c() {
        return subpixelTextPositioning;
    }

    public static final class Companion {
        /** Static: font hinting, no subpixel positioning */
        public p_2 a() {
            return new p_2(b_2.a.a(), false);
        }
    }

    /** Linearity (an inline int: 1 linear, 2 font hinting, 3 none) */
    public static final class b_2 {
        /** Linearity.Companion */
        public static final Companion a = new Companion();

        private b_2() {
        }

        /** equals-impl0 */
        public static boolean e(int first, int second) {
            return first == second;
        }

        public static final class Companion {
            /** FontHinting */
            public int a() {
                return 2;
            }

            /** Linear */
            public int b() {
                return 1;
            }

            /** None */
            public int c() {
                return 3;
            }
        }
    }
}
