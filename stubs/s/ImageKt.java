// Stand-in: Compose foundation ImageKt under the renamed package s (headless: an image records its description).
package s;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(ImageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults */
    public static void b(Object imageVector, String contentDescription, compose.headless.AnyModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, compose.headless.AnyComposer composer, int changed, int defaults) {
        compose.headless.Record.icon(composer, contentDescription, imageVector, modifier);
    }
}
