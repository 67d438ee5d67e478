// Stand-in: Compose foundation BackgroundKt under the renamed name b_2; hands on to BackgroundKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** background-bw27NRU(color, shape) */
    public static Modifier c(compose.headless.AnyModifier modifier, long color, Object shape) {
        return BackgroundKt.c(modifier, color, shape);
    }
}
