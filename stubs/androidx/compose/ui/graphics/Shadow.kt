// Stand-in: Compose Shadow for Kotlin callers (a colour is a long, as in the Java files).
@file:JvmName("ShadowKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(val color: Long = 0L, val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {
    /** Shadow(color, offset, blurRadius) as Java calls it: the offset packed in a long */
    constructor(color: Long, offset: Long, blurRadius: Float, marker: Any?) : this(color, Offset(offset), blurRadius)
}
