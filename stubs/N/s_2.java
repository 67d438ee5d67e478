// Stand-in: Material 3 IconKt under the renamed name N.s_2 (headless: Icon records its description in the tree).
package N;

import androidx.compose.runtime.Composer;
import compose.headless.Record;

public final class s_2 {
    private s_2() {
    }

    /** Icon-ww6aTOc(ImageVector ...) */
    public static void b(Object imageVector, String contentDescription, compose.headless.AnyModifier modifier, long tint,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        Record.icon(composer, contentDescription, imageVector, modifier);
    }

    /** Icon-ww6aTOc(Painter ...): a vector painter shows as its vector */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, compose.headless.AnyModifier modifier,
            long tint, compose.headless.AnyComposer composer, int changed, int defaults) {
        Object image = painter instanceof androidx.compose.ui.graphics.vector.VectorPainter
                ? ((androidx.compose.ui.graphics.vector.VectorPainter) painter).getVector() : painter;
        Record.icon(composer, contentDescription, image, modifier);
    }
}
