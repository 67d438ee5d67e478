// Stand-in: Compose focus for Kotlin callers (headless: nothing holds the focus, so requests and clears change nothing).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
