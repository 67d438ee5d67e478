// Stand-in: Compose material3 CardDefaults; hands on to the renamed N.f_2.
package androidx.compose.material3;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();
    public static final int $stable = 0;

    private CardDefaults() {
    }

    /** cardElevation-aqJV_2Y(defaultElevation, pressed, focused, hovered, dragged, disabled) with its defaults mask */
    public CardElevation c(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        return N.f_2.a.c(defaultElevation, pressed, focused, hovered, dragged, disabled, composer, changed, defaults);
    }

    /** cardColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its defaults mask */
    public CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        return N.f_2.a.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    /** cardColors(containerColor) as Kotlin calls it */
    public static CardColors cardColors(long containerColor) {
        return N.f_2.a.b(containerColor, 0L, 0L, 0L, null, 0, 14);
    }

    /** cardElevation(defaultElevation) as Kotlin calls it */
    public static CardElevation cardElevation(float defaultElevation) {
        return N.f_2.a.c(defaultElevation, 0f, 0f, 0f, 0f, 0f, null, 0, 62);
    }
}
