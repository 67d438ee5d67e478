// Stand-in: Compose Brush under the renamed name j0.A_2; the one implementation is androidx.compose.ui.graphics.Brush.
package j0;

public interface A_2 {
    /** Brush.Companion */
    a_2 b = new a_2();

    final class a_2 {
        /** linearGradient-mHitzGk$default(colorStops, start, end, tileMode) */
        public static androidx.compose.ui.graphics.Brush d(a_2 companion, kotlin.Pair<?, ?>[] colorStops, long start, long end,
                int tileMode, int mask, Object marker) {
            return androidx.compose.ui.graphics.Brush.stops(colorStops);
        }

        /** radialGradient-P_Vx-Ks$default(colorStops, center, radius, tileMode) */
        public static androidx.compose.ui.graphics.Brush h(a_2 companion, kotlin.Pair<?, ?>[] colorStops, long center, float radius,
                int tileMode, int mask, Object marker) {
            return androidx.compose.ui.graphics.Brush.stops(colorStops);
        }
    }
}
