/*
 * Returns the absolute path of the device's primary external storage directory through a static
 * companion object, which is how Kotlin exposes companion members to Java.
 */
package app.storage;

import android.os.Environment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoragePaths {
    public static final StoragePathsCompanion companion = new StoragePathsCompanion(null);

    public static final class StoragePathsCompanion {
        private StoragePathsCompanion() {
        }

        /**
         * The marker-taking constructor lets the outer class create the companion despite the
         * private no-argument constructor; the marker itself is ignored.
         */
        public StoragePathsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getExternalStoragePath() {
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            return absolutePath;
        }
    }
}
