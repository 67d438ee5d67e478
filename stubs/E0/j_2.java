// Stand-in: Compose SemanticsConfiguration under the renamed name E0.j_2: the semantics properties set on a node.
package E0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    private final Map<SemanticsPropertyKey<?>, Object> values = new LinkedHashMap<>();

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        values.put(key, value);
    }

    /** contains */
    public boolean f(SemanticsPropertyKey<?> key) {
        return values.containsKey(key);
    }

    /** getOrElse */
    public Object k(SemanticsPropertyKey<?> key, kotlin.jvm.functions.Function0<?> defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue.invoke();
    }

    /** getOrElseNullable (getOrNull's body) */
    Object getOrNull(SemanticsPropertyKey<?> key) {
        return values.get(key);
    }
}
