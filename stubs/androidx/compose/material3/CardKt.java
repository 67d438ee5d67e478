// Stand-in: Compose material3 CardKt; hands on to the renamed N.h_2.
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void Card(compose.headless.AnyModifier modifier, Object shape, CardColors colors, CardElevation elevation,
            Object border, kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        N.h_2.a(modifier, shape, (N.e_2) colors, (N.g_2) elevation, border, content, composer, changed, defaults);
    }
}
