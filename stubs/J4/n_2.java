// Stand-in: compose-cupertino Typography under the renamed name J4.n_2: eleven text styles.
package J4;

import androidx.compose.ui.text.TextStyle;

public final class n_2 {
    private final TextStyle[] styles;

    public n_2(TextStyle largeTitle, TextStyle title1, TextStyle title2, TextStyle title3, TextStyle headline, TextStyle body,
            TextStyle callout, TextStyle subhead, TextStyle footnote, TextStyle caption1, TextStyle caption2) {
        styles = new TextStyle[] {largeTitle, title1, title2, title3, headline, body, callout, subhead, footnote, caption1, caption2};
    }
}
