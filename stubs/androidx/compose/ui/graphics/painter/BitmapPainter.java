// Stand-in: Compose BitmapPainter: paints an image bitmap (headless: it keeps the image and its size).
package androidx.compose.ui.graphics.painter;

public final class BitmapPainter extends graphics.painter.b_2 {
    private final j0.X_2 image;
    private final long size;
    private int filterQuality;

    public BitmapPainter(j0.X_2 image, long offset, long size, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.image = image;
        this.size = size;
    }

    /** setFilterQuality */
    public void l(int filterQuality) {
        this.filterQuality = filterQuality;
    }

    @Override
    public long i() {
        return i0.n_2.a(T0.s_2.width(size), T0.s_2.height(size));
    }

    @Override
    protected void k(l0.f_2 drawScope) {
    }
}
