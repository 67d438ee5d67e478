// Stand-in: Compose Alignment under the renamed name c0.c_2; hands on to c0.Alignment.
package c0;

public final class c_2 {
    /** Alignment.Companion */
    public static final Alignment.Companion a = Alignment.a;

    private c_2() {
    }

    /** Alignment.Vertical */
    public interface c_3 extends androidx.compose.ui.Alignment.Vertical {
    }
}
