// Stand-in: Material 3 modal navigation drawer for Kotlin callers (headless: an open drawer shows its sheet before the content).
@file:JvmName("NavigationDrawerKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import compose.headless.Record

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    private val value = mutableStateOf(initialValue)

    val currentValue: DrawerValue get() = value.value

    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    /**
     * In this stub, open and close switch the value at once, unlike Material 3, where they suspend
     * until the drawer's animation ends.
     */
    suspend fun open() {
        value.value = DrawerValue.Open
    }

    suspend fun close() {
        value.value = DrawerValue.Closed
    }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState = remember { DrawerState(initialValue) }

@Composable
fun ModalNavigationDrawer(drawerContent: @Composable () -> Unit, drawerState: DrawerState, content: @Composable () -> Unit) {
    Record.open(currentComposer, "Drawer", null)
    if (drawerState.isOpen) {
        drawerContent()
    }
    content()
    Record.close(currentComposer)
}

@Composable
fun ModalDrawerSheet(content: @Composable ColumnScope.() -> Unit) {
    Column(content = content)
}
