// Stand-in: Compose foundation BoxScopeInstance under the renamed name h_2.
package androidx.compose.foundation.layout;

public final class h_2 implements BoxScope {
    /** INSTANCE */
    public static final h_2 a = new h_2();

    /** align(modifier, alignment) */
    public androidx.compose.ui.Modifier b(compose.headless.AnyModifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
