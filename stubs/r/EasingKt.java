// Stand-in: Compose EasingKt under the renamed package r.
package r;

public final class EasingKt {
    private EasingKt() {
    }

    /** getLinearEasing */
    public static androidx.compose.animation.core.Easing d() {
        return androidx.compose.animation.core.AnimationSpecKt.getLinearEasing();
    }
}
