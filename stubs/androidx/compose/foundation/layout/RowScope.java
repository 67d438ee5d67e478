// Stand-in: Compose foundation RowScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /** weight$default */
    static Modifier c(RowScope scope, compose.headless.AnyModifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** weight$default, real name */
    static Modifier weight$default(RowScope scope, compose.headless.AnyModifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** align(alignment) (headless: nothing is placed) */
    default Modifier align(compose.headless.AnyModifier modifier, Object alignment) {
        return (Modifier) modifier;
    }

    /** weight$default, as the files name it */
    static Modifier weight(RowScope scope, compose.headless.AnyModifier modifier, float weight, boolean fill, int mask, Object marker) {
        return c(scope, modifier, weight, fill, mask, marker);
    }
}
