// Stand-in: Compose foundation ColumnScopeInstance; x.ColumnScopeInstance is its renamed name.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
