// Stand-in: Compose Painter; the one implementation is graphics.painter.b_2 (headless: nothing is drawn).
package androidx.compose.ui.graphics.painter;

public interface Painter {
    /** getIntrinsicSize */
    long i();
}
