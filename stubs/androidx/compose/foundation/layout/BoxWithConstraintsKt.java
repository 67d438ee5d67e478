// Stand-in: Compose BoxWithConstraints under its real name; hands on to x.BoxWithConstraintsKt.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(compose.headless.AnyModifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        x.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
