// Stand-in: Compose VectorKt defaults under the half-renamed name vector.StrokeDefaults; hands on to androidx.compose.ui.graphics.vector.VectorKt.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class StrokeDefaults {
    private StrokeDefaults() {
    }

    public static int strokeJoin() {
        return VectorKt.getDefaultStrokeLineJoin();
    }

    public static int strokeCap() {
        return VectorKt.getDefaultStrokeLineCap();
    }

    public static int fillType() {
        return VectorKt.getDefaultFillType();
    }
}
