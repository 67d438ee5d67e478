package app.ui.util

import androidx.compose.ui.Modifier

/** The inner field of a boxed text field: a small padding inside the border. */
val boxedTextFieldModifier: Modifier get() = SpacerSizes.getSpacerPaddingSmall()
