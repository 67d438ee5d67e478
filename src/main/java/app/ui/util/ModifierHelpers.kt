@file:JvmName("ModifierHelpersKt")

package app.ui.util

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens

/** The photo view's modifiers, and AnimationsKt.verticalSlideAnimation as its Kotlin files call it. */
val fullSizeModifier: Modifier = Modifier.fillMaxSize()

fun Modifier.iconPadding(): Modifier = padding(Dimens.getPadding4())

/** The filmstrip row spans the screen's width. */
fun Modifier.filmstripStyle(): Modifier = fillMaxWidth()

/** The content goes on as the Function3 (scope, composer, changed) it is compiled to; a plain JVM cast, since Kotlin's checked cast takes a composable lambda for a Function2. */
@Composable
fun Boolean.verticalSlideAnimation(side: VerticalSide, content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimationsKt.verticalSlideAnimation(this, side, Function3::class.java.cast(content), currentComposer, 0)
