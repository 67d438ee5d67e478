// Stand-in: Compose ImageBitmap; j0.X_2 is its renamed name. The one implementation is AndroidImageBitmap.
package androidx.compose.ui.graphics;

public interface ImageBitmap extends j0.X_2 {
    int getWidth();

    int getHeight();

    void prepareToDraw();
}
