// Stand-in: Compose foundation ScrollKt under the renamed name m_2; hands on to ScrollKt.
package androidx.compose.foundation;

public final class m_2 {
    private m_2() {
    }

    /** rememberScrollState(initial) with its default mask */
    public static ScrollState c(int initial, compose.headless.AnyComposer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    /** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling) */
    public static androidx.compose.ui.Modifier f(compose.headless.AnyModifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return ScrollKt.verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }

    /** horizontalScroll$default(state, enabled, flingBehavior, reverseScrolling) */
    public static androidx.compose.ui.Modifier b(compose.headless.AnyModifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return ScrollKt.horizontalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}
