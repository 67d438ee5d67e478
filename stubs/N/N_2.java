// Stand-in: Material 3 TextKt under the renamed name N.N_2 (headless: Text records its text in the tree).
package N;

import androidx.compose.runtime.Composer;
import compose.headless.Record;

public final class N_2 {
    private N_2() {
    }

    /** Text-fLXpl1I */
    public static void b(String text, compose.headless.AnyModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, compose.headless.AnyComposer composer,
            int changed, int changed1, int defaults) {
        Record.text(composer, text, modifier);
    }
}
