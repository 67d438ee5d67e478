// Stand-in: the sidebar's row shape under the name theme.Shapes (SidebarBoxes): Compose's RoundedCornerShape, as the theme's rounded corner.
package theme;

public final class Shapes {
    private Shapes() {
    }

    public static D.f_2 getSidebarShape() {
        return app.ui.theme.Dimens.getRoundedCorner();
    }

    /** The key boxes' border width (ShortcutsMenu): the theme's thin border */
    public static float getBorderWidth() {
        return app.ui.theme.AppTheme.getBorderWidthThin();
    }
}
