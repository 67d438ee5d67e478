// Stand-in: Compose CompositionLocalsKt under the renamed name e0_2 (headless: the URI handler starts a VIEW intent for the URI, as Android's does).
package androidx.compose.ui.platform;

public final class e0_2 {
    /**
     * When nothing provides it, this opens the URI through the application context, whereas
     * Compose's default throws instead.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_URI_HANDLER =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (U0_2) uri ->
                    android.app.ActivityThread.currentApplication().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)));

    private e0_2() {
    }

    /** getLocalUriHandler */
    public static androidx.compose.runtime.ProvidableCompositionLocal q() {
        return LOCAL_URI_HANDLER;
    }

    /**
     * When nothing provides it, the density here is 1, whereas Compose throws.
     */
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
