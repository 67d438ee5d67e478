// Stand-in: Compose ColumnScopeInstance under the half-renamed name layouts.ColumnScopes.
package layouts;

public final class ColumnScopes implements androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
