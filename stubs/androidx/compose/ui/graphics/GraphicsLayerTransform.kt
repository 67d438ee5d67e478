// Stand-in: Compose Modifier.graphicsLayer with scale and translation for Kotlin callers (headless: layers draw nothing).
@file:JvmName("GraphicsLayerTransformKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(scaleX: Float, scaleY: Float, translationX: Float = 0f, translationY: Float = 0f): Modifier = this
