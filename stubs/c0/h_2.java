// Stand-in: Compose ComposedModifierKt under the renamed name c0.h_2; hands on to c0.ComposedModifierKt.
package c0;

public final class h_2 {
    private h_2() {
    }

    /** materializeModifier */
    public static androidx.compose.ui.Modifier e(compose.headless.AnyComposer composer, compose.headless.AnyModifier modifier) {
        return ComposedModifierKt.e(composer, modifier);
    }
}
