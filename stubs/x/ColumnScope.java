// Stand-in: Compose ColumnScope under the half-renamed name x.ColumnScope.
package x;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** weight$default */
    static androidx.compose.ui.Modifier c(androidx.compose.foundation.layout.ColumnScope scope, compose.headless.AnyModifier modifier, float weight,
            boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.ColumnScope.c(scope, modifier, weight, fill, mask, marker);
    }
}
