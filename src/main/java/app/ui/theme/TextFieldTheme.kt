package app.ui.theme

/** The text fields' theme values (SimpleTextField), as AppTheme, AppTypography and Dimens hold them. */
val borderWidth: Float get() = AppTheme.getBorderWidthThin()
val defaultPadding: Float get() = AppTheme.getSpacingLarge()
val defaultSpacing: Float get() = AppTheme.getSpacingSmall()
val labelFontSize: Long get() = AppTypography.getLabelSize()
val labeledTextFieldHeight: Float get() = AppTheme.getMinTouchTarget()
val textFieldFontSize: Long get() = AppTypography.getBodyLargeSize()
val textFieldShape: Any get() = Dimens.getRoundedCorner()
val textSelectionColors get() = AppTheme.getShapes()
