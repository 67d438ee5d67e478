// Stand-in: Compose DefaultShadowColor under the half-renamed name graphics.ShadowDefaults (black).
package graphics;

public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static long color() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    }
}
