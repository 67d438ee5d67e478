// Stand-in: Compose FontFamilyKt under the renamed name L0.p_2.
package L0;

public final class p_2 {
    private p_2() {
    }

    /** FontFamily(vararg fonts) */
    public static o_2 a(Object... fonts) {
        return new androidx.compose.ui.text.font.FontFamily(fonts);
    }
}
