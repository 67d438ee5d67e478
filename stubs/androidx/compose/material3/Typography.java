// Stand-in: Material 3 Typography: fifteen text styles, from displayLarge to labelSmall.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    private final TextStyle[] styles;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall, int mask, Object marker) {
        styles = new TextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
        // A left-out style (a null or a masked argument) is the default style.
        for (int i = 0; i < styles.length; i++) {
            if (styles[i] == null || (mask & (1 << i)) != 0) {
                styles[i] = TextStyle.Default;
            }
        }
    }

    /** bodyMedium */
    public TextStyle b() {
        return styles[10];
    }

    public TextStyle getBodyMedium() {
        return b();
    }

    /** bodyLarge */
    public TextStyle a() {
        return styles[9];
    }

    public TextStyle getBodyLarge() {
        return styles[9];
    }

    /** The files' name for the typography holding the body styles */
    public Typography getBody() {
        return this;
    }
}
