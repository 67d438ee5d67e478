// Stand-in: Compose foundation SizeKt under the renamed name s_2; hands on to SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    /** height-3ABfNKs */
    public static Modifier i(compose.headless.AnyModifier modifier, float height) {
        return SizeKt.i(modifier, height);
    }

    /** size-VpY3zN4(width, height) */
    public static Modifier s(compose.headless.AnyModifier modifier, float width, float height) {
        return (Modifier) modifier;
    }

    /** size-3ABfNKs */
    public static Modifier q(compose.headless.AnyModifier modifier, float size) {
        return SizeKt.q(modifier, size);
    }

    /** fillMaxHeight$default */
    public static Modifier f(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.f(modifier, fraction, mask, marker);
    }

    /** fillMaxWidth$default */
    public static Modifier h(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.h(modifier, fraction, mask, marker);
    }

    /** width-3ABfNKs */
    public static Modifier v(compose.headless.AnyModifier modifier, float width) {
        return SizeKt.v(modifier, width);
    }

    /** fillMaxSize$default */
    public static Modifier d(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** fillMaxWidth(fraction) */
    public static Modifier g(compose.headless.AnyModifier modifier, float fraction) {
        return (Modifier) modifier;
    }

    /** widthIn$default(min, max) (headless: sizes change nothing) */
    public static Modifier x(compose.headless.AnyModifier modifier, float min, float max, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** heightIn(min, max) */
    public static Modifier j(compose.headless.AnyModifier modifier, float min, float max) {
        return (Modifier) modifier;
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight) (headless: nothing is measured) */
    public static Modifier u(compose.headless.AnyModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** heightIn-VpY3zN4$default(min, max) (headless: sizes change nothing in the tree) */
    public static Modifier b(compose.headless.AnyModifier modifier, float min, float max, int mask, Object marker) {
        return (Modifier) modifier;
    }
}
