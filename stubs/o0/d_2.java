// Stand-in: Compose ImageVector under the renamed name o0.d_2; the one implementation is androidx.compose.ui.graphics.vector.ImageVector.
package o0;

public interface d_2 extends graphics.ImageVector, ImageVector {
    /** ImageVector.Builder */
    class a_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker);
        }
    }
}
