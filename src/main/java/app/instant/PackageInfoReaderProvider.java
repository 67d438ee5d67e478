/*
 * Hands out one lazily created PackageInfoReader per provider; the static getReader goes through a
 * shared provider, so callers in the process share one reader.
 */
package app.instant;

import android.content.Context;

public class PackageInfoReaderProvider {
    private static final PackageInfoReaderProvider sharedInstance = new PackageInfoReaderProvider();
    private PackageInfoReader cachedReader;

    public PackageInfoReaderProvider() {
    }

    public static PackageInfoReader getReader(Context context) {
        return sharedInstance.getOrCreateReader(context);
    }

    public final synchronized PackageInfoReader getOrCreateReader(Context context) {
        PackageInfoReader packageInfoReader = this.cachedReader;
        if (packageInfoReader != null) {
            return packageInfoReader;
        }
        // Prefers the application context when present; the context from the first call is kept
        // for good and contexts passed later are ignored.
        PackageInfoReader packageInfoReader2 = new PackageInfoReader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.cachedReader = packageInfoReader2;
        return packageInfoReader2;
    }
}
