// Stand-in: Compose foundation ColumnKt under the renamed package x.
package x;

import compose.headless.LayoutPolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy */
    public static x0.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, compose.headless.AnyComposer composer, int changed) {
        return new LayoutPolicy("Column");
    }
}
