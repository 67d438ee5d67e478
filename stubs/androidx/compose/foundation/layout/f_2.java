// Stand-in: Compose BoxKt.Box(modifier) under the renamed name f_2.
package androidx.compose.foundation.layout;

public final class f_2 {
    private f_2() {
    }

    /** Box(modifier) */
    public static void a(compose.headless.AnyModifier modifier, compose.headless.AnyComposer composer, int changed) {
        BoxKt.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static compose.headless.LayoutPolicy h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (compose.headless.LayoutPolicy) BoxKt.h(alignment, propagateMinConstraints);
    }
}
