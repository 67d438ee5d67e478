// Stand-in: Compose Offset under the renamed name i0.g_2; androidx.compose.ui.geometry.Offset (the box) implements it and its statics hand on to it.
package i0;

import androidx.compose.ui.geometry.Offset;

public interface g_2 {
    /** Offset.Companion */
    Offset.Companion b = Offset.Companion;

    /** unbox-impl */
    long v();

    /** box-impl */
    static Offset d(long offset) {
        return (Offset) Offset.Companion.box(offset);
    }

    /** getX-impl */
    static float m(long offset) {
        return Offset.Companion.getX(offset);
    }

    /** getY-impl */
    static float n(long offset) {
        return Offset.Companion.getY(offset);
    }

    /** plus-MK-Hz9U */
    static long r(long first, long second) {
        return Offset.Companion.plus(first, second);
    }
}
