package app.ui.gallery

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.action.AppState
import app.action.Event
import app.i18n.AppEnvironment
import app.platform.SplitPane

/**
 * Debug builds show drawerContent beside content in a split pane instead of a modal drawer.
 */
@Composable
fun NavigationDrawer(state: AppState,
                     dispatch: (Event) -> Unit,
                     drawerContent: @Composable () -> Unit,
                     content:  @Composable () -> Unit) {

    if (AppEnvironment.platform.isDebug) {
        if(state.settings.value) {
            SplitPane.splitPane(first = { drawerContent() },
                second = { content() })
        } else {
            content()
        }

    } else {

        // The starting value comes from the setting, so the drawer appears in place without
        // animating on first composition.
        val drawerState = rememberDrawerState(
            if(state.settings.value) DrawerValue.Open else DrawerValue.Closed
        )

        // Keyed on the setting, this reruns only when it flips.
        LaunchedEffect(state.settings.value) {
            if(state.settings.value) {
                drawerState.open()
            } else {
                drawerState.close()
            }
        }

        // Report drawer changes made by the user back to the state
        LaunchedEffect(drawerState.currentValue) {
            // Moves made by the effect above already match the setting, so they dispatch nothing.
            if (drawerState.isOpen != state.settings.value) {
                dispatch(Event.PreviousPhoto)
            }
        }


        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    drawerContent()
                }
            },
            drawerState = drawerState,
            content = { content() }
        )
    }
}
