/*
 * Turns on SQLite foreign key enforcement each time the database connection opens.
 */
package app.database3;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import kotlin.jvm.internal.Intrinsics;

public final class ForeignKeyCallback extends AndroidSqliteDriver.Callback {

   ForeignKeyCallback(SqlSchema schema, AfterVersion[] migrations) {
        super(schema, migrations);
    }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("PRAGMA foreign_keys = ON;");
    }
}
