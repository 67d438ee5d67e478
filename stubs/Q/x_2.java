// Stand-in: Compose CompositionLocalKt under the renamed name Q.x_2; hands on to androidx.compose.runtime.CompositionLocalKt.
package Q;

public final class x_2 {
    private x_2() {
    }

    /** staticCompositionLocalOf */
    public static androidx.compose.runtime.ProvidableCompositionLocal f(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
