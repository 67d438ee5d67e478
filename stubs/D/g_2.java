// Stand-in: Compose foundation RoundedCornerShapeKt under the renamed name D.g_2.
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class g_2 {
    private g_2() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape c(float size) {
        return new RoundedCornerShape(size, size, size, size);
    }

    /** RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart) */
    public static RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return new RoundedCornerShape((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }

    /** getCircleShape */
    public static RoundedCornerShape f() {
        // Builds a new shape on each call, while Compose's CircleShape is one shared value.
        return new RoundedCornerShape(50, 50, 50, 50);
    }
}
