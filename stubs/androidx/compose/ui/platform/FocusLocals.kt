// Stand-in: Compose LocalFocusManager (headless: a focus manager with nothing to focus).
@file:JvmName("FocusLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

object HeadlessFocusManager : h0.e_2 {
    override fun clearFocus(force: Boolean) {}
}

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { HeadlessFocusManager }
