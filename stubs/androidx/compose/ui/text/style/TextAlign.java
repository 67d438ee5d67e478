// Stand-in: Compose TextAlign; hands on to R0.TextAlign.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final R0.TextAlign.Companion Companion = R0.TextAlign.b;

    private TextAlign() {
    }

    /** box-impl */
    public static R0.TextAlign h(int value) {
        return R0.TextAlign.h(value);
    }

    /** TextAlign.Start and Center, as Kotlin reads them (a TextAlign is an int) */
    public static final int Start = 5;

    public static final int Center = 3;
}
