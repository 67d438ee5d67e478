// Stand-in: Compose CompositionLocalKt under the renamed name Q.x_2; hands on to androidx.compose.runtime.CompositionLocalKt.
package Q;

public final class x_2 {
    private x_2() {
    }

    /** staticCompositionLocalOf */
    public static androidx.compose.runtime.ProvidableCompositionLocal f(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            compose.headless.AnyComposer composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startProviders(new androidx.compose.runtime.ProvidedValue[]{value});
        content.invoke(c, changed & 0x70 >> 4);
        c.endProviders();
    }
}
