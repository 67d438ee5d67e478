// Stand-in: Compose RowScopeInstance under the half-renamed name layouts.RowScopeHolder.
package layouts;

public final class RowScopeHolder implements androidx.compose.foundation.layout.RowScope {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
