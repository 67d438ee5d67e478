// Stand-in: Compose FontFamily (headless: a family is the list of fonts it names).
package androidx.compose.ui.text.font;

import java.util.Arrays;
import java.util.List;

public class FontFamily implements L0.o_2, L0.TextStyle, L0.FontFamily {
    private final List<Object> fonts;

    public FontFamily(Object... fonts) {
        this.fonts = Arrays.asList(fonts);
    }

    public List<Object> getFonts() {
        return fonts;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final FontFamily DEFAULT = new FontFamily();

        /** FontFamily.Default (headless: the platform's family, naming no fonts) */
        public FontFamily getDefault() {
            return DEFAULT;
        }
    }
}
