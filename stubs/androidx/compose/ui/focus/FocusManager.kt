// Stand-in: Compose FocusManager (headless: nothing holds the focus, so clearing it changes nothing).
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
