// Stand-in: Compose ComposedModifierKt under the half-renamed name ui.ComposableUtils; hands on to c0.h_2.
package ui;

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
    }
}
