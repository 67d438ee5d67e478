// Stand-in: Compose foundation SizeKt (headless: sizes change nothing in the tree).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize$default */
    public static Modifier d(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        // Compose adds a fill element to the chain, but this stub returns the modifier as given
        // and ignores the fraction and the defaults mask.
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
        // Compose adds a fixed-height element here, but this stub returns the modifier unchanged,
        // as every sizing method in this class does.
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

    /** fillMaxHeight$default, real name */
    public static Modifier fillMaxHeight$default(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return f(modifier, fraction, mask, marker);
    }

    /** fillMaxSize$default, real name */
    public static Modifier fillMaxSize$default(compose.headless.AnyModifier modifier, float fraction, int mask, Object marker) {
        return d(modifier, fraction, mask, marker);
    }

    /** wrapContentSize$default(align, unbounded) (headless: sizes change nothing in the tree) */
    public static Modifier wrapContentSize$default(compose.headless.AnyModifier modifier, Object align, boolean unbounded, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** widthIn-VpY3zN4$default */
    public static Modifier x(compose.headless.AnyModifier modifier, float min, float max, int mask, Object marker) {
        // Compose would keep the width between min and max, but here both bounds are dropped and
        // the modifier comes back as it was.
        return (Modifier) modifier;
    }

    /** sizeIn-qDBjuR0$default, real name (headless: nothing is measured) */
    public static Modifier sizeIn$default(compose.headless.AnyModifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** size-VpY3zN4(width, height), real name (headless: nothing is measured) */
    public static Modifier size(compose.headless.AnyModifier modifier, float width, float height) {
        return (Modifier) modifier;
    }

    /** width-3ABfNKs, real name */
    public static Modifier width(compose.headless.AnyModifier modifier, float width) {
        return v(modifier, width);
    }

    /** defaultMinSize-VpY3zN4$default(minWidth, minHeight) */
    public static Modifier defaultMinSize(compose.headless.AnyModifier modifier, float minWidth, float minHeight, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight) */
    public static Modifier u(compose.headless.AnyModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** size-VpY3zN4(width, height) */
    public static Modifier s(compose.headless.AnyModifier modifier, float width, float height) {
        return s_2.s(modifier, width, height);
    }

    /** height-3ABfNKs, real name */
    public static Modifier height(compose.headless.AnyModifier modifier, float height) {
        return i(modifier, height);
    }

    /** size-3ABfNKs(size), real name */
    public static Modifier size(compose.headless.AnyModifier modifier, float size) {
        return q(modifier, size);
    }
}
