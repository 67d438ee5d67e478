// Stand-in: Compose ContentScale (headless: a named value that is only passed along).
package androidx.compose.ui.layout;

public interface ContentScale {
    Companion Companion = new Companion();

    final class Companion {
        private static final ContentScale CROP = new ContentScale() {
            @Override
            public String toString() {
                return "Crop";
            }
        };

        /** getCrop */
        public ContentScale a() {
            return CROP;
        }
    }
}
