// Stand-in: Compose Painter.intrinsicSize for Kotlin callers (the Java files call it i()).
@file:JvmName("PainterSizeKt")

package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size

val Painter.intrinsicSize: Size get() = Size(i())
