// Stand-in: Compose foundation SelectionContainer for Kotlin callers (headless: text selection is not shown, the content runs as it is).
@file:JvmName("SelectionContainerKt")

package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SelectionContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    content()
}
