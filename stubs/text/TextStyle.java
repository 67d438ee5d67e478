// Stand-in: Compose TextStyle under the half-renamed name text.TextStyle (the font style the Java files hand to Text as its font family).
package text;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
