package app.ui.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.action.Event

/** SidebarButtonKt.SidebarButton as the Kotlin files call it. */
@Composable
fun SidebarButton(expanded: Boolean, syncFailed: Boolean, dispatch: (Event) -> Unit) =
    SidebarButtonKt.SidebarButton(expanded, syncFailed, dispatch, currentComposer, 0)
