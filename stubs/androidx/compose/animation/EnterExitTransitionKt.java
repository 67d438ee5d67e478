// Stand-in: Compose EnterExitTransitionKt (headless: transitions are not animated).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** fadeIn$default */
    public static EnterTransition o(Object animationSpec, float initialAlpha, int mask, Object marker) {
        // Every argument, including the mask, is ignored, and each method here returns a new
        // transition that holds no fade, slide, expand or shrink data. Compose instead builds each
        // transition from the spec, alpha, offset or size it is given.
        return new EnterTransition();
    }

    /** fadeOut$default */
    public static ExitTransition q(Object animationSpec, float targetAlpha, int mask, Object marker) {
        return new ExitTransition();
    }

    /** slideInHorizontally */
    public static EnterTransition A(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetX) {
        return new EnterTransition();
    }

    /** slideInVertically */
    public static EnterTransition B(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetY) {
        return new EnterTransition();
    }

    /** slideOutHorizontally */
    public static ExitTransition D(Object animationSpec, kotlin.jvm.functions.Function1 targetOffsetX) {
        return new ExitTransition();
    }

    /** slideOutVertically */
    public static ExitTransition E(Object animationSpec, kotlin.jvm.functions.Function1 targetOffsetY) {
        return new ExitTransition();
    }

    /** expandVertically$default(animationSpec, expandFrom, clip, initialHeight) */
    public static EnterTransition expandVertically$default(Object animationSpec, Object expandFrom, boolean clip, Object initialHeight, int mask, Object marker) {
        return new EnterTransition();
    }

    /** shrinkVertically$default(animationSpec, shrinkTowards, clip, targetHeight) */
    public static ExitTransition shrinkVertically$default(Object animationSpec, Object shrinkTowards, boolean clip, Object targetHeight, int mask, Object marker) {
        return new ExitTransition();
    }

    /** expandVertically$default, renamed */
    public static EnterTransition m(Object animationSpec, Object expandFrom, boolean clip, Object initialHeight, int mask, Object marker) {
        return expandVertically$default(animationSpec, expandFrom, clip, initialHeight, mask, marker);
    }

    /** shrinkVertically$default, renamed */
    public static ExitTransition y(Object animationSpec, Object shrinkTowards, boolean clip, Object targetHeight, int mask, Object marker) {
        return shrinkVertically$default(animationSpec, shrinkTowards, clip, targetHeight, mask, marker);
    }
}
