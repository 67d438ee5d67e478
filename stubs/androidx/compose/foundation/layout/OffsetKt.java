// Stand-in: Compose foundation OffsetKt (headless: offsets change nothing in the tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** offset-VpY3zN4(x, y) */
    public static Modifier b(compose.headless.AnyModifier modifier, float x, float y) {
        return (Modifier) modifier;
    }

    /** offset-VpY3zN4$default */
    public static Modifier c(compose.headless.AnyModifier modifier, float x, float y, int mask, Object marker) {
        return (Modifier) modifier;
    }
}
