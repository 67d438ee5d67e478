// Stand-in: Compose ColumnKt under the half-renamed name layouts.Box; hands on to androidx.compose.foundation.layout.ColumnKt.
package layouts;

public final class Box {
    private Box() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
