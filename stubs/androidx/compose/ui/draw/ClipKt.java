// Stand-in: Compose ClipKt (headless: clipping changes nothing in the tree).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    /** clip */
    public static Modifier a(compose.headless.AnyModifier modifier, Object shape) {
        return (Modifier) modifier;
    }

    /** clip, real name */
    public static Modifier clip(compose.headless.AnyModifier modifier, Object shape) {
        return a(modifier, shape);
    }
}
