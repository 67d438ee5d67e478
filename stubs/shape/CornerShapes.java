// Stand-in: Compose RoundedCornerShapeKt under the half-renamed name shape.CornerShapes; hands on to D.g_2.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart) */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded$default(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return D.g_2.e(topStart, topEnd, bottomEnd, bottomStart, mask, marker);
    }
}
