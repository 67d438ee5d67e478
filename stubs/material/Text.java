// Stand-in: Material 3 TextKt under the half-renamed name material.Text; hands on to N.N_2.
package material;

public final class Text {
    private Text() {
    }

    /** Text-fLXpl1I */
    public static void text(String text, compose.headless.AnyModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, compose.headless.AnyComposer composer,
            int changed, int changed1, int defaults) {
        N.N_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
