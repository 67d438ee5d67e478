// Stand-in: Compose foundation ColumnScope under the renamed name x.i_2; x.ColumnScopeInstance implements it.
package x;

public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {

    /** ColumnScope.weight$default (headless: weight changes nothing) */
    static c0.i_2 c(androidx.compose.foundation.layout.ColumnScope scope, c0.i_2 modifier, float weight, boolean fill, int mask, Object marker) {
        return modifier;
    }

    /** ColumnScope.weight(modifier, weight, fill) (headless: weight changes nothing) */
    default c0.i_2 a(c0.i_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
