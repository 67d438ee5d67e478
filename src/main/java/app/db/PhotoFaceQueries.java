/*
 * Reads and writes face records in the PhotoFaceDb table through a SQLDelight driver. Each write
 * method executes one statement with its parameters set by a static binder, then calls
 * notifyQueries with a callback that emits "PhotoFaceDb". That notification makes live queries
 * from findAll re-run. findAll first checks that the required columns of each row are present,
 * then passes the row through a nine-argument mapper, which by default builds a PhotoFace.
 */
package app.db;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import app.model.PhotoFace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PhotoFaceQueries extends TransacterImpl {

    public PhotoFaceQueries(@NotNull SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    public final void deleteByPhotoId(long photoId) {
        // Removes every face whose photoId matches. Zero matching rows is not an error, and
        // listeners are notified either way.
        getDriver().execute(-1155142946, """
        DELETE
        FROM PhotoFaceDb
        WHERE photoId = ?""", 1, (Function1<SqlPreparedStatement, Unit>) binder -> app.db.PhotoFaceQueries.bindPhotoId(photoId, binder));
        notifyQueries(-1155142946, (Function1<Function1<? super String, Unit>, Unit>) app.db.PhotoFaceQueries::notifyAfterDelete);
    }

    private static Unit bindPhotoId(long photoId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Index 0 fills the single ? in the WHERE clause.
        $this$execute.bindLong(0, photoId);
        return Unit.INSTANCE;
    }

    private static Unit notifyAfterDelete(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoFaceDb");
        return Unit.INSTANCE;
    }

    public final @NotNull Query findAll() {
        // The default mapper builds a PhotoFace from the nine columns in SELECT order.
        return findAll((Function9<Long, Long, String, String, Double, Double, Double, Double, Double, PhotoFace>) PhotoFaceQueries::newPhotoFace);
    }

    public final @NotNull Query findAll(@NotNull Function9 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Returns a lazy query over PhotoFaceDb; nothing is read until it is executed, and
        // notifications for that table make it re-run.
        return QueryKt.Query(-1949011440, new String[]{"PhotoFaceDb"}, this.getDriver(), "PhotoFace.sq", "findAll", """
        SELECT id, photoId, name, features, quality, centerX, centerY, width, height
        FROM PhotoFaceDb""", (Function1<SqlCursor, Object>) cursor -> app.db.PhotoFaceQueries.mapRow(mapper, cursor));
    }

    private static Object mapRow(Function9 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // id, photoId, centerX, centerY, width and height are checked and fail on a NULL column,
        // while name, features and quality pass through and may be null.
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long photoId = cursor.getLong(1);
        Intrinsics.checkNotNull(photoId);
        String name = cursor.getString(2);
        String features = cursor.getString(3);
        Double quality = cursor.getDouble(4);
        Double centerX = cursor.getDouble(5);
        Intrinsics.checkNotNull(centerX);
        Double centerY = cursor.getDouble(6);
        Intrinsics.checkNotNull(centerY);
        Double width = cursor.getDouble(7);
        Intrinsics.checkNotNull(width);
        Double height = cursor.getDouble(8);
        Intrinsics.checkNotNull(height);
        // Argument order follows the SELECT list, which differs from the order in which insert
        // binds its values.
        return mapper.invoke(id, photoId, name, features, quality, centerX, centerY, width, height);
    }

    private static PhotoFace newPhotoFace(long id, long photoId, String name, String features, Double quality, double centerX, double centerY, double width, double height) {
        return new PhotoFace(id, photoId, name, features, quality, centerX, centerY, width, height);
    }

    public final void insert(Long id, long photoId, double centerX, double centerY, double width, double height, String name, String features, Double quality) {
        // The VALUES list names no columns, so the nine bound values must follow the table's own
        // column order. bindInsertParams binds them as id, photoId, centerX, centerY, width,
        // height, name, features, quality.
        getDriver().execute(304879825, "INSERT INTO PhotoFaceDb VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9, (Function1<SqlPreparedStatement, Unit>) binder -> app.db.PhotoFaceQueries.bindInsertParams(id, photoId, centerX, centerY, width, height, name, features, quality, binder));
        notifyQueries(304879825, (Function1<Function1<? super String, Unit>, Unit>) app.db.PhotoFaceQueries::notifyAfterInsert);
    }

    /**
     * Positions 0 through 8 fill the nine placeholders in turn. id, name, features and quality are
     * boxed or String parameters, so any of them may arrive as null.
     */
    static Unit bindInsertParams(Long id, long photoId, double centerX, double centerY, double width, double height, String name, String features, Double quality, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, id);
        $this$execute.bindLong(1, photoId);
        $this$execute.bindDouble(2, centerX);
        $this$execute.bindDouble(3, centerY);
        $this$execute.bindDouble(4, width);
        $this$execute.bindDouble(5, height);
        $this$execute.bindString(6, name);
        $this$execute.bindString(7, features);
        $this$execute.bindDouble(8, quality);
        return Unit.INSTANCE;
    }

    private static Unit notifyAfterInsert(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoFaceDb");
        return Unit.INSTANCE;
    }

    /**
     * Sets quality on the rows whose id matches, and a non-matching id updates nothing. The boxed
     * Double lets a caller pass null as the new quality.
     */
    public final void updateQuality(Double quality, long id) {
        getDriver().execute(-1631946018, """
        UPDATE PhotoFaceDb
        SET quality = ?
        WHERE id = ?""", 2, (Function1<SqlPreparedStatement, Unit>) binder -> app.db.PhotoFaceQueries.bindQuality(quality, id, binder));
        notifyQueries(-1631946018, (Function1<Function1<? super String, Unit>, Unit>) app.db.PhotoFaceQueries::notifyAfterUpdate);
    }

    private static Unit bindQuality(Double quality, long id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Index 0 is the SET value and index 1 the WHERE id, matching the placeholder order in the
        // statement.
        $this$execute.bindDouble(0, quality);
        $this$execute.bindLong(1, id);
        return Unit.INSTANCE;
    }

    private static Unit notifyAfterUpdate(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PhotoFaceDb");
        return Unit.INSTANCE;
    }
}
