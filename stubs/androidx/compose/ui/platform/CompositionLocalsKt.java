// Stand-in: Compose CompositionLocalsKt under its real name (headless: the density is 1).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final androidx.compose.ui.unit.Density DENSITY = new androidx.compose.ui.unit.Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /**
     * When nothing provides it, this gives a density of 1, whereas Compose's LocalDensity default
     * throws instead.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> DENSITY);

    private CompositionLocalsKt() {
    }

    /** getLocalDensity */
    public static androidx.compose.runtime.ProvidableCompositionLocal e() {
        return LOCAL_DENSITY;
    }
}
