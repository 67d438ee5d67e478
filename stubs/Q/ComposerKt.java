// Stand-in: Compose ComposerKt (trace hooks) under the renamed package Q; hands on to androidx.compose.runtime.ComposerKt.
package Q;

public final class ComposerKt {
    private ComposerKt() {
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

    public static boolean isTraceInProgress() {
        return H();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }
}
