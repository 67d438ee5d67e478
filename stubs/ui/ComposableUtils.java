// Stand-in: Compose ComposedModifierKt under the half-renamed name ui.ComposableUtils; hands on to c0.h_2.
package ui;

// Stand-in: Compose ComposedModifierKt under the half-renamed name ui.ComposableUtils; each member hands on to the real one.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** materializeModifier */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier) c0.h_2.e(composer, modifier);
    }

    /** materializeModifier, real name */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
