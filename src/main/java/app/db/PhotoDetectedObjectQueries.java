/*
 * Builds a SQLDelight Query over PhotoDetectedObjectDb that reads each row's photoId and
 * detectedObjectName through a cursor and hands them to a caller-supplied mapper. findAll supplies
 * a mapper that builds PhotoDetectedObjectDb objects. The query is registered on the
 * PhotoDetectedObjectDb table, so its listeners are told to re-run it whenever that table is
 * notified.
 */
package app.db;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PhotoDetectedObjectQueries extends TransacterImpl {
    public PhotoDetectedObjectQueries(@NotNull SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    private static final <T> T mapPhotoDetectedObjectRow$lambda$0(Function2<? super Long, ? super String, ? extends T> $mapper,
                                                                   SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Column 0 is photoId and column 1 is detectedObjectName, matching the SELECT order;
        // checkNotNull throws if either is NULL in a row.
        Long valueOf = cursor.getLong(0);
        Intrinsics.checkNotNull(valueOf);
        long longValue = valueOf.longValue();
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        return $mapper.invoke(Long.valueOf(longValue), string);
    }

    private static final PhotoDetectedObjectDb createPhotoDetectedObject$lambda$1(long photoId,
                                                                                  String detectedObjectName) {
        Intrinsics.checkNotNullParameter(detectedObjectName, "detectedObjectName");
        return new PhotoDetectedObjectDb(photoId, detectedObjectName);
    }

    @NotNull
    public final Query<PhotoDetectedObjectDb> findAll() {
        return findAllMapped(PhotoDetectedObjectQueries::createPhotoDetectedObject$lambda$1);
    }

    @NotNull
    public final <T> Query<T> findAllMapped(@NotNull Function2<? super Long, ? super String, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The SQL has no WHERE or ORDER BY clause, so it returns every row in whatever order the
        // database yields.
        return QueryKt.Query(1577448908, new String[] {"PhotoDetectedObjectDb"}, getDriver(),
                "PhotoDetectedObject.sq", "findAll",
                "SELECT photoId, detectedObjectName\nFROM PhotoDetectedObjectDb",
                (cursor) -> mapPhotoDetectedObjectRow$lambda$0(mapper, cursor));
    }
}
