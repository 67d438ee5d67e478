// Stand-in: Compose TextStyle.copy(shadow) for Kotlin callers (headless: the shadow is not drawn, so the style is kept).
@file:JvmName("TextStyleShadowCopyKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Shadow

fun TextStyle.copy(shadow: Shadow?): TextStyle = this
