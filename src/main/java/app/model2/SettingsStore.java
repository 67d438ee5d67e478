/*
 * Keeps an insertion-ordered map of entries keyed by integer offset.
 */
package app.model2;

import kotlin.Unit;

import app.entry.EntryHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsStore {
    private final Map entries = new LinkedHashMap();

    public final Map getEntries() {
        return this.entries;
    }

    /**
     * Boxes offset for the lookup, so a missing key hands null to EntryHandler.handle; it returns
     * null in every case.
     */
    public final Unit findEntry(int offset, String label) {
        EntryHandler.handle(this.entries.get(Integer.valueOf(offset)));
        return null;
    }
}
