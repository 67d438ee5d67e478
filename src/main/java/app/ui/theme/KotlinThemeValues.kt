package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Theme values under the names the Kotlin files use (SimpleTextField, PhotoSourceView); each is
 * one of AppTheme's, AppTypography's or Dimens'.
 */
val accentColor: Long get() = AppTheme.getAccentColor()
val borderWidth: Float get() = AppTheme.getBorderWidthThin()
val defaultPadding: Float get() = AppTheme.getSpacingLarge()
val defaultSpacing: Float get() = AppTheme.getSpacingSmall()
val doublePadding: Float get() = AppTheme.getSpacingXLarge()
val labelFontSize: Long get() = AppTypography.getLabelSize()
val labeledTextFieldHeight: Float get() = AppTheme.getMinTouchTarget()
val textFieldFontSize: Long get() = AppTypography.getBodyLargeSize()
val textFieldShape: Any get() = Dimens.getRoundedCorner()
val textSelectionColors get() = AppTheme.getShapes()

/** The dimmed background behind an overlay. */
@Composable
fun scrimColor(): Long = AppTheme.getTransparencyBackgroundColor(currentComposer, 0)
