// Stand-in: Compose InfiniteTransitionKt under the renamed package r (headless: an infinite animation holds its initial value).
package r;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** rememberInfiniteTransition(label) */
    public static O_2 rememberInfiniteTransition(String label, compose.headless.AnyComposer composer, int changed, int defaults) {
        return new O_2();
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label) */
    @SuppressWarnings("unchecked")
    public static Q.State<Float> animateFloat(O_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        return (Q.State<Float>) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
