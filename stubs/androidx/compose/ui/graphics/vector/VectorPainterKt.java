// Stand-in: Compose rememberVectorPainter (one painter per call site and vector).
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.Composer;

public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer, int changed) {
        Object painter = composer.rememberedValue();
        // A new vector makes a new painter here, whereas Compose keeps and updates one painter.
        if (!(painter instanceof VectorPainter) || ((VectorPainter) painter).getVector() != image) {
            painter = new VectorPainter(image);
            composer.updateRememberedValue(painter);
        }
        return (VectorPainter) painter;
    }
}
