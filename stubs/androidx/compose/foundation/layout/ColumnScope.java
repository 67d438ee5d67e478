// Stand-in: Compose foundation ColumnScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    /** weight$default */
    static Modifier c(ColumnScope scope, compose.headless.AnyModifier modifier, float weight, boolean fill, int mask, Object marker) {
        // Ignores weight; Compose shares leftover height by it.
        return (Modifier) modifier;
    }

    /** weight$default, real name */
    static Modifier weight$default(ColumnScope scope, compose.headless.AnyModifier modifier, float weight, boolean fill, int mask, Object marker) {
        return c(scope, modifier, weight, fill, mask, marker);
    }
}
