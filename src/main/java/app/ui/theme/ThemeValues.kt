@file:JvmName("ThemeValuesKt")

package app.ui.theme

/** The photo view's theme values under the names its Kotlin files use; each is one of AppTheme's, AppTypography's or AppShapes'. */
val backgroundColor: Long get() = AppTheme.getSurfaceColor()
val defaultElevation: Float get() = AppTheme.getCardElevation()
val defaultFontSize: Long get() = AppTypography.getBodyMediumSize()
val defaultRoundedCornerShape: Any get() = AppShapes.getRoundedCornerShape()
val largeIconSize: Float get() = AppTheme.getImageSize()
val overlayTextColor: Long get() = AppTheme.getLightBase()
val smallFontSize: Long get() = AppTypography.getLabelSize()
