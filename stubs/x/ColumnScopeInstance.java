// Stand-in: Compose foundation ColumnScopeInstance under the renamed package x.
package x;

public final class ColumnScopeInstance implements androidx.compose.foundation.layout.ColumnScope {
    /** INSTANCE */
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
