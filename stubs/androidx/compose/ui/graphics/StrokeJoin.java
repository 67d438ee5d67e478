// Stand-in: Compose StrokeJoin (an inline int).
package androidx.compose.ui.graphics;

public final class StrokeJoin {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Gives a bare Int, unlike Compose, whose StrokeJoin.Miter is a StrokeJoin value class.
         */
        public int getMiter() {
            return 0;
        }

        /** Miter */
        public int a() {
            return 0;
        }

        /** Miter */
        public int b() {
            return 0;
        }
    
        public int c() {
            return 1;
        }
    }
}
