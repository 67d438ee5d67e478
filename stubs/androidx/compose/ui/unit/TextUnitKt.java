// Stand-in: Compose TextUnitKt (the .sp extensions) under the real name with its renamed members; hands on to T0.w_2.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** getSp(Int) */
    public static long e(int value) {
        return T0.w_2.e(value);
    }

    public static long sp(int value) {
        return e(value);
    }
}
