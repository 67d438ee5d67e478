// Stand-in: Material 3 HorizontalDivider for Kotlin callers (headless: a divider is a leaf of the tree).
@file:JvmName("DividerComposablesKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import compose.headless.Record

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = 0L) {
    Record.leaf(currentComposer, "Divider", modifier)
}
