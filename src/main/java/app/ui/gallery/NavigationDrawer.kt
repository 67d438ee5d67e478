/*
 * Shows a sidebar beside or over the main content, depending on state.settings.showSidebar. In
 * debug mode the two share a split pane, or only the content shows when the sidebar is hidden.
 * Otherwise a modal drawer follows the setting through one effect, and a second effect dispatches
 * an event when the drawer's settled value disagrees with the setting.
 */
package app.ui.gallery

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.action.AppState
import app.action.Event
import app.i18n.AppEnvironment
import app.platform.SplitPane

@Composable
fun NavigationDrawer(state: AppState,
                     dispatch: (Event) -> Unit,
                     drawerContent: @Composable () -> Unit,
                     content:  @Composable () -> Unit) {

    if (AppEnvironment.isDebugEnabled()) {
        if(state.settings.showSidebar) {
            @Suppress("UNCHECKED_CAST")
            SplitPane.splitPane(drawerContent as f6.p_2<Any?, Any?, Any?>,
                content as f6.p_2<Any?, Any?, Any?>, currentComposer, 0)
        } else {
            content()
        }

    } else {

        // The initial value is read only on first composition; later changes of the setting reach
        // the drawer through the effect below.
        val drawerState = rememberDrawerState(
            if(state.settings.showSidebar) DrawerValue.Open else DrawerValue.Closed
        )

        // Keyed on the setting, so it restarts and animates the drawer each time showSidebar
        // flips.
        LaunchedEffect(state.settings.showSidebar) {
            if(state.settings.showSidebar) {
                drawerState.open()
            } else {
                drawerState.close()
            }
        }

        // Report drawer changes made by the user back to the state
        LaunchedEffect(drawerState.currentValue) {
            // Skips dispatch when the drawer already matches the setting, for example after open()
            // above, so only drawer changes the setting did not cause dispatch.
            if (drawerState.isOpen != state.settings.showSidebar) {
                dispatch(Event.PreviousPhoto.INSTANCE)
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
