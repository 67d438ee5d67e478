// Stand-in: Compose foundation RoundedCornerShape (headless: it keeps its corner sizes).
package androidx.compose.foundation.shape;

/**
 * Corners are plain floats here, not Compose's CornerSize values.
 */
public class RoundedCornerShape implements D.f_2 {
    private final float topStart;
    private final float topEnd;
    private final float bottomEnd;
    private final float bottomStart;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
