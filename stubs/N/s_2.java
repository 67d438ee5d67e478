// Stand-in: Material 3 IconKt under the renamed name N.s_2 (headless: Icon records its description in the tree).
package N;

import androidx.compose.runtime.Composer;
import compose.headless.Record;

public final class s_2 {
    private s_2() {
    }

    /** Icon-ww6aTOc(ImageVector ...) */
    public static void b(Object imageVector, String contentDescription, compose.headless.AnyModifier modifier, long tint,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        Record.icon(composer, contentDescription, imageVector, modifier);
    }
}
