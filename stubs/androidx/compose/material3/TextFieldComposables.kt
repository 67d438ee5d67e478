// Stand-in: Material 3 TextField for Kotlin callers (headless: records its value and change handler, with its label below it).
@file:JvmName("TextFieldComposablesKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import compose.headless.Record

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: @Composable (() -> Unit)? = null) {
    Record.open(currentComposer, "TextField", modifier).also {
        it.value = value
        it.onValueChange = { v -> onValueChange(v as String) }
    }
    label?.invoke()
    Record.close(currentComposer)
}
