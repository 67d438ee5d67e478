// Stand-in: Compose ImageVector (headless: a vector keeps its name and path count; nothing is drawn).
package androidx.compose.ui.graphics.vector;

public class ImageVector implements o0.ImageVector {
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
            this.name = (mask & 1) != 0 ? "" : name;
        }

        protected Builder addedPath() {
            paths++;
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
