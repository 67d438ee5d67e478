// Stand-in: kotlin.collections.MapsKt's map builder (buildMap) under the renamed name the Java files use; hands on to the real library.
package Q5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class T_2 {
    private T_2() {
    }

    /** createMapBuilder(): the mutable map that buildMap fills */
    public static <K, V> Map<K, V> c() {
        return new LinkedHashMap<>();
    }

    /** build(builder): the filled map, read-only */
    public static <K, V> Map<K, V> b(Map<K, V> builder) {
        return MapsKt.toMap(builder);
    }
}
