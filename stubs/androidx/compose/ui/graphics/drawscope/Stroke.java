// Stand-in: Compose Stroke draw style (headless: nothing is drawn).
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width;

    /** Stroke(width, miter, cap, join, pathEffect) with defaults */
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.width = width;
    }
}
