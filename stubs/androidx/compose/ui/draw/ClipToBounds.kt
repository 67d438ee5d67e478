// Stand-in: Compose Modifier.clipToBounds for Kotlin callers (headless: clipping changes nothing in the tree).
@file:JvmName("ClipToBoundsKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clipToBounds(): Modifier = this
