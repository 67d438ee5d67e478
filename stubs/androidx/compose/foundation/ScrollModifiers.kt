// Stand-in: Compose foundation rememberScrollState and Modifier.verticalScroll for Kotlin callers (headless: nothing scrolls by itself).
@file:JvmName("ScrollModifiersKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollKt.rememberScrollState(initial, currentComposer, 0, 0)

fun Modifier.verticalScroll(state: ScrollState): Modifier = ScrollKt.`verticalScroll$default`(this, state, true, null, false, 14, null)
