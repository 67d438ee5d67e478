// Stand-in: Compose EnterExitTransitionKt under the renamed name androidx.compose.animation.f_2; hands on to EnterExitTransitionKt.
package androidx.compose.animation;

public final class f_2 {
    private f_2() {
    }

    /** expandVertically$default */
    public static EnterTransition m(Object animationSpec, Object expandFrom, boolean clip, Object initialHeight, int mask, Object marker) {
        return EnterExitTransitionKt.expandVertically$default(animationSpec, expandFrom, clip, initialHeight, mask, marker);
    }

    /** shrinkVertically$default */
    public static ExitTransition y(Object animationSpec, Object shrinkTowards, boolean clip, Object targetHeight, int mask, Object marker) {
        return EnterExitTransitionKt.shrinkVertically$default(animationSpec, shrinkTowards, clip, targetHeight, mask, marker);
    }
}
