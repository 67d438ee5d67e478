package app.database3;

import app.database.api.MigrationStep;
import app.database.api.SchemaDefinition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schema callback that switches on foreign key checks.
 */
public final class ForeignKeyCallback extends Q1.d_2.a_2 {

   ForeignKeyCallback(SchemaDefinition schema, MigrationStep[] migrations) {
        super(schema, migrations);
    }

   @Override
   public void f(x1.g_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // SQLite leaves foreign key enforcement off per connection by default.
        db.W("PRAGMA foreign_keys = ON;");
    }
}
