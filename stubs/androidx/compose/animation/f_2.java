// Stand-in: Compose EnterExitTransitionKt under the renamed name androidx.compose.animation.f_2 (headless: transitions are not animated).
package androidx.compose.animation;

public final class f_2 {
    private f_2() {
    }

    /** expandVertically$default(animationSpec, expandFrom, clip, initialHeight) */
    public static EnterTransition m(Object animationSpec, Object expandFrom, boolean clip, Object initialHeight, int mask, Object marker) {
        return new EnterTransition();
    }

    /** shrinkVertically$default(animationSpec, shrinkTowards, clip, targetHeight) */
    public static ExitTransition y(Object animationSpec, Object shrinkTowards, boolean clip, Object targetHeight, int mask, Object marker) {
        return new ExitTransition();
    }
}
