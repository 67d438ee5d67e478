// Stand-in: Compose GraphicsLayerScope (headless: layer properties are kept, nothing is drawn).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    /** setRotationZ, renamed */
    void f(float rotationZ);
}
