// Stand-in: Compose foundation BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    /** INSTANCE */
    public static final BoxScopeInstance a = new BoxScopeInstance();
    public static final BoxScopeInstance INSTANCE = a;
}
