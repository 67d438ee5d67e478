// Stand-in: Compose foundation RowKt under the renamed package x.
package x;

import compose.headless.LayoutPolicy;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy */
    public static LayoutPolicy b(Object horizontalArrangement, Object verticalAlignment, compose.headless.AnyComposer composer, int changed) {
        return new LayoutPolicy("Row");
    }
}
