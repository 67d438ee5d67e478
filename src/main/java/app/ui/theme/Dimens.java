/*
 * Derives spacing values from h_2.j and wraps some of them in g_2 shapes, a b_2 pair and a D_2
 * bundle. All are built once at class load and handed out by getters, so callers share the same
 * objects.
 */
package app.ui.theme;

import N.D_2;

import T0.h_2;

import i0.b_2;

import D.f_2;
import D.g_2;

/**
 * Spacing values and corner shapes of the app theme.
 */
public abstract class Dimens {

    private static final float smallPadding = h_2.j(1);
    private static final float mediumPadding = h_2.j(2);
    private static final float padding4 = h_2.j(4);
    private static final float padding8 = h_2.j(8);
    private static final float padding16 = h_2.j(16);

    /**
     * Passes padding8 for both parts, so the two values are always equal.
     */
    private static final long padding8Size = b_2.a(padding8, padding8);

    private static final f_2 padding4Insets = g_2.c(padding4);
    private static final f_2 padding8Insets = g_2.c(padding8);
    private static final f_2 padding16Insets = g_2.c(padding16);

    // only the first corner is rounded
    private static final f_2 padding16Only = g_2.e(padding16, 0.0F, 0.0F, 0.0F, 14, null);

    /**
     * Five g_2.c shapes at 2, 4, 8, 16 and 32. The middle three reuse the shared fields, so they
     * are the same objects the getters return. The 2 and 32 shapes are built fresh here, and no
     * getter returns them directly.
     */
    private static final D_2 insets = new D_2(g_2.c(h_2.j(2)), padding4Insets, padding8Insets, padding16Insets, g_2.c(h_2.j(32)));

    public static final float getSmallPadding() {
        return smallPadding;
    }

    public static final float getPadding4() {
        return padding4;
    }

    public static final f_2 getPadding4Insets() {
        return padding4Insets;
    }

    public static final float getPadding16() {
        return padding16;
    }

    public static final f_2 getPadding16Insets() {
        return padding16Insets;
    }

    public static final float getPadding8() {
        return padding8;
    }

    public static final long getPadding8Size() {
        return padding8Size;
    }

    public static final f_2 getPadding8Insets() {
        return padding8Insets;
    }

    public static final D_2 getInsets() {
        return insets;
    }

    public static final float getMediumPadding() {
        return mediumPadding;
    }

    public static final f_2 getPadding16Only() {
        return padding16Only;
    }

    /**
     * Returns the very object behind getPadding8Insets, so the two names can differ only if a
     * separate field is added.
     */
    public static final f_2 getRoundedCorner() {
        return padding8Insets;
    }
}
