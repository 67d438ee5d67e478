// Stand-in: Compose Modifier.graphicsLayer (headless: layers draw nothing).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(rotationZ: Float = 0f): Modifier = this
