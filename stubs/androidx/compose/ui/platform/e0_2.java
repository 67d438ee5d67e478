// Stand-in: Compose CompositionLocalsKt under the renamed name e0_2 (headless: the URI handler prints the URI it would open).
package androidx.compose.ui.platform;

public final class e0_2 {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_URI_HANDLER =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (U0_2) uri -> System.out.println("open " + uri));

    private e0_2() {
    }

    /** getLocalUriHandler */
    public static androidx.compose.runtime.ProvidableCompositionLocal q() {
        return LOCAL_URI_HANDLER;
    }
}
