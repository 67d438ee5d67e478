package importing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.action.AppState
import app.action.Event
import app.importmenu.ImportDestinationPathPickerDialogKt
import app.importmenu.ImportMenuMainScreenKt
import functions.ActionDispatcher
import functions.ComposeNodeFactory

/**
 * The import screen: the import dialog (source folder, destination folder, copy now), with the
 * destination picker over it while the destination is being chosen. While the copy runs,
 * ContentView shows its progress instead (ImportMenuProgressScreen).
 */
@Composable
fun ImportMenu(state: AppState, dispatch: (Event) -> Unit) {
    val showDestinationPicker = remember { mutableStateOf(false) }
    ImportMenuMainScreenKt.importMenuMainScreen(
        state.settings.importSourcePath,
        state.importDestinationPath,
        ComposeNodeFactory<Any?> { showDestinationPicker.value = true },
        ComposeNodeFactory<Any?> { dispatch(Event.Upload.INSTANCE) },
        ActionDispatcher<Any?, Any?> { dispatch(it as Event) },
        currentComposer,
        0
    )
    if (showDestinationPicker.value) {
        ImportDestinationPathPickerDialogKt.importDestinationPathPickerDialog(
            state, { event: Any? -> dispatch(event as Event) }, { showDestinationPicker.value = false }, currentComposer, 0
        )
    }
}
