// Stand-in: Compose ComposedModifierKt under the renamed package c0; hands on to androidx.compose.ui.ComposedModifierKt.
package c0;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier composed$default(compose.headless.AnyModifier modifier, Object inspectorInfo, kotlin.jvm.functions.Function3 factory, int mask, Object marker) {
        // Ignores mask: inspectorInfo is passed as given, never replaced by the default.
        return androidx.compose.ui.ComposedModifierKt.composed((androidx.compose.ui.Modifier) modifier, inspectorInfo, factory);
    }

    /** materializeModifier */
    public static androidx.compose.ui.Modifier e(compose.headless.AnyComposer composer, compose.headless.AnyModifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) modifier);
    }
}
