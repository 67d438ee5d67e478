// Stand-in: Compose BorderKt under the renamed package s; hands on to androidx.compose.foundation.BorderKt.
package s;

public final class BorderKt {
    private BorderKt() {
    }

    /** border-xT4_qwU(width, color, shape) */
    public static androidx.compose.ui.Modifier f(compose.headless.AnyModifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.f(modifier, width, color, shape);
    }
}
