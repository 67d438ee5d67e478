/*
 * Reports whether the running app is an instant app and caches the answer along with the
 * application context it was computed for, so repeated calls with that same context skip the
 * check. Both cached statics are read and written only under the class lock.
 */
package app.instant;

import android.content.Context;
import android.os.Build;

public abstract class InstantAppDetector {
    private static Context cachedAppContext;
    private static Boolean cachedInstantResult;

    public static synchronized boolean isInstantApp(Context context) {
        synchronized (InstantAppDetector.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = cachedAppContext;
            // The cache is used only when the application context is the same object as last time;
            // a different context clears the result and recomputes it.
            if (context2 != null && cachedInstantResult != null && context2 == applicationContext) {
                return cachedInstantResult.booleanValue();
            }
            cachedInstantResult = null;
            // From Android O on, ask the package manager. Otherwise the app counts as instant
            // only if the instant-apps runtime class can be loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cachedInstantResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantResult = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    cachedInstantResult = Boolean.FALSE;
                }
            }
            // The context is stored only after the result is set, so the next call sees the pair
            // together.
            cachedAppContext = applicationContext;
            return cachedInstantResult.booleanValue();
        }
    }
}
