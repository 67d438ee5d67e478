package app.logging;

/**
 * Looks up the logger on every call, so a later setLogger takes effect. Debug is dropped.
 */
public final class GlobalLogger implements Logger {
    public static final GlobalLogger INSTANCE = new GlobalLogger();

    private GlobalLogger() {
    }

    @Override
    public void error(String message, Throwable throwable) {
        LoggerHolder.getLogger().error(message, throwable);
    }

    @Override
    public void debug(String message) {
    }

    @Override
    public void info(String message) {
        LoggerHolder.getLogger().info(message);
    }

}
