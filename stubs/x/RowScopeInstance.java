// Stand-in: Compose foundation RowScopeInstance under the renamed package x.
package x;

public final class RowScopeInstance implements androidx.compose.foundation.layout.RowScope {
    /** INSTANCE */
    public static final RowScopeInstance a = new RowScopeInstance();
}
