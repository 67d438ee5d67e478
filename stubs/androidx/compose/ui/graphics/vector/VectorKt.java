// Stand-in: Compose VectorKt: the default fill type, stroke cap and join (inline ints).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static int getDefaultFillType() {
        return 0;
    }

    public static int getDefaultStrokeLineCap() {
        return 0;
    }

    public static int getDefaultStrokeLineJoin() {
        return 0;
    }
}
