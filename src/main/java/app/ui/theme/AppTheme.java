/*
 * Central store of spacing values, colors, brushes and two Material color schemes, plus the
 * AppTheme composable that applies them. AppTheme resolves the chosen Theme to a dark-mode boolean
 * and provides it through a static composition local, together with text selection colors. It then
 * renders MaterialTheme with the matching scheme around the caller's content. Most getters that
 * take a Composer choose between a light and a dark field by reading that same local. Called
 * outside an AppTheme provider, they get the local's default of false and return the light field.
 */
package app.ui.theme;

import app.model.Theme;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is abstract, so it is not instantiated directly.
 */
public abstract class AppTheme {
    private static final float spacingLarge;
    private static final float spacingSmall;
    private static final float spacingXLarge;
    private static final float borderWidthThin;
    /**
     * getCardElevation and getToolbarButtonSize both return this field, so changing it changes
     * them too.
     */
    private static final float noSpacing;
    /**
     * Assigned half of spacingSmall's stored value, so it follows spacingSmall.
     */
    private static final float spacingTiny;
    private static final float minTouchTarget;
    private static final float spacingXXLarge;
    private static final float imageSize;
    private static final float iconSize;
    private static final float iconSmall;
    /**
     * The aliases copy spacingSmall and spacingLarge at class load. getSpacingMedium returns
     * spacingSmallAlias, so medium and small spacing are the same value.
     */
    private static final float spacingSmallAlias;
    private static final float spacingLargeAlias;
    private static final long lightBase;
    private static final long buttonBackgroundLight;
    private static final long primaryButtonLight;
    private static final long surfaceColor;
    private static final long disabledBorder;
    private static final long secondaryColor;
    private static final long primaryColor;
    private static final long tertiaryColor;
    /**
     * Built from the same literal as AppCupertinoTheme's lightTheme color, but the two are
     * separate literals, so editing one leaves the other unchanged. This field alone supplies both
     * arguments of the text selection colors.
     */
    private static final long darkBase;
    /**
     * Same literal as AppCupertinoTheme's darkTheme color. getActionColor returns this field as
     * well.
     */
    private static final long accentColor;
    private static final long accentDark;
    private static final long accentLight;
    private static final long surfaceBorder;
    private static final long transparent;
    private static final long transparencyBackgroundLight;
    private static final long transparencyBackgroundDark;
    private static final long hoverOverlay;
    private static final long hoverColor;
    private static final long linkLight;
    private static final long linkDark;
    private static final long confirmationLight;
    private static final long errorLightAlt;
    private static final long confirmationDark;
    private static final long errorBackgroundLight;
    private static final long surfaceLight;
    private static final long errorDark;
    private static final long hoverBackgroundLight;
    private static final long hoverBackgroundDark;
    private static final long outlineColor;
    private static final long dividerColor;
    private static final long disabledColor;
    private static final Brush iconButtonStyle;
    private static final Brush textStyles;
    private static final Brush typography;
    private static final Brush buttonStyle;
    private static final ColorScheme lightColorScheme;
    private static final ColorScheme darkColorScheme;
    /**
     * Dark-mode flag read by every light/dark getter here and by AppCupertinoTheme. Because it is
     * a static composition local, providing a new value recomposes the whole subtree under the
     * provider, not just the readers.
     */
    private static final ProvidableCompositionLocal darkModeLocal;
    /**
     * Holds TextSelectionColors, not shapes. AppTheme provides it as the local text selection
     * colors, and getShapes returns it.
     */
    private static final TextSelectionColors shapes;

