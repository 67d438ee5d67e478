// Stand-in: Compose foundation ColumnKt under the renamed name x.g_2.
package x;

public final class g_2 {
    private g_2() {
    }

    /** columnMeasurePolicy */
    public static compose.headless.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, compose.headless.AnyComposer composer, int changed) {
        return (compose.headless.LayoutPolicy) ColumnKt.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
