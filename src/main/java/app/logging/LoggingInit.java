/*
 * Registers the AndroidLogger singleton through LoggerHolder.setLogger.
 */
package app.logging;

public abstract class LoggingInit {
    public static final void install() {
        LoggerHolder.setLogger(AndroidLogger.INSTANCE);
    }
}
