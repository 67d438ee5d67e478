/*
 * Handles the open-with-default-app action for the hero photo or, without one, for every photo in
 * the selection. It launches a tracking action in the handler's scope, then calls the repository's
 * markFavorite on each photo's URI. An exception from these steps is logged and becomes an error
 * hint event.
 */
package app.action

import app.logging.GlobalLogger
import app.model.ActionType
import app.model.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenDefaultAppCoroutine(
    private val state: AppState,
    private val handler: PhotoActionHandler,
) : SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val selectedPhoto = state.heroPhoto
            if (selectedPhoto != null) {
                // Tracking is launched and not awaited, so a failure inside it is not caught by
                // this try block.
                handler.coroutineScope.launch {
                    ActionCoroutine(handler, ActionType.OPEN_WITH_DEFAULT_APP_SINGLE).invoke(this)
                }
                handler.photoRepository.markFavorite(
                    selectedPhoto.uri
                )
            } else {
                val selection = state.photosInSelection
                handler.coroutineScope.launch {
                    ActionCoroutine(
                        handler,
                        ActionType.OPEN_WITH_DEFAULT_APP_MULTIPLE,
                        selection.size,
                    ).invoke(this)
                }
                // An empty selection still records a tracking action, with a count of zero, and
                // marks nothing.
                selection.forEach { photo ->
                    handler.photoRepository.markFavorite(photo.uri)
                }
            }
        } catch (e: Exception) {
            GlobalLogger.debug("Failed to open with default app: $e")
            handler.postEvent(Event.ShowErrorHint(ErrorType.COMMAND_EXECUTION_FAILED))
        }
    }
}
