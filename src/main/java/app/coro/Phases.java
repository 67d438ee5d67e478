/*
 * Defines fixed phase numbers: 1 for the first phase, 2 for the second and 3 for the third, plus
 * an alias of the first. PhaseAccess is a shared accessor object that forwards to the static
 * getters for phases one and two. sameValue compares two phase numbers by plain int equality.
 */
package app.coro;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Phases {
    private static final int firstPhase;
    private static final int phaseOne;
    private static final int phaseTwo;
    private static final int secondPhase;
    private static final int thirdPhase;
    private static final int firstPhaseAlias;
    public static final PhaseAccess defaultAwaiter = new PhaseAccess(null);

    public static int identity(int value) {
        return value;
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    public static final class PhaseAccess {
        /**
         * Only this constructor can be reached from outside the class; it forwards to the private
         * one.
         */
        public PhaseAccess(DefaultConstructorMarker marker) {
            this();
        }

        private PhaseAccess() {
        }

        public final int getPhaseOne() {
            return Phases.getPhaseOne();
        }

        public final int getPhaseTwo() {
            return Phases.getPhaseTwo();
        }
    }

    static {
        // The order of these steps matters because firstPhaseAlias reads firstPhase and so must be
        // assigned after it. The resulting values are phaseOne = firstPhase = firstPhaseAlias = 1,
        // phaseTwo = secondPhase = 2 and thirdPhase = 3.
        int one = identity(1);
        phaseOne = one;
        int two = identity(2);
        phaseTwo = two;
        firstPhase = one;
        secondPhase = two;
        thirdPhase = identity(3);
        firstPhaseAlias = firstPhase;
    }

    public static final int getPhaseOne() {
        return phaseOne;
    }

    public static final int getPhaseTwo() {
        return phaseTwo;
    }
}
