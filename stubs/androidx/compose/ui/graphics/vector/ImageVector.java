// Stand-in: Compose ImageVector (headless: a vector keeps its name and path count; nothing is drawn).
package androidx.compose.ui.graphics.vector;

public class ImageVector implements o0.ImageVector, o0.d_2, vector.VectorImage {
    private final String name;
    private final int paths;

    public ImageVector(String name, int paths) {
        this.name = name;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    public int getPathCount() {
        return paths;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Builder {
        private final String name;
        private int paths;

        /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its default mask */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            // The stub keeps only the name and drops sizes, viewport, tint and mirroring, all of
            // which the Compose builder carries into the built vector.
            this.name = (mask & 1) != 0 ? "" : name;
        }

        protected Builder addedPath() {
            paths++;
            return this;
        }

        /**
         * Each call builds a new vector here, but Compose's builder is single use and throws on a
         * second build.
         */
        public ImageVector build() {
            return new ImageVector(name, paths);
        }

        /** build */
        public ImageVector f() {
            return build();
        }

        /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) */
        public Builder a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                float translationY, java.util.List<?> clipPathData) {
            // Groups are ignored here, while Compose nests the paths added after addGroup inside
            // that group until clearGroup.
            return this;
        }

        /** clearGroup */
        public Builder g() {
            return this;
        }

        /** addPath-oIyEayM$default(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset) */
        public static <B extends Builder> B d(B builder, java.util.List<?> pathData, int pathFillType, String name, Object fill,
                float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object marker) {
            builder.addedPath();
            return builder;
        }

        /** addPath-oIyEayM with every argument */
        public Builder addPath(java.util.List<?> pathData, int pathFillType, String name, Object fill, float fillAlpha, Object stroke,
                float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
                float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object marker) {
            return addedPath();
        }

        public static Builder addPath$default(Builder builder, java.util.List<?> pathData, int pathFillType, String name, Object fill,
                float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object marker) {
            return builder.addedPath();
        }
    }
}
