// Stand-in: Compose StrokeCap under the renamed name j0.w0_2; hands on to androidx.compose.ui.graphics.StrokeCap.
package j0;

public final class w0_2 {
    /** StrokeCap.Companion */
    public static final a_2 a = new a_2();

    private w0_2() {
    }

    public static final class a_2 {
        public int a() {
            return androidx.compose.ui.graphics.StrokeCap.Companion.a();
        }

        public int b() {
            return androidx.compose.ui.graphics.StrokeCap.Companion.b();
        }
    }
}
