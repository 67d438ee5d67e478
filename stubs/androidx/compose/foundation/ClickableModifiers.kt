// Stand-in: Compose foundation clickable for Kotlin callers (headless: the node gets the click handler).
@file:JvmName("ClickableModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled) { onClick() }
