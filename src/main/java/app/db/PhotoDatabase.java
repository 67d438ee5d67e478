/*
 * Entry point to the photo database: the interface exposes one query object per group of tables
 * and, as a Transacter, lets callers run them inside transactions. The nested Companion singleton
 * passes both schema lookup and instance creation to DatabaseFactory, keyed by the Kotlin class of
 * PhotoDatabase.
 */
package app.db;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.database.DatabaseFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public interface PhotoDatabase extends Transacter {
    /**
     * Makes the single Companion instance reachable through the interface, so callers can use
     * getSchema and create without an implementation class.
     */
    Companion Companion = PhotoDatabase.Companion.INSTANCE;

    PhotoDbQueries getPhotoQueries();
    PhotoKeywordQueries getPhotoKeywordQueries();
    AlbumQueries getAlbumQueries();
    AuthQueries getAuthQueries();
    PhotoDetectedObjectQueries getPhotoDetectedObjectQueries();
    PhotoFaceQueries getPhotoFaceQueries();
    LicenseQueries getLicenseQueries();
    SettingsQueries getSettingsQueries();
    InstallQueries getInstallQueries();
    LocationQueries getLocationQueries();
    PhotoSourceDbQueries getPhotoSourceQueries();
    AlbumPhotoQueries getAlbumPhotoQueries();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Uses the same factory and class key as create, so the schema and the instances describe
         * the same database.
         */
        public final SqlSchema getSchema() {
            return DatabaseFactory.getSchema(Reflection.getOrCreateKotlinClass(PhotoDatabase.class));
        }

        /**
         * Each null argument is rejected before delegating; the three adapter holders supply
         * column converters, such as the SyncStatus converter that PhotoSourceDbQueries uses.
         */
        public final PhotoDatabase create(SqlDriver driver, PhotoDb.ColumnAdapters PhotoDbAdapter, PhotoSourceRow.SyncStatusAdapterHolder PhotoSourceDbAdapter, SettingsDb.SettingsAdapters SettingsDbAdapter) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(PhotoDbAdapter, "PhotoDbAdapter");
            Intrinsics.checkNotNullParameter(PhotoSourceDbAdapter, "PhotoSourceDbAdapter");
            Intrinsics.checkNotNullParameter(SettingsDbAdapter, "SettingsDbAdapter");
            return DatabaseFactory.create(Reflection.getOrCreateKotlinClass(PhotoDatabase.class), driver, PhotoDbAdapter, PhotoSourceDbAdapter, SettingsDbAdapter);
        }
    }
}
