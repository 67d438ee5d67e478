// Stand-in: Compose foundation BorderStrokeKt under the renamed package s (headless: a border stroke shows nothing).
package s;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    /** BorderStroke-cXLIe8U(width, color) */
    public static Object a(float width, long color) {
        return null;
    }
}
