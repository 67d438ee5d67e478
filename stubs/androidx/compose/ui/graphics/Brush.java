// Stand-in: Compose Brush (headless: a gradient keeps its colours).
package androidx.compose.ui.graphics;

import java.util.List;

public class Brush implements j0.Brush {
    public static final Companion Companion = new Companion();

    private final List<?> colors;

    public Brush(List<?> colors) {
        this.colors = colors;
    }

    /**
     * Keeps only each stop's colour and drops its fraction; Compose's gradients also keep stop
     * positions, endpoints, centre, radius and tile mode, which every factory in this class
     * ignores.
     */
    public static Brush stops(kotlin.Pair<?, ?>[] colorStops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        for (kotlin.Pair<?, ?> stop : colorStops) {
            colors.add(stop.getSecond());
        }
        return new Brush(colors);
    }

    public List<?> getColors() {
        return colors;
    }

    public static final class Companion {
        /** radialGradient-P_Vx-Ks$default */
        public static Brush g(Companion companion, List<?> colors, long center, float radius, int tileMode, int mask, Object marker) {
            return new Brush(colors);
        }

        public static Brush linearGradient$default(Companion companion, kotlin.Pair<?, ?>[] colorStops, long start, long end,
                int tileMode, int mask, Object marker) {
            return stops(colorStops);
        }

        /** verticalGradient-8A-3gB4$default */
        public static Brush l(Companion companion, List<?> colors, float startY, float endY, int tileMode, int mask, Object marker) {
            return new Brush(colors);
        }
    
        /** linearGradient-mHitzGk$default(colors, start, end, tileMode) */
        public static Brush linearGradientDefault(Companion companion, List<?> colors, long start, long end, int tileMode, int mask, Object marker) {
            return new Brush(colors);
        }
    }

    /** Brush.linearGradient(colors, start, end) as Kotlin calls it (start and end are boxed Offsets) */
    public static Brush linearGradient(List<?> colors, Object start, Object end) {
        return new Brush(colors);
    }
}
