// Stand-in: Compose VectorPainter (headless: it keeps its vector; nothing is drawn).
package androidx.compose.ui.graphics.vector;

public final class VectorPainter implements androidx.compose.ui.graphics.painter.Painter {
    public static final int $stable = 0;

    private final ImageVector vector;

    public VectorPainter(ImageVector vector) {
        this.vector = vector;
    }

    public ImageVector getVector() {
        return vector;
    }

    /** getIntrinsicSize (headless: nothing is measured) */
    @Override
    public long i() {
        return i0.n_2.a(0, 0);
    }
}
