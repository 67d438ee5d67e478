// Stand-in: Compose foundation BackgroundKt under the renamed name b_2 (headless: backgrounds change nothing in the tree).
package androidx.compose.foundation;

public final class b_2 {
    private b_2() {
    }

    /** background-bw27NRU$default */
    public static androidx.compose.ui.Modifier d(compose.headless.AnyModifier modifier, long color, Object shape, int mask, Object marker) {
        return BackgroundKt.d(modifier, color, shape, mask, marker);
    }

    /** background-bw27NRU */
    public static androidx.compose.ui.Modifier c(compose.headless.AnyModifier modifier, long color, Object shape) {
        return BackgroundKt.c(modifier, color, shape);
    }
}
