// Stand-in: Compose ImageVector under the half-renamed name vector.VectorImage; the one implementation is androidx.compose.ui.graphics.vector.ImageVector.
package vector;

public interface VectorImage {
    /** ImageVector.Builder */
    class Builder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker);
        }

        /** addPath-oIyEayM$default */
        public static androidx.compose.ui.graphics.vector.ImageVector.Builder addPathDefaults(
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<?> pathData, int pathFillType,
                String name, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth,
                int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
                float trimPathOffset, int mask, Object marker) {
            return d(builder, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                    strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, mask, marker);
        }
    }
}
