// Stand-in: Material 3 ContentColorKt under the renamed name K.W_2 (LocalContentColor).
package K;

public final class W_2 {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTENT_COLOR =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> 0L);

    private W_2() {
    }

    /** getLocalContentColor */
    public static androidx.compose.runtime.ProvidableCompositionLocal b() {
        return LOCAL_CONTENT_COLOR;
    }
}
