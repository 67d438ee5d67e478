@file:JvmName("SearchThemeValuesKt")

package app.ui.theme

/** The search panel's theme values under the names its Kotlin file uses; each is one of AppTypography's or ColorPalette's. */
val headlineFontSize: Long get() = AppTypography.getHeadlineSmallSize()
val textColor: Long get() = ColorPalette.getOnBackground()
