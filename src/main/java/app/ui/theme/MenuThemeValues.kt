@file:JvmName("MenuThemeValuesKt")

package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The About menu's and the search panel's theme values under the names their Kotlin files use;
 * each is one of AppTheme's, AppTypography's, AppShapes' or ColorPalette's.
 */
val headlineFontSize: Long get() = AppTypography.getHeadlineSmallSize()
val textColor: Long get() = ColorPalette.getOnBackground()
val roundedCornerShape: Any get() = AppShapes.getRoundedCornerShape()
val spacingMedium: Float get() = AppTheme.getSpacingMedium()
val spacingXLarge: Float get() = AppTheme.getSpacingXLarge()
val warningBackgroundColor: Long get() = AppTheme.getWarningColor()
val warningTextColor: Long get() = AppTheme.getOnPrimaryColor()

@Composable
fun getLinkColor(): Long = AppTheme.getLinkColor(currentComposer, 0)
