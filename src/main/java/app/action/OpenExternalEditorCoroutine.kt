/*
 * Handles the open-with-external-editor action for the hero photo or, when there is none, for the
 * whole selection. After launching a tracking action, it passes the repository's addPhotos a
 * two-item list for each target: the command, then the photo's URI. Any exception is logged and
 * turned into an error hint event.
 */
package app.action

import app.logging.GlobalLogger
import app.model.ActionType
import app.model.ErrorType
import app.model.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenExternalEditorCoroutine(
    private val state: AppState,
    private val handler: PhotoActionHandler,
    private val command: String
) : SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val selectedPhoto = state.heroPhoto
            if (selectedPhoto != null) {
                handler.coroutineScope.launch {
                    ActionCoroutine(handler, ActionType.OPEN_WITH_EXTERNAL_EDITOR_SINGLE).invoke(this)
                }
                // The command always comes first, with exactly one URI after it in each call.
                handler.photoRepository.addPhotos(
                    listOf(command, selectedPhoto.uri)
                )
            } else {
                val selection = state.photosInSelection
                handler.coroutineScope.launch {
                    ActionCoroutine(
                        handler,
                        ActionType.OPEN_WITH_EXTERNAL_EDITOR_MULTIPLE,
                        selection.size
                    ).invoke(this)
                }
                // Each photo gets its own call, so an exception ends the loop. Later photos are
                // never passed on, while earlier calls have already run.
                selection.forEach { photo: Photo ->
                    handler.photoRepository.addPhotos(
                        listOf(command, photo.uri)
                    )
                }
            }
        } catch (e: Exception) {
            GlobalLogger.debug("Failed to execute command: $e")
            handler.postEvent(Event.ShowErrorHint(ErrorType.COMMAND_EXECUTION_FAILED))
        }
    }
}
