/*
 * Singleton logger that writes errors and info messages to Logcat under one tag and also forwards
 * both to ErrorReporter.
 */
package app.logging;

import android.util.Log;

public final class AndroidLogger implements Logger {
    public static final AndroidLogger INSTANCE = new AndroidLogger();

    private AndroidLogger() {
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e("SampleGallery", message, throwable);
        ErrorReporter.reportError(message, throwable);
    }

    @Override
    public void debug(String message) {
    }

    @Override
    public void info(String message) {
        Log.i("SampleGallery", message);
        // Mask 2 makes ErrorReporter receive a null throwable, so info takes only its message-only
        // path.
        ErrorReporter.reportError$default(message, (Throwable)null, 2, (Object)null);
    }

}
