// Stand-in: Compose RowScope under the renamed name x.I_2.
package x;

public interface I_2 extends androidx.compose.foundation.layout.RowScope {

    /** weight$default */
    static androidx.compose.ui.Modifier c(androidx.compose.foundation.layout.RowScope scope, compose.headless.AnyModifier modifier, float weight,
            boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.c(scope, modifier, weight, fill, mask, marker);
    }

    /** align(modifier, alignment) (headless: nothing is placed) */
    default androidx.compose.ui.Modifier b(compose.headless.AnyModifier modifier, Object alignment) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** weight$default(modifier, weight, fill) (headless: weights place nothing) */
    static androidx.compose.ui.Modifier c(Object scope, compose.headless.AnyModifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
