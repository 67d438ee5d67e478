/*
 * Logger that forwards each call to one of three sinks supplied at construction: debug and info to
 * their own l_2 sinks, and error with its throwable to the p_2 sink.
 */
package app.logging;

import f6.l_2;
import f6.p_2;

public final class DelegatingLogger implements Logger {
    private final l_2 debugSink;
    private final l_2 infoSink;
    private final p_2 errorSink;

    public DelegatingLogger(l_2 logDebug, l_2 logInfo, p_2 logError) {
        this.debugSink = logDebug;
        this.infoSink = logInfo;
        this.errorSink = logError;
    }

    @Override
    public void error(String message, Throwable throwable) {
        this.errorSink.s(message, throwable);
    }

    @Override
    public void debug(String message) {
        this.debugSink.b(message);
    }

    @Override
    public void info(String message) {
        this.infoSink.b(message);
    }
}
