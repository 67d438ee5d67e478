// Stand-in: Compose BoxWithConstraints under the renamed name x.d_2; hands on to x.BoxWithConstraintsKt with an x.e_2 scope.
package x;

public final class d_2 {
    private static final e_2 SCOPE = () -> 0f;

    private d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(compose.headless.AnyModifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        compose.headless.Record.open(composer, "Box", modifier);
        content.invoke(SCOPE, composer, 0);
        compose.headless.Record.close(composer);
    }
}
