// Stand-in: Compose ComposerKt (trace hooks) under the renamed name Q.p_2; hands on to androidx.compose.runtime.ComposerKt.
package Q;

public final class p_2 {
    private p_2() {
    }

    /** isTraceInProgress */
    public static boolean H() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /** traceEventStart */
    public static void Q(int key, int dirty1, int dirty2, String info) {
    }

    /** traceEventEnd */
    public static void P() {
    }
}
