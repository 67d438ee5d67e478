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
