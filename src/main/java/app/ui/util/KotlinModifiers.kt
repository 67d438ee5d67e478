package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The inner field of a boxed text field: a small padding inside the border. */
val boxedTextFieldModifier: Modifier get() = SpacerSizes.getSpacerPaddingSmall()

/** A text inside a bordered box (PhotoSourceView's sync log): a small padding. */
val textModifier: Modifier get() = SpacerSizes.getSpacerPaddingSmall()

val toolbarModifier: Modifier get() = SpacerSizes.getToolbarModifier()

/** A vertical scrollbar: the full height. */
val scrollbarModifier: Modifier get() = SpacerSizes.getScrollbar()

@Composable
fun HalfSpacer() = SpacersKt.halfSpacer(currentComposer, 0)

@Composable
fun DefaultSpacer() = SpacersKt.defaultSpacer(currentComposer, 0)
