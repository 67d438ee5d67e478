// Stand-in: Compose RowKt under the renamed name x.G_2; hands on to x.RowKt.
package x;

public final class G_2 {
    private G_2() {
    }

    /** rowMeasurePolicy */
    public static compose.headless.LayoutPolicy b(Object horizontalArrangement, Object verticalAlignment, compose.headless.AnyComposer composer, int changed) {
        return RowKt.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
