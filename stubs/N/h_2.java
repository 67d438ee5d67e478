// Stand-in: Compose material3 CardKt under the renamed name N.h_2 (headless: a Card node whose column content runs at once).
package N;

public final class h_2 {
    private static final x.i_2 SCOPE = new x.i_2() {
    };

    private h_2() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @SuppressWarnings("unchecked")
    public static void a(compose.headless.AnyModifier modifier, Object shape, e_2 colors, g_2 elevation, Object border,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        compose.headless.Record.open(composer, "Card", modifier);
        content.invoke(SCOPE, composer, 0);
        compose.headless.Record.close(composer);
    }
}
