// Stand-in: Compose foundation size modifiers for Kotlin callers (headless: nothing is measured).
@file:JvmName("SizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.size(size: Float): Modifier = this

fun Modifier.height(height: Float): Modifier = this

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
