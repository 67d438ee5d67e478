// Stand-in: Compose material3 SurfaceKt (headless: a Surface node whose content runs at once).
package androidx.compose.material3;

import compose.headless.Record;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(compose.headless.AnyModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, compose.headless.AnyComposer composer,
            int changed, int defaults) {
        Record.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        Record.close(composer);
    }
}
