// Stand-in: Compose foundation RowKt (headless); x.RowKt is its renamed name.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            compose.headless.AnyComposer composer, int changed) {
        return x.RowKt.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy getRowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, compose.headless.AnyComposer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
