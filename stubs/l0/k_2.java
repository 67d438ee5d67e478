// Stand-in: Compose drawscope Stroke under the renamed name l0.k_2 (headless: the values are kept, nothing draws).
package l0;

public final class k_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final j0.j0_2 pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with the $default mask */
    public k_2(float width, float miter, int cap, int join, j0.j0_2 pathEffect, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
