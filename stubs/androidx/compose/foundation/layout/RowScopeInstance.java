// Stand-in: Compose foundation RowScopeInstance under its real name (headless: a scope holds nothing).
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
