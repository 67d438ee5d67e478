// Stand-in: Compose foundation RowScopeInstance; x.RowScopeInstance is its renamed name.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
