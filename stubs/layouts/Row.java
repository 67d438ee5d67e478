// Stand-in: Compose RowKt under the half-renamed name layouts.Row; hands on to androidx.compose.foundation.layout.RowKt.
package layouts;

public final class Row {
    private Row() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
