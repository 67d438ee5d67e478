// Stand-in: Compose StrokeCap under the renamed package j0; hands on to androidx.compose.ui.graphics.StrokeCap.
package j0;

public final class StrokeCap {
    public static final Companion Companion = new Companion();

    /**
     * Compose's StrokeCap wraps an int value; this stub holds none and is never built.
     */
    private StrokeCap() {
    }

    public static final class Companion {
        public int getButt() {
            return androidx.compose.ui.graphics.StrokeCap.Companion.getButt();
        }

        public int a() {
            return androidx.compose.ui.graphics.StrokeCap.Companion.a();
        }

        public int b() {
            return androidx.compose.ui.graphics.StrokeCap.Companion.b();
        }

        public int c() {
            return androidx.compose.ui.graphics.StrokeCap.Companion.c();
        }
    }
}
