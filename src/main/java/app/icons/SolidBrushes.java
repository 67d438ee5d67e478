package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

/**
 * The solid brushes the icons paint with: the icon colour for strokes and fills, the other theme
 * icon colour for second shapes, and a transparent brush for the inside of outlined shapes.
 */
public abstract class SolidBrushes {
    private static final SolidColor transparent = new SolidColor(ColorKt.Color(0L), null);

    public static SolidColor getBrush() {
        return IconColors.getLightColors();
    }

    public static SolidColor b() {
        return getBrush();
    }

    public static SolidColor defaultBrush() {
        return getBrush();
    }

    public static SolidColor defaultFill() {
        return getBrush();
    }

    public static SolidColor getDefaultFill() {
        return getBrush();
    }

    public static SolidColor fill() {
        return getBrush();
    }

    public static SolidColor foreground() {
        return getBrush();
    }

    public static SolidColor getPrimary() {
        return getBrush();
    }

    public static SolidColor getSolidBrush() {
        return getBrush();
    }

    public static SolidColor iconFill() {
        return getBrush();
    }

    public static SolidColor solid() {
        return getBrush();
    }

    public static SolidColor getSecondary() {
        return IconColors.getDarkColors();
    }

    public static SolidColor secondaryBrush() {
        return getSecondary();
    }

    public static SolidColor alternateBrush() {
        return getSecondary();
    }

    public static SolidColor getOtherBrush() {
        return getSecondary();
    }

    public static SolidColor background() {
        return transparent;
    }
}
