// Stand-in: Compose TextStyle (headless: it keeps the values, nothing is measured).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null,
            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0, null);

    private final long color;
    private final long fontSize;
    private final Object fontWeight;
    private final Object fontFamily;
    private final long letterSpacing;
    private final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, ... lineHeight ..., mask, marker) with its 24 parameters */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection,
            long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
            Object textMotion, int mask, Object marker) {
        // Only these six arguments are kept and the rest are dropped, unlike Compose's TextStyle,
        // which keeps every style attribute it is given.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public FontFamily getFontFamily() {
        return (FontFamily) fontFamily;
    }

    /** getFontFamily */
    public FontFamily j() {
        return getFontFamily();
    }

    public long getFontSize() {
        return fontSize;
    }

    /** copy$default (headless: the copy keeps this style's size and family; a shadow draws nothing) */
    public static TextStyle copy$default(TextStyle style, Object... changes) {
        // Unlike Compose, whose copy returns a new style with the given changes applied, this stub
        // ignores every change and returns the same style object.
        return style;
    }
}
