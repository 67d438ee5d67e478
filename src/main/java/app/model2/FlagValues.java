/*
 * Holds five int mode constants and exposes mode one through a static getter and a Companion.
 */
package app.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FlagValues {

    public static final Companion Companion = new Companion(null);
    private static final int MODE_ZERO = toMode(0);
    private static final int MODE_ONE = toMode(1);
    private static final int MODE_TWO = toMode(2);
    private static final int MODE_THREE = toMode(3);
    private static final int MODE_FOUR = toMode(4);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getMode() {
            return FlagValues.getModeOne();
        }
    }

    public static final int getModeOne() {
        return MODE_ONE;
    }

    /**
     * Returns its argument unchanged, so MODE_ZERO through MODE_FOUR hold 0 to 4, and
     * Companion.getMode returns 1.
     */
    public static int toMode(int value) {
        return value;
    }
}
