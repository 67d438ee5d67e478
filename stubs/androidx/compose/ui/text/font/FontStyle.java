// Stand-in: Compose FontStyle (an inline int: 0 Normal, 1 Italic) with the members the files call.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public static final Companion Companion = new Companion();

    private FontStyle() {
    }

    /** box-impl (headless: the style is only passed along) */
    public static Object box(int value) {
        return value;
    }

    public static final class Companion {
        public int getNormal() {
            return 0;
        }
    }
}
