/*
 * Orders AfterVersion callbacks by ascending afterVersion, using Long.compare so large or negative
 * values cannot overflow as subtraction could.
 */
package app.database;

import app.cash.sqldelight.db.AfterVersion;

import java.util.Comparator;

public final class CallbackComparator implements Comparator {
    @Override
    public final int compare(Object callback, Object callback2) {
        return Long.compare(((AfterVersion) callback).getAfterVersion(), ((AfterVersion) callback2).getAfterVersion());
    }
}
