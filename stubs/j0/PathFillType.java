// Stand-in: Compose PathFillType under the renamed package j0; hands on to androidx.compose.ui.graphics.PathFillType.
package j0;

public final class PathFillType {
    public static final Companion Companion = new Companion();

    /**
     * Compose's PathFillType wraps an int value; this stub holds none and is never built.
     */
    private PathFillType() {
    }

    public static final class Companion {
        public int getNonZero() {
            return androidx.compose.ui.graphics.PathFillType.Companion.getNonZero();
        }

        public int a() {
            return androidx.compose.ui.graphics.PathFillType.Companion.a();
        }

        public int b() {
            return androidx.compose.ui.graphics.PathFillType.Companion.b();
        }

        public int c() {
            return androidx.compose.ui.graphics.PathFillType.Companion.c();
        }
    }
}
