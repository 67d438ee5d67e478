// Stand-in: Compose ColorKt under the renamed package j0; hands on to androidx.compose.ui.graphics.ColorKt.
package j0;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long Color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
