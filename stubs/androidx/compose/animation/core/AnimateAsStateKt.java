// Stand-in: Compose AnimateAsStateKt (headless: an animated value is at its target at once).
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener) */
    public static androidx.compose.runtime.State<Float> animateFloatAsState(float targetValue, Object animationSpec,
            float visibilityThreshold, String label, kotlin.jvm.functions.Function1 finishedListener,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(targetValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
