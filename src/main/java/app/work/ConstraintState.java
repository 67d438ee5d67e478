/*
 * Models a two-way outcome as a closed set of nested subclasses: one shared instance for the met
 * case, and a value class that carries an int reason for the unmet case.
 */
package app.work;

/**
 * Whether a work's constraints are met, or not met with a reason code.
 */
public abstract class ConstraintState {
    /**
     * Private, so only the classes nested here can extend it.
     */
    private ConstraintState() {}

    public static final class ConstraintsMet extends ConstraintState {
        /**
         * This is the single shared instance, and it keeps Object's identity equality, so
         * comparisons against INSTANCE work by reference.
         */
        public static final app.work.ConstraintState.ConstraintsMet INSTANCE = new app.work.ConstraintState.ConstraintsMet();
        private ConstraintsMet() { super(); }
    }

    public static final class ConstraintsNotMet extends ConstraintState {
        private final int reason;
        public ConstraintsNotMet(int reason) {
            super();
            this.reason = reason;
        }
        public final int getReason() { return reason; }
        /**
         * Two unmet states are equal when their reason codes match, and hashCode uses that same
         * code, so equal states hash alike.
         */
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof app.work.ConstraintState.ConstraintsNotMet)) return false;
            return reason == ((app.work.ConstraintState.ConstraintsNotMet) other).reason;
        }
        @Override public int hashCode() { return Integer.hashCode(reason); }
        @Override public String toString() { return "ConstraintsNotMet(reason=" + reason + ")"; }
    }
}
