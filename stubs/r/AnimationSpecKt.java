// Stand-in: Compose AnimationSpecKt under the renamed package r (headless: specs only keep their timing).
package r;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static androidx.compose.animation.core.TweenSpec tween$default(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return androidx.compose.animation.core.AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask, marker);
    }

    /** infiniteRepeatable-9IiC70o$default(animation, repeatMode, initialStartOffset) */
    public static Object e(Object animation, RepeatMode repeatMode, long initialStartOffset, int mask, Object marker) {
        return animation;
    }

    /** tween$default, renamed */
    public static androidx.compose.animation.core.TweenSpec j(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return tween$default(durationMillis, delayMillis, easing, mask, marker);
    }
}