    /**
     * Restart callback registered at the end of AppTheme. It re-invokes AppTheme with the caller's
     * original flags ORed with 1 and passed through updateChangedFlags; the flags argument from
     * the scope is unused.
     */
    private static final Unit renderAppTheme(Theme theme, Function2 content, int changed, Composer composer, int flags) {
        AppTheme(theme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter change state travels in i. Bit values 2 and 4 describe theme, 16 and 32 describe
     * content, and 1 forces the body to run.
     */
    public static final void AppTheme(Theme theme, Function2 content, Composer composer, int i) {
        int dirty;

        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(content, "content");

        Composer restartComposer = composer.startRestartGroup(809003307);

        // If the caller has not settled theme's state, the composer compares its ordinal with the
        // stored one: 4 when it differs, 2 when it matches.
        if ((i & 6) == 0) {
            dirty = i | (restartComposer.changed(theme.ordinal()) ? 4 : 2);
        } else {
            dirty = i;
        }

        // Same check for content, by instance: 32 for a different lambda, 16 for the same one.
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }

        // 19 masks the force bit plus theme's and content's "unchanged" bits, so only dirty & 19
        // == 18 (2 + 16, no force) lets the body be skipped, and only when the composer is
        // skipping. Example: a changed theme gives 4 + 16 = 20, and 20 & 19 = 16, so the body
        // runs.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809003307, dirty, -1, "com.example.gallery.ui.theme.AppTheme (AppTheme.kt:340)");
            }

            // The system dark-theme query is a composable call made in only one branch. It sits in
            // its own replace group so the group structure stays consistent when theme moves
            // between values.
            restartComposer.startReplaceGroup(63101008);

            // Theme.DARK forces dark and SYSTEM_DEFAULT follows the device. Any other value keeps
            // false, which selects the light scheme.
            boolean darkMode = false;
            if (theme == Theme.SYSTEM_DEFAULT) {
                darkMode = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            } else if (theme == Theme.DARK) {
                darkMode = true;
            }

            restartComposer.endReplaceGroup();

            // We select the color scheme based on the theme
            final ColorScheme scheme = darkMode ? darkColorScheme : lightColorScheme;

            // The dark-mode flag and selection colors are provided first, so the MaterialTheme
            // rendered inside the lambda, and content within it, can read both. The remembered
            // lambda captures scheme and content, and with tracking on, its body is updated when
            // they change.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{darkModeLocal.provides(darkMode), TextSelectionColorsKt.getLocalTextSelectionColors().provides(shapes)}, ComposableLambdaKt.rememberComposableLambda(-1835541, true, new Function2() {
                public final void render(Composer innerComposer, int flags) {
                    // The lambda skips only when its low two flag bits equal 2 and the composer
                    // allows skipping.
                    if ((flags & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1835541, flags, -1, "com.example.gallery.ui.theme.AppTheme.<anonymous> (AppTheme.kt:358)");
                        }

                        Typography themeColors = AppTypography.MaterialTypography(innerComposer, 0);

                        Shapes density = Dimens.getInsets();

                        // Arguments follow MaterialTheme's order of color scheme, shapes,
                        // typography, content; go by the declared types, not the local names
                        // density and themeColors.
                        MaterialThemeKt.MaterialTheme(scheme, density, themeColors, content, innerComposer, 48, 0);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    render((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 48);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();

        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> renderAppTheme(theme, content, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // Default value of the dark mode local when nothing is provided
    private static final boolean isDarkModeDisabled() {
        return false;
    }

    public static final long getTertiaryColor() {
        return tertiaryColor;
    }

    public static final float getSpacingSmall() {
        return spacingSmall;
    }

    /**
     * When hovered, the dark-mode local chooses between hoverBackgroundLight and
     * hoverBackgroundDark. When not hovered, the local is never consumed and the result comes from
     * Color.Companion.h(), so it ignores the theme.
     */
    public static final long getHoverBackgroundColor(boolean hovered, Composer composer, int changed) {
        composer.startReplaceGroup(-872190609);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-872190609, changed, -1, "com.example.gallery.ui.theme.getHoverBackgroundColor (AppTheme.kt:164)");
        }
        long color = hovered ? !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? hoverBackgroundLight : hoverBackgroundDark : Color.Companion.h();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final float getSpacingXXLarge() {
        return spacingXXLarge;
    }

    public static final long getTransparent() {
        return transparent;
    }

    public static final long getLightBase() {
        return lightBase;
    }

    public static final long getPrimaryButtonLight() {
        return primaryButtonLight;
    }

    public static final long getTransparencyBackgroundLight() {
        return transparencyBackgroundLight;
    }

    public static final long getHoverColor() {
        return hoverColor;
    }

    public static final long getConfirmationLight() {
        return confirmationLight;
    }

    public static final long getLinkColor(Composer composer, int changed) {
        composer.startReplaceGroup(8875861);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(8875861, changed, -1, "com.example.gallery.ui.theme.getLinkColor (AppTheme.kt:224)");
        }
        // The same light/dark pick by reading darkModeLocal recurs in the transparency, button,
        // confirmation and error getters below.
        long color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? linkLight : linkDark;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final float getBorderWidthThin() {
        return borderWidthThin;
    }

    public static final long getSurfaceBorder() {
        return surfaceBorder;
    }

    public static final long getOutlineColor() {
        return outlineColor;
    }

    public static final long getDividerColor() {
        return dividerColor;
    }

    public static final TextSelectionColors getShapes() {
        return shapes;
    }

    public static final float getIconSmall() {
        return iconSmall;
    }

    public static final float getIconSize() {
        return iconSize;
    }

    public static final long getDisabledColor() {
        return disabledColor;
    }

    /**
     * Colors come from the MaterialTheme color scheme in composition, not from the dark-mode
     * local, so they follow whichever scheme is provided. uncheckedThumb, uncheckedBorder and
     * checkedBorder come from the same accessor and are equal. uncheckedTrack is also equal to the
     * second argument passed to b.
     */
    public static final SwitchColors getSwitchColors(Composer composer, int changed) {
        composer.startReplaceGroup(324317765);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(324317765, changed, -1, "com.example.gallery.ui.theme.getSwitchColors (AppTheme.kt:230)");
        }
        SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        long uncheckedThumb = materialTheme.getColorScheme(composer, stable).l();
        long uncheckedBorder = materialTheme.getColorScheme(composer, stable).l();
        long uncheckedTrack = materialTheme.getColorScheme(composer, stable).a();
        long checkedThumb = materialTheme.getColorScheme(composer, stable).B();
        long checkedBorder = materialTheme.getColorScheme(composer, stable).l();
        SwitchColors switchColors = switchDefaults.b(checkedThumb, materialTheme.getColorScheme(composer, stable).a(), checkedBorder, 0L, uncheckedThumb, uncheckedTrack, uncheckedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, SwitchDefaults.$stable << 18,
                65416);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return switchColors;
    }

    public static final Brush getTypography() {
        return typography;
    }

    public static final long getTransparencyBackgroundColor(Composer composer, int changed) {
        composer.startReplaceGroup(-806318335);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-806318335, changed, -1, "com.example.gallery.ui.theme.getTransparencyBackgroundColor (AppTheme.kt:200)");
        }
        long color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? transparencyBackgroundLight : transparencyBackgroundDark;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Returns the dark-mode boolean local, not a ColorScheme. AppCupertinoTheme consumes it and
     * casts the value to Boolean.
     */
    public static final ProvidableCompositionLocal getColorScheme() {
        return darkModeLocal;
    }

    public static final long getSurfaceColor() {
        return surfaceColor;
    }

    public static final long getAccentColor() {
        return accentColor;
    }

    public static final long getAccentDark() {
        return accentDark;
    }

    public static final long getAccentLight() {
        return accentLight;
    }

    public static final float getImageSize() {
        return imageSize;
    }

    public static final Brush getButtonStyle() {
        return buttonStyle;
    }

    public static final long getButtonBackgroundColor(boolean highlighted, Composer composer, int changed) {
        composer.startReplaceGroup(-804919959);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-804919959, changed, -1, "com.example.gallery.ui.theme.getButtonBackgroundColor (AppTheme.kt:148)");
        }
        long color;
        // Each branch reads the local inside its own replace group, so flipping highlighted keeps
        // the two reads in distinct groups. In dark mode, the highlighted and plain colors are the
        // same fields that getPrimaryColor and getSecondaryColor return.
        if (highlighted) {
            composer.startReplaceGroup(-568001981);
            color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? primaryButtonLight : primaryColor;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-567910717);
            color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? buttonBackgroundLight : secondaryColor;
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final float getMinTouchTarget() {
        return minTouchTarget;
    }

