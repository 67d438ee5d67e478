// Stand-in: Compose foundation RowKt under its real name; hands on to x.RowKt.
package androidx.compose.foundation.layout;

import compose.headless.LayoutPolicy;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy */
    public static LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            compose.headless.AnyComposer composer, int changed) {
        return x.RowKt.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
