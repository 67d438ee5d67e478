/*
 * Reads and writes one pair of access and refresh tokens in the AuthDb table through a SQLDelight
 * driver. Each write method runs one SQL statement on the driver. It then calls notifyQueries with
 * a callback that emits "AuthDb", so any live Query on that table, such as the one from
 * findTokenPair, is told to re-run. insertTokens adds a row only while the table is empty, and
 * updateTokens rewrites every row. Tokens are therefore stored first with insertTokens and changed
 * later with updateTokens, while clear empties the table so the next insertTokens adds a row
 * again.
 */
package app.db;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthQueries extends TransacterImpl {

    public AuthQueries(@NotNull SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    public final void clear() {
        // Deletes every row, since there is no WHERE clause and no placeholder, which is why the
        // parameter count is 0 and the binder is null.
        getDriver().execute(1189753709, "DELETE FROM AuthDb", 0, null);
        // Runs after the delete so that listeners re-query against the now empty table.
        notifyQueries(1189753709, (Function1<Function1<? super String, Unit>, Unit>) app.db.AuthQueries::notifyAfterDelete);
    }

    private static Unit notifyAfterDelete(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("AuthDb");
        return Unit.INSTANCE;
    }

    public final @NotNull Query findTokenPair() {
        // Passes newTokenPair as the mapper, so each row becomes an OAuthTokenPair.
        return findTokenPair((Function2<? super String, ? super String, app.sync.OAuthTokenPair>) AuthQueries::newTokenPair);
    }

    public final @NotNull Query findTokenPair(@NotNull Function2 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Builds a lazy query that watches AuthDb; rows are read only when the caller executes it,
        // and each row goes through mapTokenPair.
        return QueryKt.Query(-732903329, new String[]{"AuthDb"}, this.getDriver(), "Auth.sq", "findTokenPair", """
        SELECT accessToken, refreshToken
        FROM AuthDb""", (Function1<SqlCursor, Object>) cursor -> app.db.AuthQueries.mapTokenPair(mapper, cursor));
    }

    private static Object mapTokenPair(Function2 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Column indexes follow the SELECT order, with 0 for accessToken and 1 for refreshToken; a
        // NULL in either column fails the check before the mapper is called.
        String accessToken = cursor.getString(0);
        Intrinsics.checkNotNull(accessToken);
        String refreshToken = cursor.getString(1);
        Intrinsics.checkNotNull(refreshToken);
        return mapper.invoke(accessToken, refreshToken);
    }

    private static app.sync.OAuthTokenPair newTokenPair(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return new app.sync.OAuthTokenPair(accessToken, refreshToken);
    }

    public final void insertTokens(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // The WHERE NOT EXISTS guard makes this a no-op once AuthDb holds any row. With an empty
        // table the pair is inserted, but calling insertTokens("a2", "r2") after ("a1", "r1")
        // leaves ("a1", "r1") in place, so stored tokens must be changed with updateTokens.
        getDriver().execute(-1525103073, "INSERT INTO AuthDb (\n" +
                "    accessToken, refreshToken\n" +
                ")\n" +
                "SELECT ?, ?\n" +
                "WHERE NOT EXISTS (SELECT AuthDb.accessToken, AuthDb.refreshToken FROM AuthDb)", 2, (Function1<SqlPreparedStatement, Unit>) binder -> app.db.AuthQueries.bindTokens(accessToken, refreshToken, binder));
        // Listeners are notified even when the guard skipped the insert.
        notifyQueries(-1525103073, (Function1<Function1<? super String, Unit>, Unit>) app.db.AuthQueries::notifyAfterInsert);
    }

    private static Unit bindTokens(String accessToken, String refreshToken, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Indexes are zero-based and fill the two ? placeholders in order, access token first.
        $this$execute.bindString(0, accessToken);
        $this$execute.bindString(1, refreshToken);
        return Unit.INSTANCE;
    }

    private static Unit notifyAfterInsert(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("AuthDb");
        return Unit.INSTANCE;
    }

    public final void updateTokens(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // With no WHERE clause every row in AuthDb gets the new pair, and on an empty table
        // nothing is written, so insertTokens has to run first for tokens to be stored at all.
        getDriver().execute(1613046287, """
        UPDATE AuthDb
        SET accessToken = ?, refreshToken = ?""", 2, (Function1<SqlPreparedStatement, Unit>) binder -> bindUpdateTokens(accessToken, refreshToken, binder));
        notifyQueries(1613046287, (Function1<Function1<? super String, Unit>, Unit>) app.db.AuthQueries::notifyAfterUpdate);
    }

    private static Unit bindUpdateTokens(String accessToken, String refreshToken, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, accessToken);
        $this$execute.bindString(1, refreshToken);
        return Unit.INSTANCE;
    }

    private static Unit notifyAfterUpdate(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("AuthDb");
        return Unit.INSTANCE;
    }
}
