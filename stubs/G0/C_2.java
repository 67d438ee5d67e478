// Stand-in: Compose SpanStyle under the renamed name G0.C_2 (headless: only the colour is kept).
package G0;

public final class C_2 {
    private final long color;

    /** SpanStyle-GSF8kmg$default: bit 0 of mask left clear keeps the colour */
    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle, int mask, Object marker) {
        this.color = (mask & 1) != 0 ? 0L : color;
    }

    public long getColor() {
        return color;
    }
}
