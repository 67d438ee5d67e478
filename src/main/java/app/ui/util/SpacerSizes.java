/*
 * Builds the spacing modifiers shared across the UI once, in the static initializer, from AppTheme
 * dimensions. Getters hand them out, returning the same stored instance on each call. A second
 * group of getters at the end instead builds a fresh chain through SizeKt on every call. The
 * fields are assigned during class initialization, so AppTheme values are read once, when any
 * member is first touched, and later changes to them are not seen.
 */
package app.ui.util;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.AppTheme;

public abstract class SpacerSizes {
    /**
     * The spacers in SpacersKt draw on six of these: spacerHeightSmall, spacerWidthSmall,
     * spacerWidthLarge, spacerWidthMedium, spacerHeightMedium and spacerWidthXLarge.
     */
    private static final Modifier spacerHeightSmall;
    private static final Modifier spacerPaddingSmall;
    private static final Modifier spacerSizeIcon;
    private static final Modifier spacerSizeMinimal;
    private static final Modifier spacerSizeSmallIcon;
    private static final Modifier spacerWidthSmall;
    private static final Modifier spacerDividerHorizontal;
    private static final Modifier spacerDividerVertical;
    private static final Modifier spacerHeightMedium;
    private static final Modifier spacerPaddingLarge;
    private static final Modifier spacerPaddingMedium;
    private static final Modifier spacerPaddingXLarge;
    private static final Modifier spacerWidthLarge;
    private static final Modifier spacerWidthMedium;
    private static final Modifier spacerWidthXLarge;
    private static final Modifier spacerZeroHeight;
    private static final Modifier spacerZeroSize;
    private static final Modifier spacerZeroWidth;

    /**
     * Each getter returns the field itself, so every caller shares one Modifier instance.
     */
    public static final Modifier getSpacerDividerHorizontal() {
        return SpacerSizes.spacerDividerHorizontal;
    }

    public static final Modifier getSpacerSizeSmallIcon() {
        return SpacerSizes.spacerSizeSmallIcon;
    }

    public static final Modifier getSpacerSizeIcon() {
        return SpacerSizes.spacerSizeIcon;
    }

    public static final Modifier getSpacerHeightSmall() {
        return SpacerSizes.spacerHeightSmall;
    }

    public static final Modifier getSpacerPaddingSmall() {
        return SpacerSizes.spacerPaddingSmall;
    }

    public static final Modifier getSpacerWidthSmall() {
        return SpacerSizes.spacerWidthSmall;
    }

    public static final Modifier getSpacerPaddingLarge() {
        return SpacerSizes.spacerPaddingLarge;
    }

    public static final Modifier getSpacerWidthLarge() {
        return SpacerSizes.spacerWidthLarge;
    }

    public static final Modifier getSpacerZeroSize() {
        return SpacerSizes.spacerZeroSize;
    }

    public static final Modifier getSpacerZeroWidth() {
        return SpacerSizes.spacerZeroWidth;
    }

    public static final Modifier getSpacerZeroHeight() {
        return SpacerSizes.spacerZeroHeight;
    }

    public static final Modifier getSpacerPaddingMedium() {
        return SpacerSizes.spacerPaddingMedium;
    }

    public static final Modifier getSpacerWidthMedium() {
        return SpacerSizes.spacerWidthMedium;
    }

    public static final Modifier getSpacerSizeMinimal() {
        return SpacerSizes.spacerSizeMinimal;
    }

    public static final Modifier getSpacerPaddingXLarge() {
        return SpacerSizes.spacerPaddingXLarge;
    }

    public static final Modifier getSpacerHeightMedium() {
        return SpacerSizes.spacerHeightMedium;
    }

    public static final Modifier getSpacerWidthXLarge() {
        return SpacerSizes.spacerWidthXLarge;
    }

    public static final Modifier getSpacerDividerVertical() {
        return SpacerSizes.spacerDividerVertical;
    }

