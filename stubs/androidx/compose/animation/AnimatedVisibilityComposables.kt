// Stand-in: Compose AnimatedVisibility and its transitions for Kotlin callers (headless: the content shows at once when visible, and is gone when not).
@file:JvmName("AnimatedVisibilityComposablesKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object HeadlessAnimatedVisibilityScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition(),
    exit: ExitTransition = ExitTransition(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) HeadlessAnimatedVisibilityScope.content()
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()

fun expandVertically(animationSpec: Any? = null): EnterTransition = EnterTransition()

fun shrinkVertically(animationSpec: Any? = null): ExitTransition = ExitTransition()
