// Stand-in: Compose foundation Modifier.combinedClickable for Kotlin callers (headless: the node gets the click handler; there is no long press).
@file:JvmName("CombinedClickableModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled) { onClick() }
