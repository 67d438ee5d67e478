// Stand-in: Compose foundation SizeKt (headless: sizes change nothing in the tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize$default */
    public static Modifier d(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** fillMaxHeight$default */
    public static Modifier f(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** fillMaxWidth$default */
    public static Modifier h(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** height-3ABfNKs */
    public static Modifier i(compose.headless.AnyModifier modifier, float height) {
        return (Modifier) modifier;
    }

    /** size-3ABfNKs */
    public static Modifier q(compose.headless.AnyModifier modifier, float size) {
        return (Modifier) modifier;
    }

    /** fillMaxWidth */
    public static Modifier g(compose.headless.AnyModifier modifier, float fraction) {
        return (Modifier) modifier;
    }

    public static Modifier fillMaxWidth$default(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** width-3ABfNKs */
    public static Modifier v(compose.headless.AnyModifier modifier, float width) {
        return (Modifier) modifier;
    }

    /** widthIn-VpY3zN4$default */
    public static Modifier x(compose.headless.AnyModifier modifier, float min, float max, int mask, Object marker) {
        return (Modifier) modifier;
    }
}
