// Stand-in: Compose ShadowGraphicsLayerElement (headless: a shadow changes nothing in the tree).
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement extends compose.headless.ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
