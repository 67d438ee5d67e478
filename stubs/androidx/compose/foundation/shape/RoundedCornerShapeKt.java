// Stand-in: Compose foundation RoundedCornerShapeKt under its real name; hands on to D.g_2.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape c(float size) {
        return D.g_2.c(size);
    }

    /** RoundedCornerShape(size), as the files name it */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return c(size);
    }

    /** RoundedCornerShape-a9UjIt4$default (topStart, topEnd, bottomEnd, bottomStart), real name */
    public static RoundedCornerShape RoundedCornerShape$default(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask,
            Object marker) {
        return D.g_2.e(topStart, topEnd, bottomEnd, bottomStart, mask, marker);
    }
}
