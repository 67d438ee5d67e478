// Stand-in: Compose SpanStyle under the renamed name G0.C_2: the character styling of a text span.
package G0;

/**
 * No equals is defined, so two spans with the same values compare unequal here, while Compose's
 * SpanStyle compares them by value.
 */
public final class C_2 {
    private static final long UNSPECIFIED_COLOR = 16L;

    private final long color;
    private final long fontSize;
    private final L0.C_2 fontWeight;
    private final L0.y_2 fontStyle;
    private final L0.z_2 fontSynthesis;
    private final Object fontFamily;
    private final String fontFeatureSettings;
    private final long letterSpacing;
    private final R0.a_2 baselineShift;
    private final R0.n_2 textGeometricTransform;
    private final N0.e_2 localeList;
    private final long background;
    private final Object textDecoration;
    private final Object shadow;
    private final Object drawStyle;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle) with its default mask */
    public C_2(long color, long fontSize, L0.C_2 fontWeight, L0.y_2 fontStyle, L0.z_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform,
            N0.e_2 localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle,
            int mask, Object marker) {
        long unspecifiedUnit = T0.v_2.b.a();
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? unspecifiedUnit : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? unspecifiedUnit : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        // The platformStyle argument and its mask bit 16384 are dropped here, while Compose's
        // SpanStyle keeps that style.
        this.drawStyle = (mask & 32768) != 0 ? null : drawStyle;
    }

    /** getAlpha (of the brush; unspecified) */
    public float c() {
        // Always NaN here, while in Compose a span with a specified colour takes its alpha from
        // that colour.
        return Float.NaN;
    }

    /** getBackground-0d7_KjU */
    public long d() {
        return background;
    }

    /** getBaselineShift */
    public R0.a_2 e() {
        return baselineShift;
    }

    /** getBrush (a colour span has none) */
    public Object f() {
        return null;
    }

    /** getColor-0d7_KjU */
    public long g() {
        return color;
    }

    /** getDrawStyle */
    public Object h() {
        return drawStyle;
    }

    /** getFontFamily */
    public Object i() {
        return fontFamily;
    }

    /** getFontFeatureSettings */
    public String j() {
        return fontFeatureSettings;
    }

    /** getFontSize-XSAIIZE */
    public long k() {
        return fontSize;
    }

    /** getFontStyle */
    public L0.y_2 l() {
        return fontStyle;
    }

    /** getFontSynthesis */
    public L0.z_2 m() {
        return fontSynthesis;
    }

    /** getFontWeight */
    public L0.C_2 n() {
        return fontWeight;
    }

    /** getLetterSpacing-XSAIIZE */
    public long o() {
        return letterSpacing;
    }

    /** getLocaleList */
    public N0.e_2 p() {
        return localeList;
    }

    /** getShadow */
    public Object r() {
        return shadow;
    }

    /** getTextDecoration */
    public Object s() {
        return textDecoration;
    }

    /** getTextGeometricTransform */
    public R0.n_2 u() {
        return textGeometricTransform;
    }
}