    static {
        // All eighteen fields are assigned here in one pass. A new static final field must be
        // assigned in this block too.
        Modifier.Companion companion = Modifier.Companion;
        // The SizeKt.q fields differ only in the AppTheme value they take. The PaddingKt.h fields
        // reuse those same values, so spacerPaddingSmall and spacerWidthSmall both come from
        // getSpacingMedium, and spacerPaddingXLarge and spacerHeightMedium both come from
        // getBorderWidthThin.
        spacerHeightSmall = SizeKt.q(companion, AppTheme.getSpacingSmall());
        spacerPaddingSmall = PaddingKt.h(companion, AppTheme.getSpacingMedium());
        spacerWidthSmall = SizeKt.q(companion, AppTheme.getSpacingMedium());
        spacerPaddingLarge = PaddingKt.h(companion, AppTheme.getSpacingXLarge());
        spacerWidthLarge = SizeKt.q(companion, AppTheme.getSpacingXLarge());
        // These three repeat the calls in getScreenModifier, getContentModifier and getMenuEntry
        // below, so they are built the same way as those.
        spacerZeroSize = SizeKt.d(companion, 0.0F, 1, null);
        spacerZeroWidth = SizeKt.f(companion, 0.0F, 1, null);
        spacerZeroHeight = SizeKt.h(companion, 0.0F, 1, null);
        spacerPaddingMedium = PaddingKt.h(companion, AppTheme.getSpacingHalf());
        spacerWidthMedium = SizeKt.q(companion, AppTheme.getSpacingHalf());
        spacerSizeMinimal = SizeKt.q(companion, AppTheme.getSpacingXXLarge());
        spacerPaddingXLarge = PaddingKt.h(companion, AppTheme.getBorderWidthThin());
        spacerHeightMedium = SizeKt.q(companion, AppTheme.getBorderWidthThin());
        spacerWidthXLarge = SizeKt.q(companion, AppTheme.getSpacingLarge());
        // Both divider fields go through BackgroundKt.b with the same trailing arguments, one fed
        // by AppTheme.getTypography and the other by AppTheme.getTextStyles.
        spacerDividerHorizontal = BackgroundKt.b(companion, AppTheme.getTypography(), null, 0.0F, 6, null);
        spacerDividerVertical = BackgroundKt.b(companion, AppTheme.getTextStyles(), null, 0.0F, 6, null);
        // Both this field and the next use getMinTouchTarget, but through different SizeKt calls,
        // q and i.
        spacerSizeIcon = SizeKt.q(companion, AppTheme.getMinTouchTarget());
        spacerSizeSmallIcon = SizeKt.i(companion, AppTheme.getMinTouchTarget());
    }

    /** The whole screen (fillMaxSize). */
    public static final Modifier getScreenModifier() {
        // Each of these six getters calls SizeKt anew on every call rather than returning a cached
        // field.
        return SizeKt.d(Modifier.Companion, 0.0F, 1, null);
    }

    /** A column as tall as the screen (fillMaxHeight). */
    public static final Modifier getContentModifier() {
        return SizeKt.f(Modifier.Companion, 0.0F, 1, null);
    }

    /** A settings or menu row: the full width. */
    public static final Modifier getMenuEntry() {
        return SizeKt.h(Modifier.Companion, 0.0F, 1, null);
    }

    /** A vertical scrollbar: the full height. */
    public static final Modifier getScrollbar() {
        // Built by the same SizeKt.f call as getContentModifier, so both return equivalent chains.
        return SizeKt.f(Modifier.Companion, 0.0F, 1, null);
    }

    /** A toolbar row (RecycleBinToolbar, GalleryViewToolbar): as tall as its buttons. */
    public static final Modifier getToolbarModifier() {
        // The only one here sized from AppTheme, through getToolbarButtonSize, which is read on
        // each call rather than once.
        return SizeKt.i(Modifier.Companion, AppTheme.getToolbarButtonSize());
    }

    /** Content as wide as its container (fillMaxWidth). */
    public static final Modifier getContentWidth() {
        // Same SizeKt.h call as getMenuEntry and the spacerZeroHeight field.
        return SizeKt.h(Modifier.Companion, 0.0F, 1, null);
    }
}
