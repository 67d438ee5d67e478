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
}
