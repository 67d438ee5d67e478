// Stand-in: Compose Alignment under the renamed package c0; the one implementation is androidx.compose.ui.AlignmentImpl.
package c0;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.Companion */
    Companion a = new Companion();

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical, c_2.c_3 {
    }

    final class Companion {
        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        /** getCenter */
        public Alignment e() {
            return (Alignment) C.getCenter();
        }

        /** getCenterStart */
        public Alignment o() {
            return (Alignment) C.getCenterStart();
        }

        /** getTop */
        public Vertical l() {
            return (Vertical) C.getTop();
        }

        /** getCenterVertically */
        public Vertical i() {
            return (Vertical) C.getCenterVertically();
        }

        /** getCenterHorizontally */
        public Horizontal g() {
            return (Horizontal) C.getCenterHorizontally();
        }

        /** getStart */
        public Horizontal k() {
            return (Horizontal) C.getStart();
        }

        /** getCenterEnd */
        public Alignment f() {
            return (Alignment) C.getCenterEnd();
        }

        /** getCenterStart, in the alphabetical order of the renamed getters (h) */
        public Alignment h() {
            return (Alignment) C.getCenterStart();
        }

        /** getBottomCenter */
        public Alignment b() {
            return (Alignment) C.getBottomCenter();
        }
    }
}
