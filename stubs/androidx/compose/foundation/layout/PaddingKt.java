// Stand-in: Compose foundation PaddingKt (headless: padding changes nothing in the tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding-3ABfNKs */
    public static Modifier h(compose.headless.AnyModifier modifier, float all) {
        return (Modifier) modifier;
    }

    /** padding-VpY3zN4(horizontal, vertical) */
    public static Modifier i(compose.headless.AnyModifier modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    /** padding-VpY3zN4$default(horizontal, vertical) */
    public static Modifier padding$default(compose.headless.AnyModifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** padding-VpY3zN4$default(horizontal, vertical), renamed */
    public static Modifier j(compose.headless.AnyModifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding$default(modifier, horizontal, vertical, mask, marker);
    }

    /** padding-qDBjuR0(start, top, end, bottom) (headless: padding changes nothing in the tree) */
    public static Modifier k(compose.headless.AnyModifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) modifier;
    }

    /** padding-qDBjuR0$default(start, top, end, bottom), renamed */
    public static Modifier l(compose.headless.AnyModifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** padding-qDBjuR0$default(start, top, end, bottom), real name */
    public static Modifier padding(compose.headless.AnyModifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** padding-qDBjuR0(start, top, end, bottom), real name */
    public static Modifier padding(compose.headless.AnyModifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) modifier;
    }

    /** padding-3ABfNKs(all), real name */
    public static Modifier padding(compose.headless.AnyModifier modifier, float all) {
        return h(modifier, all);
    }
}
