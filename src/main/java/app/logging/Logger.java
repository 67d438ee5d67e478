/*
 * Three-level logging contract, plus a static helper that lets callers omit the throwable of error
 * through a bit mask.
 */
package app.logging;

public interface Logger {
    void error(String message, Throwable throwable);

    void debug(String message);

    void info(String message);

    abstract class DefaultImpls {
        // Drops the throwable when bit 2 of the mask is set.
        public static void error$default(Logger logger, String message, Throwable throwable, int mask, Object handler) {
            if (handler != null) {
                // Any non-null final argument is refused; only null is accepted there.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: error");
            }
            // Other mask bits are ignored.
            logger.error(message, (mask & 2) != 0 ? null : throwable);
        }
    }
}
