// Stand-in: Compose Brush (headless: a gradient keeps its colours).
package androidx.compose.ui.graphics;

import java.util.List;

public class Brush {
    public static final Companion Companion = new Companion();

    private final List<?> colors;

    public Brush(List<?> colors) {
        this.colors = colors;
    }

    public List<?> getColors() {
        return colors;
    }

    public static final class Companion {
        /** radialGradient-P_Vx-Ks$default */
        public static Brush g(Companion companion, List<?> colors, long center, float radius, int tileMode, int mask, Object marker) {
            return new Brush(colors);
        }

        /** verticalGradient-8A-3gB4$default */
        public static Brush l(Companion companion, List<?> colors, float startY, float endY, int tileMode, int mask, Object marker) {
            return new Brush(colors);
        }
    }
}
