package app.database;

import e.d_2;

import java.util.Comparator;

/**
 * Comparator used to sort migration callbacks in migrateWithCallbacks.
 */
public final class CallbackComparator implements Comparator {
    @Override
    public final int compare(Object callback, Object callback2) {
        d_2.a(callback);
        throw null;
    }
}
