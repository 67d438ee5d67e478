package app.platform

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Scrollbars.verticalScrollbarColored in the theme's colour, as the Kotlin files call it. */
@Composable
fun VerticalScrollbar(modifier: Modifier, scrollState: ScrollState) =
    Scrollbars.verticalScrollbarColored(modifier, 0L, scrollState, currentComposer, 0, 2)
