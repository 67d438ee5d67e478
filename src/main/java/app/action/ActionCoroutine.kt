/*
 * Wraps one call to the handler's action tracker as a suspending action, passing the action type
 * and an optional count and photo id.
 */
package app.action

import app.model.ActionType
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(
    private val handler: PhotoActionHandler,
    private val type: ActionType,
    private val count: Int? = null,
    private val photoId: Long? = null,
) : SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        handler.actionTracker.start(type, count, photoId)
    }
}
