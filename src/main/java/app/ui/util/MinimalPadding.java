/*
 * Supplies the factory that minimalPadding hands to composed$default. Each time the composed
 * modifier is materialised, invoke returns the modifier from SpacerSizes.getSpacerPaddingXLarge,
 * which takes the place of the composed element. The boxed-Integer overload unwraps the changed
 * flags and forwards them to the int version.
 */
package app.ui.util;

import Q.Composer;
import Q.ComposerKt;

import c0.Modifier;

import f6.Function3;

import g6.Intrinsics;

final class MinimalPadding implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final MinimalPadding INSTANCE = new MinimalPadding();

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.V(1883432559);
        // Trace events are emitted only while a trace is running, and they reuse the key number
        // passed to composer.V.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1883432559, changed, -1, "com.example.app.ui.util.minimalPadding.<anonymous> (ModifierExtensions.kt:18)");
        }
        // The receiver is only null-checked; the result does not build on it.
        Modifier spacerPaddingXLarge = SpacerSizes.getSpacerPaddingXLarge();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.K();
        return spacerPaddingXLarge;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer num) {
        return invoke(modifier, composer, num.intValue());
    }
}
