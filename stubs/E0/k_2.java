// Stand-in: Compose SemanticsConfigurationKt under the renamed name E0.k_2.
package E0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class k_2 {
    private k_2() {
    }

    /** getOrNull */
    public static Object a(j_2 config, SemanticsPropertyKey<?> key) {
        return config.getOrNull(key);
    }
}
