// Stand-in: Compose DrawScope under the half-renamed package drawscope (headless: nothing is drawn).
package drawscope;

public final class DrawScope {
    private DrawScope() {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    public static void drawRectDefault(ContentDrawScope scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
