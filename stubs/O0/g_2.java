// Stand-in: Compose AndroidTextPaint under the renamed name O0.g_2: a TextPaint that also takes the span's colour, brush, shadow, decoration and draw style (headless: kept, not drawn).
package O0;

import android.text.TextPaint;

public class g_2 extends TextPaint {
    private Object brush;
    private Object shadow;
    private Object textDecoration;
    private Object drawStyle;

    public g_2(int flags) {
        super(flags);
    }

    /** setColor-8_81llA: an unspecified colour (16) leaves the paint's colour */
    public void f(long color) {
        if (color != 16L) {
            setColor((int) (color >>> 32));
        }
    }

    /** setBrush-12SF9DM */
    public void e(Object brush, long size, float alpha) {
        this.brush = brush;
        if (brush != null && !Float.isNaN(alpha)) {
            setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** setShadow */
    public void h(Object shadow) {
        this.shadow = shadow;
    }

    /** setTextDecoration */
    public void i(Object textDecoration) {
        this.textDecoration = textDecoration;
    }

    /** setDrawStyle */
    public void g(Object drawStyle) {
        this.drawStyle = drawStyle;
    }
}
