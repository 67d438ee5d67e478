/*
 * Thin wrapper over a LinkedHashMap kept in access order, so get and put move an entry to the most
 * recent end. Entries leave the map only through remove.
 */
package app.util2;

import java.util.LinkedHashMap;
import java.util.Set;

public final class LruCache {
    // Access-ordered, so iteration runs from least to most recently used.
    private final LinkedHashMap map;

    public LruCache(int initialCapacity, float loadFactor) {
        this.map = new LinkedHashMap(initialCapacity, loadFactor, true);
    }

    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    /**
     * Returns a live view. A get on the map during iteration reorders entries and counts as a
     * structural change, so avoid calling get while iterating.
     */
    public final Set entries() {
        return this.map.entrySet();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Object put(Object obj, Object obj2) {
        return this.map.put(obj, obj2);
    }

    public final Object remove(Object obj) {
        return this.map.remove(obj);
    }
}
