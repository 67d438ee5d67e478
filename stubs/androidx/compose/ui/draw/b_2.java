// Stand-in: Compose DrawModifierKt under the renamed name androidx.compose.ui.draw.b_2 (headless: nothing is drawn).
package androidx.compose.ui.draw;

public final class b_2 {
    private b_2() {
    }

    /** drawWithCache(onBuildDrawCache) */
    public static androidx.compose.ui.Modifier c(compose.headless.AnyModifier modifier, Object onBuildDrawCache) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
