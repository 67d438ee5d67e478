/*
 * Builds an Android SQLite driver for the photo database from a stored context. The driver gets
 * the generated schema, a fixed database file name and a ForeignKeyCallback with no after-version
 * migrations. Each call creates a new driver over the same file.
 */
package app.database3;

import android.content.Context;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.db.PhotoDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class SqlDriverFactory {
    private final Context context;

    public SqlDriverFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

   public final SqlDriver createDriver() {
        Context driverContext = this.context;
        SqlSchema schema = PhotoDatabase.Companion.getSchema();
        // The empty array means the callback runs no extra step after any schema version.
        AfterVersion[] migrations = new AfterVersion[0];
        return new AndroidSqliteDriver(
                PhotoDatabase.Companion.getSchema(),
                driverContext,
                "elnevex-photos.db",
                null,
                new ForeignKeyCallback(schema, migrations),
                0,
                false,
                null,
                232,
                null);
    }
}
