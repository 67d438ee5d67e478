// Stand-in: Compose PathFillType under the renamed name j0.k0_2; hands on to androidx.compose.ui.graphics.PathFillType.
package j0;

public final class k0_2 {
    /** PathFillType.Companion */
    public static final a_2 a = new a_2();

    private k0_2() {
    }

    public static final class a_2 {
        public int a() {
            return androidx.compose.ui.graphics.PathFillType.Companion.a();
        }

        public int b() {
            return androidx.compose.ui.graphics.PathFillType.Companion.b();
        }
    }
}
