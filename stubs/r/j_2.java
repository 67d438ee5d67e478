// Stand-in: Compose AnimationSpecKt under the renamed name r.j_2; hands on to r.AnimationSpecKt.
package r;

public final class j_2 {
    private j_2() {
    }

    /** tween$default */
    public static androidx.compose.animation.core.TweenSpec j(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask, marker);
    }
}
