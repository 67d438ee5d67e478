// Stand-in: Compose foundation CanvasKt under the renamed name s.i_2; hands on to CanvasKt.
package s;

public final class i_2 {
    private i_2() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(compose.headless.AnyModifier modifier, kotlin.jvm.functions.Function1 onDraw, compose.headless.AnyComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
