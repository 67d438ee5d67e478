/*
 * Filters out exception types that occur in normal operation and collapses back-to-back request
 * timeouts. What remains goes through R1_2 when R1_2.z() is true; otherwise a non-null throwable
 * is printed as a dry-run block. The only state is one static field holding the previous throwable
 * seen on the R1_2.z() path.
 */
package app.logging;

import app.sync.AuthenticationRequiredException;
import app.sync.GeocoderException;
import app.sync.HttpErrorException;
import app.sync.ImageCreationException;

import io.ktor.client.plugins.HttpRequestTimeoutException;

import io.sentry.R1_2;

import java.io.FileNotFoundException;

import p6.q_2;

public abstract class ErrorReporter {
    // The last throwable passed in while reporting is enabled.
    private static Throwable lastError;

    public static final void reportError(String message, Throwable throwable) {
        // These five types are only logged at debug level and never reach R1_2, whatever R1_2.z()
        // returns.
        if (throwable instanceof HttpErrorException || throwable instanceof FileNotFoundException || throwable instanceof ImageCreationException || throwable instanceof AuthenticationRequiredException || throwable instanceof GeocoderException) {
            GlobalLogger.INSTANCE.debug(q_2.l("\n\n                ### DROPPED " + throwable.getClass().getSimpleName() + ". Don't log these! ###\n\n                " + message + "\n                " + P5.g_2.b(throwable) + "\n\n            ", (String)null, 1, (Object)null));
        } else if (R1_2.z()) {
            Throwable previous = lastError;
            // Updated before the duplicate check, so any other throwable, including null, resets
            // it. Example: timeout, timeout, IOException, timeout reports the first, drops the
            // second, and reports the third and fourth.
            lastError = throwable;
            if (previous != null && throwable instanceof HttpRequestTimeoutException && previous instanceof HttpRequestTimeoutException) {
                GlobalLogger.INSTANCE.debug("Dropped repeated HttpRequestTimeoutException");
            } else {
                // The message goes to R1_2.f even when the throwable is null or is then dropped as
                // a cancellation.
                R1_2.f(message);
                if (throwable != null) {
                    // Matched by exact class name, so subclasses of that cancellation class are
                    // not dropped here.
                    if (throwable.getClass().getName().equals("kotlinx.coroutines.JobCancellationException")) {
                        GlobalLogger.INSTANCE.debug("Dropped JobCancellationException. These should not be logged.");
                    } else {
                        R1_2.i(throwable);
                        String logText = q_2.l("\n\n                ### ### ### ### ### ### ### ###\n                ### LOGGING ERROR TO SENTRY ###\n                ### ### ### ### ### ### ### ###\n\n                " + P5.g_2.b(throwable) + "\n            ", (String)null, 1, (Object)null);
                        System.out.println(logText);
                    }
                }
            }
        } else if (throwable != null) {
            // Sentry is not enabled: only print what would have been reported.
            String logText = q_2.l("\n\n                ### ### ### ### ### ### ### ###\n                ### LOGGING ERROR TO SENTRY ###\n                ### <<< <<< DRY RUN >>> >>> ###\n                ### ### ### ### ### ### ### ###\n\n                " + message + "\n                " + P5.g_2.b(throwable) + "\n            ", (String)null, 1, (Object)null);
            System.out.println(logText);
        }

    }

    // Drops the throwable when bit 2 of the mask is set.
    public static void reportError$default(String message, Throwable throwable, int i, Object obj) {
        // Example: mask 2 or 3 discards the throwable, while mask 0 or 1 keeps it.
        if ((i & 2) != 0) {
            throwable = null;
        }

        reportError(message, throwable);
    }

}
