/*
 * Holds theme colors as long constants, each set once at class load from K_2.d on a literal, from
 * an I_2.b call, or by copying an earlier field, and hands them out through static getters. Many
 * names are copies in chains, so several getters return one value and changing the head of a chain
 * changes every name below it. Copying fields depend on textual order, because a static field may
 * be read by simple name only after its declaration. Fields given the same literal are not linked
 * and do not follow each other's edits.
 */
package app.ui.theme;

import j0.I_2;
import j0.K_2;

/**
 * Color constants of the app theme.
 */
public abstract class ColorPalette {

    /**
     * blue heads the longest chain. primary, primaryContainer and secondaryContainer copy it
     * directly, and outline, onSurface, onSurfaceVariant, inverseSurface and inversePrimary copy
     * it step by step. As a result, eight getters return blue's value, though blue itself has no
     * getter.
     */
    private static final long blue = K_2.d(4280427042L);
    /**
     * surfaceContainerLow passes this same literal to K_2.d as its own separate field, so editing
     * grey leaves that second chain unchanged.
     */
    private static final long grey = K_2.d(4294638330L);
    private static final long primary = blue;
    private static final long onPrimary = I_2.b.g();
    private static final long primaryContainer = blue;
    private static final long background = K_2.d(4278232303L);
    private static final long secondary = grey;
    private static final long tertiary = K_2.d(4288929529L);
    private static final long secondaryContainer = blue;
    private static final long error = K_2.d(4279277520L);
    /**
     * outline copies secondaryContainer rather than blue. Pointing secondaryContainer elsewhere
     * therefore also moves outline, onSurface, onSurfaceVariant, inverseSurface and
     * inversePrimary.
     */
    private static final long outline = secondaryContainer;
    private static final long errorContainer = I_2.b.e();
    private static final long onSurface = outline;
    private static final long onSecondary = K_2.d(4294302683L);
    /**
     * Fields taken from I_2.b are read once here. The c() call alone fills fourteen fields, among
     * them onBackground, onError, scrim, shadow, surfaceTint and surfaceContainer.
     */
    private static final long onBackground = I_2.b.c();
    private static final long onError = I_2.b.c();
    private static final long onErrorContainer = I_2.b.c();
    private static final long white = K_2.d(4294967295L);
    private static final long onSurfaceVariant = onSurface;
    private static final long surfaceDim = K_2.d(4294375158L);
    private static final long inverseSurface = onSurfaceVariant;
    private static final long inverseOnSurface = white;
    private static final long inversePrimary = inverseSurface;
    private static final long outlineVariant = K_2.d(4291875024L);
    private static final long scrim = I_2.b.c();
    private static final long shadow = I_2.b.c();

    private static final long surfaceTint = I_2.b.c();
    /**
     * scrimLight later passes this same literal, but the two are separate fields and do not follow
     * each other's edits.
     */
    private static final long errorLight = K_2.d(4280887593L);

    private static final long onTertiary = I_2.b.a();
    private static final long onTertiaryContainer = I_2.b.h();
    private static final long surfaceBright = K_2.d(4293256677L);
    private static final long surfaceContainerLowest = I_2.b.a();
    /**
     * This field heads the second chain. surfaceContainerHigh, onPrimaryContainer,
     * primaryFixedDim, onPrimaryFixedVariant, secondaryFixedDim, onSecondaryFixedVariant,
     * outlineStrong, inverseSurfaceLight and surfaceBrightLight each copy the field before them,
     * so all nine share its value. It has no getter of its own.
     */
    private static final long surfaceContainerLow = K_2.d(4294638330L);
    /**
     * Uses the same literal as blue but is an independent field, so it does not join blue's chain.
     */
    private static final long green = K_2.d(4280427042L);

    /**
     * Must stay below surfaceContainerLow; reading it by simple name before its declaration is an
     * illegal forward reference and will not compile.
     */
    private static final long surfaceContainerHigh = surfaceContainerLow;
    private static final long surfaceContainer = I_2.b.c();
    private static final long onPrimaryContainer = surfaceContainerHigh;
    /**
     * Uses the same literal as error, again as an independent field.
     */
    private static final long primaryFixed = K_2.d(4279277520L);
    private static final long primaryFixedDim = onPrimaryContainer;
    private static final long onPrimaryFixed = K_2.d(4281293679L);
    private static final long onPrimaryFixedVariant = primaryFixedDim;
    private static final long secondaryFixed = K_2.d(4279007398L);
    private static final long secondaryFixedDim = onPrimaryFixedVariant;
    private static final long onSecondaryFixed = I_2.b.c();
    private static final long onSecondaryFixedVariant = secondaryFixedDim;
    private static final long tertiaryFixed = K_2.d(4293741660L);
    private static final long tertiaryFixedDim = I_2.b.c();
    private static final long onTertiaryFixed = I_2.b.c();
    private static final long onTertiaryFixedVariant = I_2.b.c();
    private static final long neutral = K_2.d(4279505940L);

