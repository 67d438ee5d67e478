// Stand-in: kotlin.collections.CollectionsKt under the renamed name the Java files use; each member hands on to the real library.
package Q5;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    /** joinToString(separator = ", ", prefix = "", postfix = "", limit = -1, truncated = "...", transform = null) */
    public static String j0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1 transform, int mask, Object marker) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** take(n) */
    public static <T> List<T> G0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** emptyList() */
    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }

    /** average() of doubles */
    public static double S(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> D0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** collectionSizeOrDefault(default) */
    public static int x(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** getLastIndex(List) */
    public static int o(List<?> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
