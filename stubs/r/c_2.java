// Stand-in: Compose AnimateAsStateKt under the renamed name r.c_2; hands on to androidx.compose.animation.core.AnimateAsStateKt.
package r;

public final class c_2 {
    private c_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener) */
    public static Q.A1_2 c(float targetValue, Object animationSpec, float visibilityThreshold, String label,
            kotlin.jvm.functions.Function1 finishedListener, compose.headless.AnyComposer composer, int changed, int defaults) {
        return (Q.A1_2) androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec,
                visibilityThreshold, label, finishedListener, composer, changed, defaults);
    }
}