    /**
     * Carries the second chain onward from onSecondaryFixedVariant and feeds inverseSurfaceLight
     * and surfaceBrightLight below it, so moving this line above its source breaks compilation.
     */
    private static final long outlineStrong = onSecondaryFixedVariant;

    private static final long inverseSurfaceLight = outlineStrong;
    private static final long scrimLight = K_2.d(4280887593L);
    private static final long surfaceBrightLight = inverseSurfaceLight;
    private static final long onSurfaceLight = K_2.d(4283585106L);
    private static final long onSurfaceVariantLight = I_2.b.c();
    private static final long outlineLight = I_2.b.c();
    private static final long shadowLight = I_2.b.c();
    private static final long tonalPrimary = I_2.b.a();
    private static final long tonalSecondary = I_2.b.h();
    private static final long tonalTertiary = K_2.d(4282532418L);
    private static final long tonalError2 = I_2.b.a();

    /**
     * Holds the same literal as getErrorLight, in a separate field.
     */
    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getSecondaryFixed() {
        return secondaryFixed;
    }

    public static final long getOnSecondaryFixed() {
        return onSecondaryFixed;
    }

    public static final long getWhite() {
        return white;
    }

    public static final long getOnSecondary() {
        return onSecondary;
    }

    public static final long getOnBackground() {
        return onBackground;
    }

    public static final long getScrim() {
        return scrim;
    }

    public static final long getSurfaceTint() {
        return surfaceTint;
    }

    public static final long getShadow() {
        return shadow;
    }

    public static final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static final long getOnError() {
        return onError;
    }

    public static final long getOnErrorContainer() {
        return onErrorContainer;
    }

    /**
     * Returns blue's value through a direct copy. getPrimaryContainer and getSecondaryContainer do
     * the same.
     */
    public static final long getPrimary() {
        return primary;
    }

    public static final long getPrimaryContainer() {
        return primaryContainer;
    }

    public static final long getSecondary() {
        return secondary;
    }

    public static final long getSecondaryContainer() {
        return secondaryContainer;
    }

    /**
     * Reaches blue's value through five copies: onSurfaceVariant, onSurface, outline,
     * secondaryContainer and then blue.
     */
    public static final long getInverseSurface() {
        return inverseSurface;
    }

    public static final long getInversePrimary() {
        return inversePrimary;
    }

    public static final long getOutline() {
        return outline;
    }

    public static final long getOnSurface() {
        return onSurface;
    }

    public static final long getOutlineVariant() {
        return outlineVariant;
    }

    public static final long getSurfaceBright() {
        return surfaceBright;
    }

    public static final long getGrey() {
        return grey;
    }

    public static final long getOnPrimary() {
        return onPrimary;
    }

    public static final long getSurfaceContainerLowest() {
        return surfaceContainerLowest;
    }

    public static final long getBackground() {
        return background;
    }

    public static final long getNeutral() {
        return neutral;
    }

    public static final long getTertiary() {
        return tertiary;
    }

    public static final long getTertiaryFixed() {
        return tertiaryFixed;
    }

    public static final long getSurfaceDim() {
        return surfaceDim;
    }

    public static final long getTertiaryFixedDim() {
        return tertiaryFixedDim;
    }

    public static final long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getInverseOnSurface() {
        return inverseOnSurface;
    }

    public static final long getShadowLight() {
        return shadowLight;
    }

    public static final long getError() {
        return error;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getErrorContainer() {
        return errorContainer;
    }

    /**
     * Returns the same value as getSurfaceContainerHigh, getOnPrimaryContainer, getPrimaryFixedDim
     * and the rest of the second chain.
     */
    public static final long getOutlineStrong() {
        return outlineStrong;
    }

    public static final long getOnTertiaryFixed() {
        return onTertiaryFixed;
    }

    public static final long getOnTertiaryFixedVariant() {
        return onTertiaryFixedVariant;
    }

    /**
     * Returns the second chain's value, which starts at surfaceContainerLow.
     */
    public static final long getSurfaceContainerHigh() {
        return surfaceContainerHigh;
    }

    public static final long getOnPrimaryContainer() {
        return onPrimaryContainer;
    }

    public static final long getPrimaryFixedDim() {
        return primaryFixedDim;
    }

    public static final long getOnPrimaryFixedVariant() {
        return onPrimaryFixedVariant;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getSecondaryFixedDim() {
        return secondaryFixedDim;
    }

    public static final long getOnSecondaryFixedVariant() {
        return onSecondaryFixedVariant;
    }

    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getTonalTertiary() {
        return tonalTertiary;
    }

    /**
     * Its literal matches blue's, but it is not one of the eight getters that follow blue's chain.
     */
    public static final long getGreen() {
        return green;
    }

    public static final long getSurfaceContainer() {
        return surfaceContainer;
    }

    public static final long getTonalError2() {
        return tonalError2;
    }

    /**
     * Its literal matches getError's, but the two fields are separate.
     */
    public static final long getPrimaryFixed() {
        return primaryFixed;
    }

    public static final long getOnPrimaryFixed() {
        return onPrimaryFixed;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getTonalSecondary() {
        return tonalSecondary;
    }
}
