// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase (AAR-only), with the one member the callback calls.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
