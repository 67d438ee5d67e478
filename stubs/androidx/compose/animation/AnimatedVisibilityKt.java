// Stand-in: Compose AnimatedVisibilityKt (headless: the content shows at once when visible, and is gone when not).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityKt {
    private static final AnimatedVisibilityScope SCOPE = new q.e_2() {
    };

    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(SCOPE, c, 0);
        }
        c.endReplaceGroup();
    }
}
