// Stand-in: Material 3 IconKt under the renamed package N (headless: Icon records its description in the tree).
package N;

import androidx.compose.runtime.Composer;
import compose.headless.Record;

public final class IconKt {
    private IconKt() {
    }

    /** Icon-ww6aTOc(ImageVector ...) */
    public static void b(Object imageVector, String contentDescription, compose.headless.AnyModifier modifier, long tint,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        Record.icon(composer, contentDescription, imageVector, modifier);
    }
}
