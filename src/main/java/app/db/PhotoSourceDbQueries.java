/*
 * Reads and writes photo-source rows through the SqlDriver inherited from TransacterImpl. Read
 * methods build Query objects that map each cursor row through a mapper from the caller, or
 * through a default one that builds FindById or FindSyncInfo, and they register listeners under
 * the PhotoSourceDb table name. Each write runs one SQL statement with a binder lambda and then
 * calls notifyQueries with the same identifier; the notifier's emitter names the tables whose
 * listening queries should re-run. The shared adapter converts SyncStatus to and from the Long
 * stored in the syncStatus column, both when writing and when reading sync info.
 */
package app.db;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.model.SyncStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSourceDbQueries extends TransacterImpl {
    /**
     * Holds the SyncStatus column adapter. Encoding happens in updateSyncStatus and decoding in
     * findSyncInfoMapped, so both use this one holder and values round-trip.
     */
    private final PhotoSourceRow.SyncStatusAdapterHolder adapter;

    public PhotoSourceDbQueries(SqlDriver driver, PhotoSourceRow.SyncStatusAdapterHolder PhotoSourceDbAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(PhotoSourceDbAdapter, "PhotoSourceDbAdapter");
        this.adapter = PhotoSourceDbAdapter;
    }

    /**
     * Binders fill placeholders by zero-based index in the order they appear in the SQL: here
     * index 0 is the SET value and index 1 is the id in the WHERE clause.
     */
    private static final Unit bindAccessToken$lambda$17(String $accessToken, long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, $accessToken);
        $this$execute.bindLong(1, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    private static final Unit bindCursor$lambda$20(String $cursor, long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, $cursor);
        $this$execute.bindLong(1, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    private static final Unit bindDelete$lambda$11(long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    /**
     * The id column is not in the INSERT list, so only five values are bound, in the column order
     * type, accountName, path, accessToken, refreshToken, matching the count of 5 given to
     * execute.
     */
    private static final Unit bindInsert$lambda$6(PhotoSourceRow $PhotoSourceDb, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, $PhotoSourceDb.getType());
        $this$execute.bindString(1, $PhotoSourceDb.getAccountName());
        $this$execute.bindString(2, $PhotoSourceDb.getPath());
        $this$execute.bindString(3, $PhotoSourceDb.getAccessToken());
        $this$execute.bindString(4, $PhotoSourceDb.getRefreshToken());
        return Unit.INSTANCE;
    }

    private static final Unit bindLastSyncDate$lambda$24(Long $lastSyncDate, long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, $lastSyncDate);
        $this$execute.bindLong(1, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    private static final Unit bindPhotoCount$lambda$26(Long $photoCount, long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, $photoCount);
        $this$execute.bindLong(1, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    private static final Unit bindSyncLog$lambda$9(String $syncLog, long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, $syncLog);
        $this$execute.bindLong(1, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    /**
     * The adapter's encode turns the SyncStatus into its stored value before binding, and the cast
     * expects that value to be a Long.
     */
    private static final Unit bindSyncStatus$lambda$15(PhotoSourceDbQueries this$0, SyncStatus $syncStatus, long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, (Long) this$0.adapter.getSyncStatusAdapter().encode($syncStatus));
        $this$execute.bindLong(1, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    /**
     * There are three placeholders: the two tokens at indices 0 and 1, then the id at index 2,
     * matching the count of 3 given to execute.
     */
    private static final Unit bindTokens$lambda$13(String $accessToken, String $refreshToken, long $id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, $accessToken);
        $this$execute.bindString(1, $refreshToken);
        $this$execute.bindLong(2, Long.valueOf($id));
        return Unit.INSTANCE;
    }

    /**
     * Default row builder for findAllRows. Besides the id, type is the only column that must be
     * non-null; the other four strings pass through as read.
     */
    private static final FindById createPhotoSource$lambda$3(long id_, String type_, String accountName, String path, String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(type_, "type");
        return new FindById(id_, type_, accountName, path, accessToken, refreshToken);
    }

    /**
     * Builds the same FindById as the findAll default, for use by findById.
     */
    private static final FindById createFindByIdRow$lambda$4(long id_, String type_, String accountName, String path, String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(type_, "type");
        return new FindById(id_, type_, accountName, path, accessToken, refreshToken);
    }

    /**
     * Default builder for findSyncInfo. Only the decoded syncStatus is required; the date, cursor,
     * count and log may be null.
     */
    private static final FindSyncInfo createSyncInfoRow$lambda$5(Long lastSyncDate, String cursor, Long photoCount, String syncLog, SyncStatus syncStatus) {
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new FindSyncInfo(lastSyncDate, cursor, photoCount, syncLog, syncStatus);
    }

    /**
     * Notifier lambdas receive an emit function and call it once per table name, and queries
     * listening on that name are then told to re-run.
     */
    private static final Unit notifyAccessToken$lambda$19(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyCursor$lambda$22(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    /**
     * A delete emits PhotoDb as well as PhotoSourceDb, so queries listening on photo rows are also
     * refreshed after a source is removed.
     */
    private static final Unit notifyDelete$lambda$12(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoDb");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyInsert$lambda$7(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyLastSyncDate$lambda$25(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyPhotoCountChanged$lambda$27(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifySyncLog$lambda$10(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifySyncStatus$lambda$16(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    private static final Unit notifyTokens$lambda$14(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoSourceDb");
        return Unit.INSTANCE;
    }

    /**
     * Reads the single column of last_insert_rowid(). A null value fails checkNotNull rather than
     * being unboxed.
     */
    private static final long mapLastInsertRowId$lambda$21(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long lValue = cursor.getLong(0);
        Intrinsics.checkNotNull(lValue);
        return lValue.longValue();
    }

    /**
     * Query for one source by id. It keeps the id, so every execute call, including re-runs after
     * a change notification, binds the same value.
     */
    private final class PhotoSourceByIdQuery extends Query {
        private final long id;

        public PhotoSourceByIdQuery(long id_, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = id_;
        }

        private static final Unit execute$lambda$0(PhotoSourceByIdQuery query, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindLong(0, Long.valueOf(query.id));
            return Unit.INSTANCE;
        }

        /**
         * Binds the stored id as the single parameter and lets the driver map the result through
         * the mapper given to this call.
         */
        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return PhotoSourceDbQueries.this.getDriver().executeQuery(807495361, "SELECT id, type, accountName, path, accessToken, refreshToken\nFROM PhotoSourceDb\nWHERE id = ?", mapper, 1,
                    obj -> execute$lambda$0(this, (SqlPreparedStatement) obj));
        }

        @Override
        public String toString() {
            return "PhotoSource.sq:findById";
        }

        /**
         * Listeners are registered under PhotoSourceDb only; every write method in this class
         * emits that name, so each of them re-triggers this query.
         */
        @Override
        public void addListener(Query.Listener listener) {
            PhotoSourceDbQueries.this.getDriver().addListener(new String[]{"PhotoSourceDb"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            PhotoSourceDbQueries.this.getDriver().removeListener(new String[]{"PhotoSourceDb"}, listener);
        }
    }

    /**
     * Query for the sync-tracking columns of one source. It is built like the by-id query but
     * selects lastSyncDate, cursor, photoCount, syncLog and syncStatus.
     */
    private final class SyncInfoQuery extends Query {
        private final long id;

        public SyncInfoQuery(long id_, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = id_;
        }

        private static final Unit execute$lambda$0(SyncInfoQuery query, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindLong(0, Long.valueOf(query.id));
            return Unit.INSTANCE;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return PhotoSourceDbQueries.this.getDriver().executeQuery(80357720, "SELECT lastSyncDate, cursor, photoCount, syncLog, syncStatus\nFROM PhotoSourceDb\nWHERE id = ?", mapper, 1,
                    obj -> execute$lambda$0(this, (SqlPreparedStatement) obj));
        }

        @Override
        public String toString() {
            return "PhotoSource.sq:findSyncInfo";
        }

        @Override
        public void addListener(Query.Listener listener) {
            PhotoSourceDbQueries.this.getDriver().addListener(new String[]{"PhotoSourceDb"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            PhotoSourceDbQueries.this.getDriver().removeListener(new String[]{"PhotoSourceDb"}, listener);
        }
    }

    /**
     * Returns a listening query over every row. The SQL has no ordering clause, so row order is
     * left to the database; the cursor adapter below checks the two required columns before
     * calling the mapper.
     */
    public final Query findAll(Function6 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(857330898, new String[]{"PhotoSourceDb"}, getDriver(), "PhotoSource.sq", "findAll", "SELECT id, type, accountName, path, accessToken, refreshToken\nFROM PhotoSourceDb",
                obj -> findAll$lambda$1(mapper, (SqlCursor) obj));
    }

    /**
     * Column order follows the SELECT list. A null id or type throws from checkNotNull, while
     * columns 2 to 5 may reach the mapper as null.
     */
    private static final Object findAll$lambda$1(Function6 $mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        return $mapper.invoke(id, string, cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5));
    }

    /**
     * Convenience form of findAll that builds FindById objects.
     */
    public final Query findAllRows() {
        return findAll((obj, obj2, obj3, obj4, obj5, obj6) -> createPhotoSource$lambda$3(((Long) obj).longValue(), (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6));
    }

    /**
     * UNION merges the three selects and drops duplicates, so a value stored in several rows or
     * columns comes back once. Each branch filters out NULL, which is why the mapper can require a
     * non-null string.
     */
    public final Query findAllSensitiveStrings() {
        return QueryKt.Query(-1738757122, new String[]{"PhotoSourceDb"}, getDriver(), "PhotoSource.sq", "findAllSensitiveStrings", "SELECT accountName AS secret FROM PhotoSourceDb WHERE accountName IS NOT NULL\nUNION\nSELECT accessToken AS secret FROM PhotoSourceDb WHERE accessToken IS NOT NULL\nUNION\nSELECT refreshToken AS secret FROM PhotoSourceDb WHERE refreshToken IS NOT NULL",
                obj -> findAllSensitiveStrings$lambda$2((SqlCursor) obj));
    }

    /**
     * Each result row holds one column, which is returned as a plain String.
     */
    private static final String findAllSensitiveStrings$lambda$2(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String string = cursor.getString(0);
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Convenience form of findByIdMapped that produces a FindById; an id with no matching row
     * yields no results.
     */
    public final Query findById(long id) {
        return findByIdMapped(id, (obj, obj2, obj3, obj4, obj5, obj6) -> createFindByIdRow$lambda$4(((Long) obj).longValue(), (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6));
    }

    /**
     * Wraps the caller's mapper in a cursor adapter and passes it to PhotoSourceByIdQuery, which
     * supplies the SQL and the listeners.
     */
    public final Query findByIdMapped(long id, Function6 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new PhotoSourceByIdQuery(id, obj -> findByIdMapped$lambda$0(mapper, (SqlCursor) obj));
    }

    private static final Object findByIdMapped$lambda$0(Function6 $mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        return $mapper.invoke(id, string, cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5));
    }

    public final Query findSyncInfo(long id) {
        return findSyncInfoMapped(id, (obj, obj2, obj3, obj4, obj5) -> createSyncInfoRow$lambda$5((Long) obj, (String) obj2, (Long) obj3, (String) obj4, (SyncStatus) obj5));
    }

    /**
     * Passes this instance into the cursor adapter so that decoding can reach the shared
     * SyncStatus adapter.
     */
    public final Query findSyncInfoMapped(long id, Function5 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SyncInfoQuery(id, obj -> findSyncInfoMapped$lambda$0(mapper, this, (SqlCursor) obj));
    }

    /**
     * Only the syncStatus column is checked for null, because it must be decoded through the
     * adapter; the other four columns are passed through as read.
     */
    private static final Object findSyncInfoMapped$lambda$0(Function5 $mapper, PhotoSourceDbQueries this$0, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long lValue = cursor.getLong(0);
        String string = cursor.getString(1);
        Long lValue2 = cursor.getLong(2);
        String string2 = cursor.getString(3);
        ColumnAdapter valueConverterDecode = this$0.adapter.getSyncStatusAdapter();
        Long lValue3 = cursor.getLong(4);
        Intrinsics.checkNotNull(lValue3);
        return $mapper.invoke(lValue, string, lValue2, string2, valueConverterDecode.decode(lValue3.longValue()));
    }

    /**
     * A plain ExecutableQuery with no listeners. SQLite reports the rowid of the latest insert on
     * the same connection, so this must run after insert on that connection, for example within
     * one transaction, to return the new row's id.
     */
    public final ExecutableQuery selectLastInsertRowId() {
        return QueryKt.Query(107876980, getDriver(), "PhotoSource.sq", "selectLastInsertRowId", "SELECT last_insert_rowid()",
                obj -> mapLastInsertRowId$lambda$21((SqlCursor) obj));
    }

    /**
     * Each update runs its statement first and only then notifies, so listening queries re-read
     * after the new value is written. An id that matches no row changes nothing, but listeners are
     * still notified.
     */
    public final void updateAccessToken(String accessToken, long id) {
        getDriver().execute(-817373802, "UPDATE PhotoSourceDb\nSET accessToken = ?\nWHERE id = ?", 2,
                obj -> bindAccessToken$lambda$17(accessToken, id, (SqlPreparedStatement) obj));
        notifyQueries(-817373802, obj -> notifyAccessToken$lambda$19((Function1) obj));
    }

    public final void updateCursor(String cursor, long id) {
        getDriver().execute(1015162901, "UPDATE PhotoSourceDb\nSET cursor = ?\nWHERE id = ?", 2,
                obj -> bindCursor$lambda$20(cursor, id, (SqlPreparedStatement) obj));
        notifyQueries(1015162901, obj -> notifyCursor$lambda$22((Function1) obj));
    }

    public final void updateLastSyncDate(Long lastSyncDate, long id) {
        getDriver().execute(-1509358818, "UPDATE PhotoSourceDb\nSET lastSyncDate = ?\nWHERE id = ?", 2,
                obj -> bindLastSyncDate$lambda$24(lastSyncDate, id, (SqlPreparedStatement) obj));
        notifyQueries(-1509358818, obj -> notifyLastSyncDate$lambda$25((Function1) obj));
    }

    public final void updatePhotoCount(Long photoCount, long id) {
        getDriver().execute(997707580, "UPDATE PhotoSourceDb\nSET photoCount = ?\nWHERE id = ?", 2,
                obj -> bindPhotoCount$lambda$26(photoCount, id, (SqlPreparedStatement) obj));
        notifyQueries(997707580, obj -> notifyPhotoCountChanged$lambda$27((Function1) obj));
    }

    public final void updateSyncLog(String syncLog, long id) {
        getDriver().execute(-1464219190, "UPDATE PhotoSourceDb\nSET syncLog = ?\nWHERE id = ?", 2,
                obj -> bindSyncLog$lambda$9(syncLog, id, (SqlPreparedStatement) obj));
        notifyQueries(-1464219190, obj -> notifySyncLog$lambda$10((Function1) obj));
    }

    /**
     * This is the only update that rejects a null argument, since the value has to be encoded by
     * the adapter.
     */
    public final void updateSyncStatus(SyncStatus syncStatus, long id) {
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        getDriver().execute(-661072980, "UPDATE PhotoSourceDb\nSET syncStatus = ?\nWHERE id = ?", 2,
                obj -> bindSyncStatus$lambda$15(this, syncStatus, id, (SqlPreparedStatement) obj));
        notifyQueries(-661072980, obj -> notifySyncStatus$lambda$16((Function1) obj));
    }

    /**
     * Writes both tokens in one statement, so they change together.
     */
    public final void updateTokens(String accessToken, String refreshToken, long id) {
        getDriver().execute(1299131220, "UPDATE PhotoSourceDb\nSET accessToken = ?, refreshToken = ?\nWHERE id = ?", 3,
                obj -> bindTokens$lambda$13(accessToken, refreshToken, id, (SqlPreparedStatement) obj));
        notifyQueries(1299131220, obj -> notifyTokens$lambda$14((Function1) obj));
    }

    /**
     * No id is supplied here; selectLastInsertRowId can read back the rowid of the new row.
     */
    public final void insert(PhotoSourceRow PhotoSourceDb) {
        Intrinsics.checkNotNullParameter(PhotoSourceDb, "PhotoSourceDb");
        getDriver().execute(1632939339, "INSERT INTO PhotoSourceDb(\n    type,\n    accountName,\n    path,\n    accessToken,\n    refreshToken\n)\nVALUES (?, ?, ?, ?, ?)", 5,
                obj -> bindInsert$lambda$6(PhotoSourceDb, (SqlPreparedStatement) obj));
        notifyQueries(1632939339, obj -> notifyInsert$lambda$7((Function1) obj));
    }

    /**
     * Binds the id as the single parameter; an id with no row deletes nothing.
     */
    public final void delete(long id) {
        getDriver().execute(-2111563583, "DELETE FROM PhotoSourceDb\nWHERE id = ?", 1,
                obj -> bindDelete$lambda$11(id, (SqlPreparedStatement) obj));
        notifyQueries(-2111563583, obj -> notifyDelete$lambda$12((Function1) obj));
    }
}
