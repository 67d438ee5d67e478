// Stand-in: Compose StrokeJoin under the half-renamed name graphics.StrokeJoinKinds; hands on to androidx.compose.ui.graphics.vector.VectorKt.
package graphics;

public final class StrokeJoinKinds {
    public static final Companion Companion = new Companion();

    private StrokeJoinKinds() {
    }

    public static final class Companion {
        public int defaultJoin() {
            return androidx.compose.ui.graphics.vector.VectorKt.getDefaultStrokeLineJoin();
        }
    }
}
