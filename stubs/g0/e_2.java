// Stand-in: Compose ClipKt under the renamed name g0.e_2; hands on to androidx.compose.ui.draw.ClipKt.
package g0;

public final class e_2 {
    private e_2() {
    }

    /** clip */
    public static androidx.compose.ui.Modifier a(compose.headless.AnyModifier modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.a(modifier, shape);
    }
}
