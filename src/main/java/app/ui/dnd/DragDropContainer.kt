package app.ui.dnd

import androidx.compose.runtime.Composable

/**
 * The host of drag and drop around the main view (ContentView). With no context (mobile) it only
 * shows the content; with one, the dragged item is drawn by the drag-and-drop modifiers of the
 * screens themselves, so the content is all it shows here too.
 */
@Composable
fun DragDropContainer(context: DragDropContext?, content: @Composable () -> Unit) {
    content()
}
