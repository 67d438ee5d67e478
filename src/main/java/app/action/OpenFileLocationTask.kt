/*
 * Opens the location of the hero photo's URI, or of the first selected photo if there is no hero
 * photo. Before opening, it launches a usage action typed SINGLE or MULTIPLE to match. Any
 * exception is logged at debug level and shown as a COMMAND_EXECUTION_FAILED hint.
 */
package app.action

import app.model.ActionType
import app.action.AppState
import app.model.ErrorType
import app.logging.GlobalLogger
import kotlinx.coroutines.launch

internal suspend fun PhotoActionHandler.openFileLocation(appState: AppState) {
    try {
        val heroPhoto = appState.heroPhoto
        if (heroPhoto != null) {
            coroutineScope.launch { actionCoroutine(ActionType.OPEN_FILE_LOCATION_SINGLE) }
            fileOpener.openLocation(heroPhoto.uri)
        } else {
            // first() throws on an empty selection, and the catch below turns that into the error
            // hint.
            val photo = appState.photosInSelection.first()
            coroutineScope.launch { actionCoroutine(ActionType.OPEN_FILE_LOCATION_MULTIPLE) }
            fileOpener.openLocation(photo.uri)
        }
    } catch (e: Exception) {
        GlobalLogger.instance.debug("Failed to open file location: $e")
        postEvent(Event.ShowErrorHint(ErrorType.COMMAND_EXECUTION_FAILED))
    }
}
