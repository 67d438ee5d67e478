// Stand-in: Material 3 MaterialTheme under the name material.AppTheme (SidebarBoxes); hands on to androidx.compose.material3.MaterialTheme.
package material;

import androidx.compose.material3.ColorScheme;

public final class AppTheme {
    /** INSTANCE */
    public static final AppTheme INSTANCE = new AppTheme();
    /** $stable */
    public static final int STABLE = 0;

    /** getColorScheme */
    public ColorScheme colors(compose.headless.AnyComposer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme((androidx.compose.runtime.Composer) composer, changed);
    }
}
