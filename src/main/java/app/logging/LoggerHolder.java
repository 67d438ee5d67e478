package app.logging;

/**
 * Holds the process-wide logger that GlobalLogger reads on every call. Console output until
 * LoggingInit installs the platform logger.
 */
public final class LoggerHolder {
    private static Logger logger = new ConsoleLogger();

    private LoggerHolder() {
    }

    public static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger value) {
        logger = value;
    }
}
