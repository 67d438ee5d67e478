/*
 * Holds two solid-color brushes, built once when the class first loads, from the surface and
 * light-base colors that AppTheme returns at that moment. Every icon shown fills with the
 * surface-based brush.
 */
package app.icons;

import androidx.compose.ui.graphics.SolidColor;
import app.ui.theme.AppTheme;

public abstract class IconColors {

    private static final SolidColor lightColors = new SolidColor(
            AppTheme.getSurfaceColor(),
            null
    );

    public static SolidColor getLightColors() {
        return lightColors;
    }

    private static final SolidColor darkColors = new SolidColor(
            AppTheme.getLightBase(),
            null
    );

    public static SolidColor getDarkColors() {
        return darkColors;
    }
}
