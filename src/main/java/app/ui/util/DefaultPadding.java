/*
 * Supplies the factory that defaultPadding hands to composed$default. Each time the composed
 * modifier is materialised, invoke returns the modifier from SpacerSizes.getSpacerPaddingSmall,
 * and that modifier takes the place of the composed element. The boxed-Integer overload unwraps
 * the changed flags and forwards them to the int version.
 */
package app.ui.util;

import Q.Composer;
import Q.ComposerKt;

import c0.Modifier;

import f6.Function3;

import g6.Intrinsics;

final class DefaultPadding implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final DefaultPadding INSTANCE = new DefaultPadding();

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.V(830881551);
        // Trace events are emitted only while a trace is running, and they use the same key number
        // that is passed to composer.V.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(830881551, changed, -1, "com.example.app.ui.util.defaultPadding.<anonymous> (ModifierExtensions.kt:12)");
        }
        // The receiver is only null-checked; the returned modifier does not build on it.
        Modifier spacerPaddingSmall = SpacerSizes.getSpacerPaddingSmall();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.K();
        return spacerPaddingSmall;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer num) {
        return invoke(modifier, composer, num.intValue());
    }
}
