// Stand-in: Compose StrokeCap (an inline int).
package androidx.compose.ui.graphics;

public final class StrokeCap {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Gives a bare Int, unlike Compose, whose StrokeCap.Butt is a StrokeCap value class.
         */
        public int getButt() {
            return 0;
        }

        /** Butt */
        public int a() {
            return 0;
        }

        /** Butt */
        public int b() {
            return 0;
        }
    
        public int c() {
            return 1;
        }
    }
}
