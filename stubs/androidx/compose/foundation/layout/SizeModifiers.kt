// Stand-in: Compose foundation wrapContentSize for Kotlin callers (headless: sizes change nothing in the tree).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this

fun Modifier.height(height: Float): Modifier = this
