// Stand-in: Material 3 MaterialTheme under the renamed package N; hands on to androidx.compose.material3.MaterialTheme.
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    /** INSTANCE */
    public static final MaterialTheme a = new MaterialTheme();
    /** $stable */
    public static final int b = 0;
    public static final MaterialTheme INSTANCE = a;

    /** getColorScheme */
    public ColorScheme a(compose.headless.AnyComposer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme((Composer) composer, changed);
    }

    /** getTypography */
    public Typography c(compose.headless.AnyComposer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography((Composer) composer, changed);
    }

    public ColorScheme getColors(compose.headless.AnyComposer composer, int changed) {
        return a(composer, changed);
    }

    public Typography getTypography(compose.headless.AnyComposer composer, int changed) {
        return c(composer, changed);
    }

    /** $stable under the name the selection bar's placeholder uses */
    public static final int stable = 0;

    public ColorScheme getColorScheme(compose.headless.AnyComposer composer, int changed) {
        return a(composer, changed);
    }

    /** $stable, real name */
    public static final int $stable = b;
}
