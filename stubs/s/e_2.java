// Stand-in: Compose foundation BorderKt under the renamed name s.e_2; hands on to androidx.compose.foundation.BorderKt.
package s;

public final class e_2 {
    private e_2() {
    }

    /** border-xT4_qwU(width, color, shape) */
    public static androidx.compose.ui.Modifier f(compose.headless.AnyModifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.f(modifier, width, color, shape);
    }
}
