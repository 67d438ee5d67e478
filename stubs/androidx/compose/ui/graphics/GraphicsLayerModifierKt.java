// Stand-in: Compose Modifier.graphicsLayer(block) for Java callers (headless: layers draw nothing).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static androidx.compose.ui.Modifier graphicsLayer(compose.headless.AnyModifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
