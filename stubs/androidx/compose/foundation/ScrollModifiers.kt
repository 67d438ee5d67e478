// Stand-in: Compose foundation rememberScrollState and verticalScroll for Kotlin callers (headless: scrolling changes nothing in the tree).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollKt.rememberScrollState(initial, currentComposer, 0, 0)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

/** border(width, color) (headless: a border changes nothing in the tree) */
fun Modifier.border(width: Float, color: Long, shape: Any? = null): Modifier = this
