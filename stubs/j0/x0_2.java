// Stand-in: Compose StrokeJoin under the renamed name j0.x0_2; hands on to androidx.compose.ui.graphics.StrokeJoin.
package j0;

public final class x0_2 {
    /** StrokeJoin.Companion */
    public static final a_2 a = new a_2();

    private x0_2() {
    }

    public static final class a_2 {
        public int a() {
            return androidx.compose.ui.graphics.StrokeJoin.Companion.a();
        }

        public int b() {
            return androidx.compose.ui.graphics.StrokeJoin.Companion.b();
        }
    }
}
