/*
 * Supplies the generated database's schema and builds its instance from a driver and three
 * column-adapter holders. Neither method reads its KClass argument, so every call gets the same
 * schema singleton and a new database.
 */
package app.database;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.db.PhotoDatabase;
import app.db.PhotoDb;
import app.db.PhotoSourceRow;
import app.db.SettingsDb;

import kotlin.reflect.KClass;

/**
 * The schema and the constructor of the generated database, looked up by the PhotoDatabase class.
 */
public final class DatabaseFactory {

    private DatabaseFactory() {
    }

    public static SqlSchema getSchema(KClass<PhotoDatabase> type) {
        return AppDatabase.AppDatabaseSchema.INSTANCE;
    }

    public static PhotoDatabase create(KClass<PhotoDatabase> type, SqlDriver driver, PhotoDb.ColumnAdapters PhotoDbAdapter, PhotoSourceRow.SyncStatusAdapterHolder PhotoSourceDbAdapter, SettingsDb.SettingsAdapters SettingsDbAdapter) {
        // The driver is cast before use, so a driver of any other class fails here with a
        // ClassCastException.
        return new AppDatabase((P1.d_2) driver, PhotoDbAdapter, PhotoSourceDbAdapter, SettingsDbAdapter);
    }
}
