// Stand-in: Compose Modifier.size for Kotlin callers (headless: sizes change nothing in the tree).
@file:JvmName("SizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.size(width: Float, height: Float): Modifier = s_2.s(this, width, height)
