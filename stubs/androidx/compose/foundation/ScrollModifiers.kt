// Stand-in: Compose foundation rememberScrollState and verticalScroll for Kotlin callers (headless: scrolling changes nothing in the tree).
@file:JvmName("ScrollModifiersKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
