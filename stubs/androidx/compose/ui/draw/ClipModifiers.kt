// Stand-in: Compose Modifier.clip for Kotlin callers (headless: clipping changes nothing in the tree).
@file:JvmName("ClipModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = ClipKt.a(this, shape)
