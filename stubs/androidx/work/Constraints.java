// Stand-in: androidx.work.Constraints (WorkManager is an AAR); isIdle() is the name the project's copy calls.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Constraints(false);

    private final boolean requiresDeviceIdle;

    public Constraints(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public boolean isIdle() {
        return requiresDeviceIdle;
    }
}
