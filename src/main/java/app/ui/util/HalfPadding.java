/*
 * Supplies the factory that halfPadding hands to composed$default. Each time the composed modifier
 * is materialised, invoke returns the modifier from SpacerSizes.getSpacerPaddingMedium in place of
 * the composed element. The boxed-Integer overload unwraps the changed flags and forwards them to
 * the int version.
 */
package app.ui.util;

import Q.Composer;
import Q.ComposerKt;

import c0.Modifier;

import f6.Function3;

import g6.Intrinsics;

final class HalfPadding implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final HalfPadding INSTANCE = new HalfPadding();

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.V(1564049059);
        // Trace events are emitted only while a trace is running, and they reuse the key number
        // passed to composer.V.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1564049059, changed, -1, "com.example.app.ui.util.halfPadding.<anonymous> (ModifierExtensions.kt:14)");
        }
        // The receiver is only null-checked; the result does not build on it.
        Modifier spacerPaddingMedium = SpacerSizes.getSpacerPaddingMedium();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.K();
        return spacerPaddingMedium;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer num) {
        return invoke(modifier, composer, num.intValue());
    }
}
