// Stand-in: Compose foundation PaddingKt under the renamed name p_2 (headless: padding changes nothing in the tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    /** padding-VpY3zN4$default(horizontal, vertical) */
    public static Modifier j(compose.headless.AnyModifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** padding-3ABfNKs(all) */
    public static Modifier h(compose.headless.AnyModifier modifier, float all) {
        return (Modifier) modifier;
    }

    /** padding-qDBjuR0$default(start, top, end, bottom) */
    public static Modifier l(compose.headless.AnyModifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** padding-VpY3zN4(horizontal, vertical) */
    public static Modifier i(compose.headless.AnyModifier modifier, float horizontal, float vertical) {
        return PaddingKt.i(modifier, horizontal, vertical);
    }
}
