// Stand-in: Compose PathFillType under the half-renamed name graphics.FillTypeKinds; hands on to androidx.compose.ui.graphics.vector.VectorKt.
package graphics;

public final class FillTypeKinds {
    public static final Companion Companion = new Companion();

    private FillTypeKinds() {
    }

    public static final class Companion {
        public int defaultType() {
            return androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        }
    }
}
