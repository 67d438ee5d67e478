// Stand-in: Compose Shadow for Kotlin callers (a colour is a long, as in the Java files).
@file:JvmName("ShadowKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(val color: Long = 0L, val offset: Offset = Offset.Zero, val blurRadius: Float = 0f)
