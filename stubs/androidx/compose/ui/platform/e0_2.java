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

    private static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (T0.d_2) new T0.d_2() {
                public float getDensity() {
                    return 1f;
                }

                public float getFontScale() {
                    return 1f;
                }
            });

    /** getLocalDensity */
    public static androidx.compose.runtime.ProvidableCompositionLocal e() {
        return LOCAL_DENSITY;
    }

    /** getLocalFocusManager */
    public static androidx.compose.runtime.ProvidableCompositionLocal f() {
        return FocusLocalsKt.getLocalFocusManager();
    }
}
