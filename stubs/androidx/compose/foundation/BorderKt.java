// Stand-in: Compose foundation BorderKt (headless: borders change nothing in the tree).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    /** border-xT4_qwU(width, color, shape) */
    public static Modifier f(compose.headless.AnyModifier modifier, float width, long color, Object shape) {
        return (Modifier) modifier;
    }

    /** border-xT4_qwU, real name */
    public static Modifier border(compose.headless.AnyModifier modifier, float width, long color, Object shape) {
        return (Modifier) modifier;
    }
}
