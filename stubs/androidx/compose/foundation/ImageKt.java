// Stand-in: Compose foundation ImageKt under its real name; hands on to s.A_2.
package androidx.compose.foundation;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults */
    public static void Image(Object painter, String contentDescription, compose.headless.AnyModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, compose.headless.AnyComposer composer, int changed, int defaults) {
        s.A_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
