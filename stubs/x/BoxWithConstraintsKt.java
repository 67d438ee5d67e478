// Stand-in: Compose BoxWithConstraints under the renamed package x (headless: a Box node whose content runs at once).
package x;

public final class BoxWithConstraintsKt {
    private static final androidx.compose.foundation.layout.BoxWithConstraintsScope SCOPE = () -> 0f;

    private BoxWithConstraintsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(compose.headless.AnyModifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        compose.headless.Record.open(composer, "Box", modifier);
        content.invoke(SCOPE, composer, 0);
        compose.headless.Record.close(composer);
    }
}
