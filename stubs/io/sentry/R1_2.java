// Stand-in: the Sentry crash-report service's static entry (a service that is not rebuilt here).
// It is never enabled, so reports go through ErrorReporter's dry-run branch; what it is handed is kept in memory only.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public final class R1_2 {
    public static final List<Object> captured = new ArrayList<>();

    private R1_2() {
    }

    /** isEnabled() */
    public static boolean z() {
        return false;
    }

    /** addBreadcrumb(message) */
    public static void f(String message) {
        captured.add(message);
    }

    /** captureException(throwable) */
    public static void i(Throwable throwable) {
        captured.add(throwable);
    }

    /** close() */
    public static void k() {
        captured.add("close");
    }

    /** setUser(user) */
    public static void I(io.sentry.protocol.F_2 user) {
        captured.add(user);
    }
}
