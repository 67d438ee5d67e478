/*
 * Lifecycle and identity contract for a crash reporting backend.
 */
package app.logging;

import java.util.Set;

public interface CrashReporter {
    void stop();

    void setReportingId(String errorReportingId);

    void setSensitiveStrings(Set sensitiveStrings);

    void start();
}
