// Stand-in: Compose Modifier.size for Kotlin callers (headless: sizes change nothing in the tree).
@file:JvmName("SizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

fun Modifier.size(width: Float, height: Float): Modifier = s_2.s(this, width, height)

fun Modifier.size(size: Float): Modifier = this

fun Modifier.height(height: Float): Modifier = this

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
