// Stand-in: Compose foundation background for Kotlin callers (headless: backgrounds change nothing in the tree).
@file:JvmName("BackgroundModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: Any? = null): Modifier = BackgroundKt.c(this, color, shape)

fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: Any? = null, alpha: Float = 1f): Modifier =
    BackgroundKt.b(this, brush, shape, alpha, 0, null)
