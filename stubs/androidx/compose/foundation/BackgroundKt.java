// Stand-in: Compose foundation BackgroundKt (headless: backgrounds change nothing in the tree).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background-bw27NRU */
    public static Modifier c(compose.headless.AnyModifier modifier, long color, Object shape) {
        // Returns the modifier unchanged, ignoring color and shape, unlike Compose, which adds a
        // background-drawing element.
        return (Modifier) modifier;
    }

    /** background-bw27NRU$default */
    public static Modifier d(compose.headless.AnyModifier modifier, long color, Object shape, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** background$default(brush, shape, alpha) */
    public static Modifier b(compose.headless.AnyModifier modifier, androidx.compose.ui.graphics.Brush brush, Object shape, float alpha, int mask, Object marker) {
        return (Modifier) modifier;
    }

    /** background-bw27NRU, real name */
    public static Modifier background(compose.headless.AnyModifier modifier, long color, Object shape) {
        return c(modifier, color, shape);
    }

    /** background-bw27NRU$default, real name */
    public static Modifier background$default(compose.headless.AnyModifier modifier, long color, Object shape, int mask, Object marker) {
        return d(modifier, color, shape, mask, marker);
    }
}
