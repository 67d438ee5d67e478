// Stand-in: Compose snapshot collections (headless): a change asks the running composition to compose again.
package androidx.compose.runtime.snapshots

import compose.headless.HeadlessUi

class SnapshotStateList<T> : java.util.AbstractList<T>(), MutableList<T>, RandomAccess {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { HeadlessUi.invalidateAll() }
    override fun add(index: Int, element: T) { items.add(index, element); HeadlessUi.invalidateAll() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { HeadlessUi.invalidateAll() }
}

class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    private val map = LinkedHashMap<K, V>()
    /**
     * Changes made through entries, and so clear(), skip invalidateAll, unlike Compose, whose map
     * records every change.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { HeadlessUi.invalidateAll() }
    override fun remove(key: K): V? = map.remove(key).also { HeadlessUi.invalidateAll() }
}
