// Stand-in: Compose Painter under the renamed name graphics.painter.b_2: the one Painter implementation (headless: draw does nothing).
package graphics.painter;

public abstract class b_2 implements androidx.compose.ui.graphics.painter.Painter {
    /** onDraw */
    protected abstract void k(l0.f_2 drawScope);

    /** draw-x_KDEd0$default(drawScope, size, alpha, colorFilter): headless, nothing is drawn */
    public static void h(b_2 painter, l0.f_2 drawScope, long size, float alpha, Object colorFilter, int mask, Object marker) {
    }
}
