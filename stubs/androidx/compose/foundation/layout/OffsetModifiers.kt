// Stand-in: Compose Modifier.offset (headless: positions change nothing in the tree).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

fun Modifier.offset(offset: unit.Density.() -> IntOffset): Modifier = this

fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = this
