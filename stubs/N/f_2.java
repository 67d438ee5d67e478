// Stand-in: Compose material3 CardDefaults under the renamed name N.f_2.
package N;

public final class f_2 {
    /** INSTANCE */
    public static final f_2 a = new f_2();
    /** $stable */
    public static final int b = 0;

    private f_2() {
    }

    /** cardElevation-aqJV_2Y(defaultElevation, pressed, focused, hovered, dragged, disabled) with its defaults mask */
    public g_2 c(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        return new g_2(defaultElevation);
    }

    /** cardColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its defaults mask */
    public e_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        return new e_2(containerColor);
    }
}
