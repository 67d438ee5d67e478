package app.database3;

import android.content.Context;

import app.database.api.MigrationStep;
import app.database.api.SchemaDefinition;
import app.database.api.SqlDriver;
import app.db.PhotoDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class SqlDriverFactory {
    private final Context context;

    public SqlDriverFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

   /**
    * Every call opens a new driver, and the caller owns it and must close it. The empty migration
    * array gives the callback no extra steps.
    */
   public final SqlDriver createDriver() {
        Context driverContext = this.context;
        SchemaDefinition schema = PhotoDatabase.Companion.getSchema();
        MigrationStep[] migrations = new MigrationStep[0];
        return new Q1.d_2(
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
