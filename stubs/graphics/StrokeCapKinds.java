// Stand-in: Compose StrokeCap under the half-renamed name graphics.StrokeCapKinds; hands on to androidx.compose.ui.graphics.vector.VectorKt.
package graphics;

public final class StrokeCapKinds {
    public static final Companion Companion = new Companion();

    private StrokeCapKinds() {
    }

    public static final class Companion {
        public int defaultCap() {
            return androidx.compose.ui.graphics.vector.VectorKt.getDefaultStrokeLineCap();
        }
    }
}
