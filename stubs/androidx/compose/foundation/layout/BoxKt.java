// Stand-in: Compose foundation BoxKt (headless).
package androidx.compose.foundation.layout;

import compose.headless.LayoutPolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static LayoutPolicy h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments and returns a new policy each call, unlike Compose, which caches
        // per alignment.
        return new LayoutPolicy("Box");
    }

    /** Box(modifier) */
    public static void a(compose.headless.AnyModifier modifier, compose.headless.AnyComposer composer, int changed) {
        compose.headless.Record.leaf(composer, "Box", modifier);
    }

    /** maybeCachedBoxMeasurePolicy, real name */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (androidx.compose.ui.layout.MeasurePolicy) h(alignment, propagateMinConstraints);
    }

    /** Box(modifier) under its own name */
    public static void Box(compose.headless.AnyModifier modifier, compose.headless.AnyComposer composer, int changed) {
        a(modifier, composer, changed);
    }
}
