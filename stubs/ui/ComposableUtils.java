// Stand-in: Compose ComposedModifierKt.materializeModifier under the half-renamed name ui.ComposableUtils; hands on to the stand-in.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** materializeModifier */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
