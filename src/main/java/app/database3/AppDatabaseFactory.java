/*
 * Builds the photo database over a given driver by handing PhotoDatabase.Companion.create the
 * column adapters for three table groups. Each adapter is a stateless singleton, so repeated calls
 * share them.
 */
package app.database3;

import app.cash.sqldelight.db.SqlDriver;
import app.util.convert.IntLongConverter;
import app.db.PhotoDatabase;
import app.db.PhotoDb;
import app.db.PhotoSourceRow;
import app.db.SettingsDb;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseFactory {

    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

   private AppDatabaseFactory() {
    }

    public final PhotoDatabase create(SqlDriver driver) {
        // A null driver fails here, before any adapter is built.
        Intrinsics.checkNotNullParameter(driver, "driver");
        PhotoDatabase.Companion companion = PhotoDatabase.Companion;
        // Arguments are positional, so their order must match the constructor's columns;
        // IntLongConverter fills four of the six slots.
        PhotoDb.ColumnAdapters photoAdapters = new PhotoDb.ColumnAdapters(IntLongConverter.INSTANCE, IntLongConverter.INSTANCE, IntLongConverter.INSTANCE, RatingAdapter.INSTANCE, IntLongConverter.INSTANCE, FormatEnumAdapter.INSTANCE);
        PhotoSourceRow.SyncStatusAdapterHolder syncAdapters = new PhotoSourceRow.SyncStatusAdapterHolder(StateEnumAdapter.INSTANCE);
        // Swapping two of these enum adapters would still compile but would store and read the
        // wrong enum in each column.
        SettingsDb.SettingsAdapters settingsAdapters = new SettingsDb.SettingsAdapters(ModeEnumAdapter.INSTANCE, CodeEnumAdapter.INSTANCE, TypeEnumAdapter.INSTANCE, LevelEnumAdapter.INSTANCE);
        return companion.create(driver, photoAdapters, syncAdapters, settingsAdapters);
    }
}
