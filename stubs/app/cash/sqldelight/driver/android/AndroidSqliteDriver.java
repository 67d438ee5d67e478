// Stand-in: app.cash.sqldelight.driver.android.AndroidSqliteDriver (AAR-only), a small SqlDriver over android.database.sqlite.
package app.cash.sqldelight.driver.android;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlSchema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AndroidSqliteDriver implements P1.d_2 {
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private final ThreadLocal<Transacter.Transaction> transactions = new ThreadLocal<>();
    private final Map<String, Set<Query.Listener>> listeners = new HashMap<>();

    /**
     * The JVM shape of the Kotlin constructor with default arguments: factory (bit 8), cacheSize
     * (bit 32), useNoBackupDirectory (bit 64) and windowSizeBytes (bit 128) are not used here.
     */
    public AndroidSqliteDriver(SqlSchema schema, Context context, String name, Object factory, Callback callback,
            int cacheSize, boolean useNoBackupDirectory, Long windowSizeBytes, int mask, DefaultConstructorMarker marker) {
        Callback openCallback = (mask & 16) != 0 ? new Callback(schema) : callback;
        this.openHelper = new SQLiteOpenHelper(context, name, null, (int) schema.getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                openCallback.onCreate(new Framework(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                openCallback.onUpgrade(new Framework(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                openCallback.onOpen(new Framework(db));
            }
        };
    }

    private AndroidSqliteDriver(SQLiteDatabase database) {
        this.openHelper = null;
        this.database = database;
    }

    private SQLiteDatabase database() {
        if (database == null) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

    @Override
    public <R> QueryResult<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper,
            int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        Binder binder = new Binder();
        if (binders != null) {
            binders.invoke(binder);
        }
        SQLiteDatabase.CursorFactory factory = (db, masterQuery, editTable, query) -> {
            binder.bindTo(query);
            return new SQLiteCursor(masterQuery, editTable, query);
        };
        try (android.database.Cursor cursor = database().rawQueryWithFactory(factory, sql, null, null)) {
            return mapper.invoke(new Cursor(cursor));
        }
    }

    @Override
    public QueryResult<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        Binder binder = new Binder();
        if (binders != null) {
            binders.invoke(binder);
        }
        // The identifier is ignored and each call compiles the statement anew; the real driver
        // keeps up to cacheSize compiled statements keyed by it and closes them in close().
        try (SQLiteStatement statement = database().compileStatement(sql)) {
            binder.bindTo(statement);
            return P1.b_2.b_3.a((long) statement.executeUpdateDelete());
        }
    }

    @Override
    public QueryResult<Transacter.Transaction> newTransaction() {
        Transacter.Transaction enclosing = transactions.get();
        Transaction transaction = new Transaction(enclosing);
        transactions.set(transaction);
        if (enclosing == null) {
            database().beginTransactionNonExclusive();
        }
        return P1.b_2.b_3.a(transaction);
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return transactions.get();
    }

    @Override
    public void addListener(String[] queryKeys, Query.Listener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                listeners.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(listener);
            }
        }
    }

    @Override
    public void removeListener(String[] queryKeys, Query.Listener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                Set<Query.Listener> set = listeners.get(key);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    @Override
    public void notifyListeners(String... queryKeys) {
        Set<Query.Listener> toNotify = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String key : queryKeys) {
                Set<Query.Listener> set = listeners.get(key);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        for (Query.Listener listener : toNotify) {
            listener.queryResultsChanged();
        }
    }

    @Override
    public void close() {
        if (openHelper != null) {
            openHelper.close();
        } else {
            database.close();
        }
    }

    private final class Transaction extends Transacter.Transaction {
        private final Transacter.Transaction enclosing;

        Transaction(Transacter.Transaction enclosing) {
            this.enclosing = enclosing;
        }

        @Override
        protected Transacter.Transaction getEnclosingTransaction() {
            return enclosing;
        }

        @Override
        protected QueryResult<Unit> endTransaction(boolean successful) {
            if (enclosing == null) {
                if (successful) {
                    database().setTransactionSuccessful();
                }
                database().endTransaction();
            }
            transactions.set(enclosing);
            return P1.b_2.b_3.a(Unit.INSTANCE);
        }
    }

    /** Collects the bound values; SQLDelight indices start at 0, SQLite's at 1. */
    private static final class Binder implements P1.e_2 {
        private final List<Consumer<SQLiteProgram>> bindings = new ArrayList<>();

        void bindTo(SQLiteProgram program) {
            for (Consumer<SQLiteProgram> binding : bindings) {
                binding.accept(program);
            }
        }

        @Override
        public void bindBytes(int index, byte[] value) {
            bindings.add(p -> {
                if (value == null) p.bindNull(index + 1); else p.bindBlob(index + 1, value);
            });
        }

        @Override
        public void bindLong(int index, Long value) {
            bindings.add(p -> {
                if (value == null) p.bindNull(index + 1); else p.bindLong(index + 1, value);
            });
        }

        @Override
        public void bindDouble(int index, Double value) {
            bindings.add(p -> {
                if (value == null) p.bindNull(index + 1); else p.bindDouble(index + 1, value);
            });
        }

        @Override
        public void bindString(int index, String value) {
            bindings.add(p -> {
                if (value == null) p.bindNull(index + 1); else p.bindString(index + 1, value);
            });
        }

        @Override
        public void bindBoolean(int index, Boolean value) {
            bindLong(index, value == null ? null : (value ? 1L : 0L));
        }
    }

    private static final class Cursor implements P1.c_2 {
        private final android.database.Cursor cursor;

        Cursor(android.database.Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public QueryResult<Boolean> next() {
            return P1.b_2.b_3.a(cursor.moveToNext());
        }

        @Override
        public String getString(int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public Long getLong(int index) {
            return cursor.isNull(index) ? null : cursor.getLong(index);
        }

        @Override
        public byte[] getBytes(int index) {
            return cursor.isNull(index) ? null : cursor.getBlob(index);
        }

        @Override
        public Double getDouble(int index) {
            return cursor.isNull(index) ? null : cursor.getDouble(index);
        }

        @Override
        public Boolean getBoolean(int index) {
            return cursor.isNull(index) ? null : cursor.getLong(index) == 1L;
        }
    }

    private static final class Framework implements SupportSQLiteDatabase {
        final SQLiteDatabase db;

        Framework(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }
    }

    /** Creates or migrates the schema when the open helper asks for it. */
    public static class Callback {
        private final SqlSchema schema;
        private final AfterVersion[] callbacks;

        public Callback(SqlSchema schema, AfterVersion... callbacks) {
            this.schema = schema;
            this.callbacks = callbacks;
        }

        public void onCreate(SupportSQLiteDatabase db) {
            schema.create(new AndroidSqliteDriver(((Framework) db).db));
        }

        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            schema.migrate(new AndroidSqliteDriver(((Framework) db).db), oldVersion, newVersion, callbacks);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
