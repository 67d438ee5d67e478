// Stand-in: kotlinx.collections.immutable.ExtensionsKt under the renamed name the Java files use; each member hands on to the real library.
package s6;

import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.PersistentSet;

public final class a_2 {
    private a_2() {
    }

    /** persistentListOf() */
    public static <E> PersistentList<E> a() {
        return ExtensionsKt.persistentListOf();
    }

    /** persistentListOf(vararg elements) */
    public static <E> PersistentList<E> b(E[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    /** persistentMapOf(vararg pairs) */
    public static <K, V> PersistentMap<K, V> d(Pair<? extends K, ? extends V>[] pairs) {
        return ExtensionsKt.persistentMapOf(pairs);
    }

    /** persistentSetOf(vararg elements) */
    public static <E> PersistentSet<E> f(E[] elements) {
        return ExtensionsKt.persistentSetOf(elements);
    }

    /** toPersistentList() */
    public static <T> PersistentList<T> i(Iterable<? extends T> items) {
        return ExtensionsKt.toPersistentList(items);
    }

    /** toImmutableSet() */
    public static <T> ImmutableSet<T> m(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableSet(items);
    }
}
