// Stand-in: Compose Shadow and Color.copy for Kotlin callers (a colour is a long, as in the Java files).
@file:JvmName("ShadowKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(val color: Long = 0L, val offset: Offset = Offset.Zero, val blurRadius: Float = 0f)

/** Color.copy(alpha): the same colour with another alpha */
fun Long.copy(alpha: Float): Long = Color.o(this, alpha, 0f, 0f, 0f, 14, null)
