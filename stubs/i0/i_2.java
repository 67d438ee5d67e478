// Stand-in: Compose geometry Rect under the renamed name i0.i_2.
package i0;

public final class i_2 {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public i_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getCenter (an Offset) */
    public long k() {
        return h_2.a((left + right) / 2f, (top + bottom) / 2f);
    }
}
