/*
 * Runs the SQL for the AlbumDb table through a SqlDriver. Inserts, deletes and updates each
 * execute a statement with a binder that fills its placeholders, then call notifyQueries so that
 * queries listening on the affected tables re-run. findAll is findAllMapped with a mapper that
 * builds AlbumDb objects from cursor rows. lastInsertRowId reads back the rowid produced by the
 * latest insert. Each write passes the same number to both execute and notifyQueries.
 */
package app.db;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlbumQueries extends TransacterImpl {
   public AlbumQueries(@NotNull SqlDriver driver) {

      // super(driver) must come first in a Java constructor, so the null check on driver runs only
      // after the superclass has already received it.
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   private static final Unit insertAlbum$lambda$0(AlbumDb AlbumDb, SqlPreparedStatement $this$execute) {

      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Bind indices are zero-based and follow the order of the ? placeholders: name fills the
      // first and lastAccessDate the second. The id column is not in the column list, so its value
      // is left to the table's own definition.
      $this$execute.bindString(0, AlbumDb.getName());
      $this$execute.bindLong(1, AlbumDb.getLastAccessDate());
      return Unit.INSTANCE;
   }

   private static final Unit insertAlbum$lambda$1(Function1<? super String, Unit> emit) {

      Intrinsics.checkNotNullParameter(emit, "emit");
      // Only AlbumDb is announced, so only queries registered on that table, such as the one from
      // findAllMapped, are told to re-run.
      emit.invoke("AlbumDb");
      return Unit.INSTANCE;
   }

   public final void insertAlbum(@NotNull AlbumDb AlbumDb) {

      Intrinsics.checkNotNullParameter(AlbumDb, "AlbumDb");
      // The statement runs before notifyQueries, so if execute throws, the exception propagates
      // and no listener is notified.
      getDriver().execute(-1321050807, "INSERT INTO AlbumDb(\n    name,\n    lastAccessDate\n)\nVALUES (?, ?)", 2, (statement) -> {
         return insertAlbum$lambda$0(AlbumDb, statement);
      });
      notifyQueries(-1321050807, (emit) -> {
         return insertAlbum$lambda$1(emit);
      });
   }

   private static final Unit deleteAlbum$lambda$2(long $id, SqlPreparedStatement $this$execute) {

      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindLong(0, $id);
      return Unit.INSTANCE;
   }

   private static final Unit deleteAlbum$lambda$3(Function1<? super String, Unit> emit) {

      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("AlbumDb");
      // AlbumPhotoDb is announced as well as AlbumDb, so queries watching either table re-run
      // after a delete, even though the statement itself names only AlbumDb.
      emit.invoke("AlbumPhotoDb");
      return Unit.INSTANCE;
   }

   public final void deleteAlbum(long id) {

      getDriver().execute(-552108029, "DELETE FROM AlbumDb\nWHERE id = ?", 1, (statement) -> {
         return deleteAlbum$lambda$2(id, statement);
      });
      notifyQueries(-552108029, (emit) -> {
         return deleteAlbum$lambda$3(emit);
      });
   }

   private static final AlbumDb findAll$lambda$5(long id, String name, long lastAccessDate) {

      Intrinsics.checkNotNullParameter(name, "name");
      return new AlbumDb(id, name, lastAccessDate);
   }

   @NotNull
   public final Query<AlbumDb> findAll() {

      return this.findAllMapped(AlbumQueries::findAll$lambda$5);
   }

   private static final <T> T findAllMapped$lambda$6(Function3<? super Long, ? super String, ? super Long, ? extends T> $mapper, SqlCursor cursor) {

      Intrinsics.checkNotNullParameter(cursor, "cursor");
      // Columns are read by position 0, 1 and 2, matching id, name, lastAccessDate in the SELECT;
      // each checkNotNull throws if a row holds NULL in that column.
      Long valueOf = cursor.getLong(0);
      Intrinsics.checkNotNull(valueOf);
      long longValue = valueOf.longValue();
      String string = cursor.getString(1);
      Intrinsics.checkNotNull(string);
      Long valueOf2 = cursor.getLong(2);
      Intrinsics.checkNotNull(valueOf2);
      return $mapper.invoke(longValue, string, valueOf2.longValue());
   }

   @NotNull
   public final <T> Query<T> findAllMapped(@NotNull Function3<? super Long, ? super String, ? super Long, ? extends T> mapper) {

      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The table list {"AlbumDb"} is what ties this query to the notifyQueries calls: every
      // insert, delete and update in this class emits "AlbumDb", which tells listeners of the
      // returned Query to run it again.
      return QueryKt.Query(1955812816, new String[] {
         "AlbumDb"
      }, getDriver(), "Album.sq", "findAll", "SELECT id, name, lastAccessDate\nFROM AlbumDb", (cursor) -> {
         return findAllMapped$lambda$6(mapper, cursor);
      });
   }

   private static final long selectLastInsertRowId$lambda$9(SqlCursor cursor) {

      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long valueOf = cursor.getLong(0);
      Intrinsics.checkNotNull(valueOf);
      return valueOf.longValue();
   }

   @NotNull
   public final ExecutableQuery<Long> lastInsertRowId() {

      // Unlike findAllMapped, this query names no tables, so it is never notified. SQLite's
      // last_insert_rowid() reports the rowid of the latest insert on the connection it runs on,
      // so the result only refers to insertAlbum's row when run on that same connection right
      // afterwards, for example inside one transaction.
      return QueryKt.Query(-1661272334, getDriver(), "Album.sq", "selectLastInsertRowId", "SELECT last_insert_rowid()", AlbumQueries::selectLastInsertRowId$lambda$9);
   }

   private static final Unit updateLastAccessDate$lambda$10(long $lastAccessDate, long $photoAlbumId, SqlPreparedStatement $this$execute) {

      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // The first placeholder is SET lastAccessDate and the second is WHERE id, so photoAlbumId is
      // matched against the album's id; swapping the two binds would update a different row.
      $this$execute.bindLong(0, $lastAccessDate);
      $this$execute.bindLong(1, $photoAlbumId);
      return Unit.INSTANCE;
   }

   private static final Unit updateLastAccessDate$lambda$11(Function1<? super String, Unit> emit) {

      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("AlbumDb");
      return Unit.INSTANCE;
   }

   public final void updateLastAccessDate(long lastAccessDate, long photoAlbumId) {

      getDriver().execute(1258873833, "UPDATE AlbumDb\nSET lastAccessDate = ?\nWHERE id = ?", 2, (statement) -> {
         return updateLastAccessDate$lambda$10(lastAccessDate, photoAlbumId, statement);
      });
      notifyQueries(1258873833, (emit) -> {
         return updateLastAccessDate$lambda$11(emit);
      });
   }

   private static final Unit updateName$lambda$12(String $name, long $id, SqlPreparedStatement $this$execute) {

      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Same order as updateLastAccessDate: the new name goes to index 0 and the album id for the
      // WHERE clause to index 1.
      $this$execute.bindString(0, $name);
      $this$execute.bindLong(1, $id);
      return Unit.INSTANCE;
   }

   private static final Unit updateName$lambda$13(Function1<? super String, Unit> emit) {

      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("AlbumDb");
      return Unit.INSTANCE;
   }

   public final void updateName(@NotNull String name, long id) {

      Intrinsics.checkNotNullParameter(name, "name");
      getDriver().execute(215329100, "UPDATE AlbumDb\nSET name = ?\nWHERE id = ?", 2, (statement) -> {
         return updateName$lambda$12(name, id, statement);
      });
      notifyQueries(215329100, (emit) -> {
         return updateName$lambda$13(emit);
      });
   }
}
