// Stand-in: Compose foundation ImageKt under the renamed name s.A_2 (headless: an image records its description).
package s;

public final class A_2 {
    private A_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults */
    public static void a(Object painter, String contentDescription, compose.headless.AnyModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, compose.headless.AnyComposer composer, int changed, int defaults) {
        compose.headless.Record.icon(composer, contentDescription, painter, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults */
    public static void b(Object bitmap, String contentDescription, compose.headless.AnyModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, compose.headless.AnyComposer composer, int changed, int defaults) {
        a(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
