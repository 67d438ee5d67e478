// Stand-in: the theme's spacing under the half-renamed name theme.Spacing; hands on to app.ui.theme.AppTheme.
package theme;

public final class Spacing {
    private Spacing() {
    }

    public static float getMinTouchTarget() {
        return app.ui.theme.AppTheme.getMinTouchTarget();
    }

    public static float getSpacingXLarge() {
        return app.ui.theme.AppTheme.getSpacingXLarge();
    }

    public static float getSpacingXXLarge() {
        return app.ui.theme.AppTheme.getSpacingXXLarge();
    }
}
