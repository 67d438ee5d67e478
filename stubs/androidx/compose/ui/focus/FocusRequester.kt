// Stand-in: Compose FocusRequester for Kotlin callers (headless: nothing holds the focus, so a request changes nothing).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
