// Stand-in: Compose foundation CanvasKt (headless: a Canvas is a leaf in the tree; nothing is drawn).
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw) */
    public static void Canvas(compose.headless.AnyModifier modifier, kotlin.jvm.functions.Function1 onDraw,
            compose.headless.AnyComposer composer, int changed) {
        compose.headless.Record.leaf(composer, "Canvas", modifier);
    }
}
