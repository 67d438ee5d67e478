// Stand-in: Material 3 Card for Kotlin callers (headless: a Card node whose column content runs at once).
@file:JvmName("CardComposablesKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import compose.headless.Record

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Record.open(currentComposer, "Card", modifier)
    ColumnScopeInstance.INSTANCE.content()
    Record.close(currentComposer)
}
