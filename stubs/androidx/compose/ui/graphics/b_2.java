// Stand-in: Compose GraphicsLayerModifierKt under the renamed name b_2 (headless: layers change nothing in the tree).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** graphicsLayer-Ap8cVGQ$default */
    public static Modifier c(compose.headless.AnyModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Object shape, boolean clip, Object renderEffect, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int mask, Object marker) {
        return (Modifier) modifier;
    }
}
