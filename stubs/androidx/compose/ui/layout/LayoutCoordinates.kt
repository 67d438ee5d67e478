// Stand-in: Compose LayoutCoordinates and Modifier.onGloballyPositioned for Kotlin callers (headless: nothing is laid out, so nothing is positioned).
@file:JvmName("LayoutCoordinatesKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
