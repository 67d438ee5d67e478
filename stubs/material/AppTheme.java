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
// Stand-in: Material 3 MaterialTheme under the half-renamed name material.AppTheme; hands on to the real one.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    /** $stable */
    public static final int stable = 0;

    public ColorScheme getColors(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }

    public Typography getTypography(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