    public static final float getNoSpacing() {
        return noSpacing;
    }

    /** The cards' elevation: none is set anywhere, so the cards lie flat. */
    public static final float getCardElevation() {
        return noSpacing;
    }

    public static final long getConfirmationBackgroundColor(Composer composer, int changed) {
        composer.startReplaceGroup(2057714398);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2057714398, changed, -1, "com.example.gallery.ui.theme.getConfirmationBackgroundColor (AppTheme.kt:176)");
        }
        long color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? confirmationLight : confirmationDark;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final long getConfirmationIconColor(Composer composer, int changed) {
        composer.startReplaceGroup(-680541527);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-680541527, changed, -1, "com.example.gallery.ui.theme.getConfirmationIconColor (AppTheme.kt:182)");
        }
        // Inverse pairing of getConfirmationBackgroundColor: light mode gets confirmationDark and
        // dark mode gets confirmationLight, so icon and background always come from different
        // fields.
        long color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? confirmationDark : confirmationLight;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final long getConfirmationDark() {
        return confirmationDark;
    }

    public static final long getErrorDark() {
        return errorDark;
    }

    public static final float getSpacingLargeAlias() {
        return spacingLargeAlias;
    }

    public static final float getSpacingLarge() {
        return spacingLarge;
    }

    public static final float getSpacingXLarge() {
        return spacingXLarge;
    }

    public static final long getErrorBackgroundColor(Composer composer, int changed) {
        composer.startReplaceGroup(-208417183);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-208417183, changed, -1, "com.example.gallery.ui.theme.getErrorBackgroundColor (AppTheme.kt:188)");
        }
        long color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? errorBackgroundLight : errorDark;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final long getErrorForegroundColor(Composer composer, int changed) {
        composer.startReplaceGroup(375307190);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(375307190, changed, -1, "com.example.gallery.ui.theme.getErrorForegroundColor (AppTheme.kt:194)");
        }
        // Inverse of getErrorBackgroundColor: light mode gets errorDark and dark mode gets
        // errorBackgroundLight. getErrorColor always returns errorDark, whatever the theme.
        long color = !((Boolean) composer.consume(darkModeLocal)).booleanValue() ? errorDark : errorBackgroundLight;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public static final Brush getTextStyles() {
        return textStyles;
    }

    public static final long getSecondaryColor() {
        return secondaryColor;
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final float getSpacingMedium() {
        return spacingSmallAlias;
    }

    public static final float getSpacingHalf() {
        return spacingTiny;
    }

    /** Text drawn over a photo on the dark rating badge: white. */
    public static final long getOverlayTextColor() {
        return ColorPalette.getWhite();
    }

    /** Text on the app's background (placeholders): the palette's onBackground. */
    public static final long getTextColor() {
        return ColorPalette.getOnBackground();
    }

    /**
     * Returns the surfaceLight field directly; no light/dark switch applies.
     */
    public static final long getWarningColor() {
        return surfaceLight;
    }

    public static final long getOnPrimaryColor() {
        return ColorPalette.getOnPrimary();
    }

    static {
        // Java runs these assignments in textual order, and each field holds 0 until it is
        // assigned. Anything derived from another field (spacingTiny, the two aliases, shapes)
        // must therefore stay below its source, or it reads 0.
        spacingLarge = Dp.j(8);
        spacingSmall = Dp.j(4);
        spacingXLarge = Dp.j(16);
        borderWidthThin = Dp.j(1);
        noSpacing = Dp.j(0);
        spacingTiny = Dp.j(spacingSmall / 2);
        minTouchTarget = Dp.j(48);
        spacingXXLarge = Dp.j(32);
        imageSize = Dp.j(128);
        iconSize = Dp.j(24);
        iconSmall = Dp.j(12);
        spacingSmallAlias = spacingSmall;
        spacingLargeAlias = spacingLarge;
        lightBase = ColorKt.Color(4294638330L);
        buttonBackgroundLight = ColorKt.Color(4294375158L);
        primaryButtonLight = ColorKt.Color(4293256677L);
        surfaceColor = ColorKt.Color(4280427042L);
        disabledBorder = ColorKt.Color(4280887593L);
        secondaryColor = ColorKt.Color(4282532418L);
        primaryColor = ColorKt.Color(4283585106L);
        tertiaryColor = ColorKt.Color(4284900966L);
        darkBase = ColorKt.Color(4278232303L);
        accentColor = ColorKt.Color(4279277520L);
        accentDark = ColorKt.Color(4279007398L);
        accentLight = ColorKt.Color(4284926197L);
        surfaceBorder = ColorKt.Color(855638016L);
        transparent = ColorKt.Color(0L);
        transparencyBackgroundLight = ColorKt.Color(2868574970L);
        transparencyBackgroundDark = ColorKt.Color(2283938338L);
        hoverOverlay = ColorKt.Color(1442511610L);
        hoverColor = ColorKt.Color(872086266);
        linkLight = ColorKt.Color(4278223103L);
        linkDark = ColorKt.Color(4283213567L);
        confirmationLight = ColorKt.Color(4289458358L);
        errorLightAlt = ColorKt.Color(4286247054L);
        confirmationDark = ColorKt.Color(4278877200L);
        errorBackgroundLight = ColorKt.Color(4294302683L);
        surfaceLight = ColorKt.Color(4294409340L);
        errorDark = ColorKt.Color(4293741660L);
        hoverBackgroundLight = ColorKt.Color(220340770L);
        hoverBackgroundDark = ColorKt.Color(234552058L);
        outlineColor = ColorKt.Color(3423144459L);
        dividerColor = ColorKt.Color(220340770);
        disabledColor = ColorKt.Color(4292532954L);
        // iconButtonStyle uses the same two-color list as textStyles and typography, but a
        // different Brush.Companion builder and an extra 40.0f argument. textStyles and typography
        // are built by identical calls.
        iconButtonStyle = Brush.Companion.g(Brush.Companion, CollectionsKt.listOf(Color.k(Color.o(Color.Companion.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)), Color.k(Color.Companion.h())), 0L, 40.0f, 0, 10, (Object) null);
        textStyles = Brush.Companion.l(Brush.Companion, CollectionsKt.listOf(Color.k(Color.o(Color.Companion.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)), Color.k(Color.Companion.h())), 0.0f, 0.0f, 0, 14, (Object) null);
        typography = Brush.Companion.l(Brush.Companion, CollectionsKt.listOf(Color.k(Color.o(Color.Companion.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)), Color.k(Color.Companion.h())), 0.0f, 0.0f, 0, 14, (Object) null);
        // Lists the same two colors as textStyles, in the reverse order.
        buttonStyle = Brush.Companion.l(Brush.Companion, CollectionsKt.listOf(Color.k(Color.Companion.h()), Color.k(Color.o(Color.Companion.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null))), 0.0f, 0.0f, 0, 14, (Object) null);
        // The two schemes share every ColorPalette getter except the surface-bright, on-surface,
        // surface-container, on-surface-variant, inverse-surface, error, outline and scrim
        // entries. There the light scheme uses the Light variants and SurfaceContainerHigh.
        // Editing primary, secondary, tertiary or background in ColorPalette therefore changes
        // both schemes.
        lightColorScheme = ColorSchemeKt.j(ColorPalette.getPrimary(), ColorPalette.getOnPrimary(), ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), ColorPalette.getInversePrimary(), ColorPalette.getSecondary(), ColorPalette.getOnSecondary(), ColorPalette.getSecondaryContainer(), ColorPalette.getOnSecondaryFixed(), ColorPalette.getTertiary(), ColorPalette.getWhite(), ColorPalette.getTonalTertiary(), ColorPalette.getOnTertiaryContainer(), ColorPalette.getBackground(), ColorPalette.getOnBackground(), ColorPalette.getSurfaceBrightLight(), ColorPalette.getOnSurfaceLight(), ColorPalette.getSurfaceContainerHigh(), ColorPalette.getOnSurfaceVariantLight(), ColorPalette.getSurfaceTint(), ColorPalette.getInverseSurfaceLight(), ColorPalette.getInverseOnSurface(), ColorPalette.getErrorLight(), ColorPalette.getOnError(), ColorPalette.getErrorContainer(), ColorPalette.getOnErrorContainer(), ColorPalette.getOutlineLight(), ColorPalette.getOutlineVariant(), ColorPalette.getScrimLight(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15, (Object) null);
        darkColorScheme = ColorSchemeKt.e(ColorPalette.getPrimary(), ColorPalette.getOnPrimary(), ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), ColorPalette.getInversePrimary(), ColorPalette.getSecondary(), ColorPalette.getOnSecondary(), ColorPalette.getSecondaryContainer(), ColorPalette.getOnSecondaryFixed(), ColorPalette.getTertiary(), ColorPalette.getWhite(), ColorPalette.getTonalTertiary(), ColorPalette.getOnTertiaryContainer(), ColorPalette.getBackground(), ColorPalette.getOnBackground(), ColorPalette.getSurfaceBright(), ColorPalette.getOnSurface(), ColorPalette.getSurfaceContainer(), ColorPalette.getOnSurfaceVariant(), ColorPalette.getSurfaceTint(), ColorPalette.getInverseSurface(), ColorPalette.getInverseOnSurface(), ColorPalette.getError(), ColorPalette.getOnError(), ColorPalette.getErrorContainer(), ColorPalette.getOnErrorContainer(), ColorPalette.getOutline(), ColorPalette.getOutlineVariant(), ColorPalette.getScrim(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15, (Object) null);
        // The default supplier is used only when no AppTheme provider sits above the reader.
        darkModeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> isDarkModeDisabled());
        shapes = new TextSelectionColors(darkBase, darkBase, (DefaultConstructorMarker) null);
    }

    /** The colour of error icons and texts (the light theme's error foreground). */
    public static final long getErrorColor() {
        return errorDark;
    }

    /** How much a toolbar button's icon is made smaller than the largest icon size: not at all. */
    public static final float getToolbarButtonSize() {
        return noSpacing;
    }

    /** The colour of a highlighted action button (Retry): the accent colour. */
    public static final long getActionColor() {
        return getAccentColor();
    }

    /** The colour of toolbar icons (photo view, recycle bin): the primary colour. */
    public static final long getToolbarIconColor() {
        return getPrimaryColor();
    }

    public static final long getHoverOverlay() {
        return hoverOverlay;
    }

    /** The height of a row in the sources list. */
    public static final float getListItemHeight() {
        // Computed again on each call rather than stored in a field.
        return Dp.j(56);
    }

    /** The spacing the sources list takes off its row heights (56 and 8 give 48): the large spacing. */
    public static final float getSpacing() {
        return getSpacingLarge();
    }
}
