// Stand-in: Compose foundation ColumnKt (headless); x.ColumnKt is its renamed name.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            compose.headless.AnyComposer composer, int changed) {
        return x.ColumnKt.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy getColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, compose.headless.AnyComposer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
