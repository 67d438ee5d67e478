// Stand-in: Compose PathFillType (an inline int).
package androidx.compose.ui.graphics;

public final class PathFillType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Gives a bare Int, unlike Compose, whose PathFillType.NonZero is a PathFillType value
         * class.
         */
        public int getNonZero() {
            return 0;
        }

        /** NonZero */
        public int a() {
            return 0;
        }

        /** NonZero */
        public int b() {
            return 0;
        }
    
        public int getFillType() {
            return 0;
        }

        public int c() {
            return 1;
        }
    }
}
