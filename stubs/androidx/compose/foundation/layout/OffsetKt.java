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

    /** offset-VpY3zN4$default, real name */
    public static Modifier offset$default(compose.headless.AnyModifier modifier, float x, float y, int mask, Object marker) {
        return b(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** offset-VpY3zN4$default(x, y), real name */
    public static Modifier offset(compose.headless.AnyModifier modifier, float x, float y, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** offset-VpY3zN4(x, y), real name */
    public static Modifier offset(compose.headless.AnyModifier modifier, float x, float y) {
        return (Modifier) modifier;
    }
}
