/*
 * Keeps at most maxSize key-value pairs in insertion order. It drops the oldest keys before each
 * insert when full and logs every insert with the resulting size.
 */
package app.ui.util;

import app.logging.GlobalLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class BoundedCache<K, V> {
   private final int maxSize;
   private final Map<K, V> entries;

   public BoundedCache(int maxSize) {
      this.maxSize = maxSize;
      this.entries = new LinkedHashMap<>();
   }

   public final V get(K key) {
      return this.entries.get(key);
   }

   public final void put(K key, V value) {
      // A full cache drops its oldest key before every put, even one that replaces an existing
      // key. Example: maxSize 3 with 3 entries removes 3 - 3 + 1 = 1 key. take copies the keys
      // into a list, so the removals do not disturb the loop.
      if (this.entries.size() >= this.maxSize) {
         // the map keeps insertion order, so the first keys are the oldest ones
         for (Object oldKey : CollectionsKt.take((Iterable) this.entries.keySet(), this.entries.size() - this.maxSize + 1)) {
            this.entries.remove(oldKey);
         }
      }

      this.entries.put(key, value);
      GlobalLogger logger = GlobalLogger.INSTANCE;
      int size = this.entries.size();
      logger.debug("[CACHEMAP] ADD " + key + " (size = " + size + ")");
   }
}
