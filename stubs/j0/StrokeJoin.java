// Stand-in: Compose StrokeJoin under the renamed package j0; hands on to androidx.compose.ui.graphics.StrokeJoin.
package j0;

public final class StrokeJoin {
    public static final Companion Companion = new Companion();

    /**
     * Compose's StrokeJoin wraps an int value; this stub holds none and is never built.
     */
    private StrokeJoin() {
    }

    public static final class Companion {
        public int getMiter() {
            return androidx.compose.ui.graphics.StrokeJoin.Companion.getMiter();
        }

        public int a() {
            return androidx.compose.ui.graphics.StrokeJoin.Companion.a();
        }

        public int b() {
            return androidx.compose.ui.graphics.StrokeJoin.Companion.b();
        }

        public int c() {
            return androidx.compose.ui.graphics.StrokeJoin.Companion.c();
        }
    }
}
