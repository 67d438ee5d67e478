// Stand-in: Compose key events for Kotlin callers (headless: a key event is its key and its type; none arrives by itself).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

class Key(val keyCode: Long) {
    companion object {
        val Enter = Key(66L)
    }

    override fun equals(other: Any?) = other is Key && other.keyCode == keyCode
    override fun hashCode() = keyCode.hashCode()
}

enum class KeyEventType { Unknown, KeyUp, KeyDown }

class KeyEvent(val nativeKey: Key, val nativeType: KeyEventType)

val KeyEvent.key: Key get() = nativeKey

val KeyEvent.type: KeyEventType get() = nativeType

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this
