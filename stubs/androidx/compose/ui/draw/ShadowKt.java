// Stand-in: Compose ui ShadowKt (headless: a shadow changes nothing in the tree).
package androidx.compose.ui.draw;

public final class ShadowKt {
    private ShadowKt() {
    }

    /** shadow-s4CzXII$default(elevation, shape, clip, ambientColor, spotColor) */
    public static androidx.compose.ui.Modifier b(compose.headless.AnyModifier modifier, float elevation, Object shape, boolean clip,
            long ambientColor, long spotColor, int mask, Object marker) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** shadow-s4CzXII$default, real name */
    public static androidx.compose.ui.Modifier shadow(compose.headless.AnyModifier modifier, float elevation, Object shape, boolean clip,
            long ambientColor, long spotColor, int mask, Object marker) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
